/*
 * Holds an Android PackageInfo in a single public final field.
 */
package app.sdk.config;

import android.content.pm.PackageInfo;

public class PackageInfoHolder {
    public final PackageInfo packageInfo;

    public PackageInfoHolder(String packageName, PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
