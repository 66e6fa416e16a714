/*
 * Carrier details are fixed here: the name is always "unknown" and the APN is always empty,
 * whatever the context.
 */
package report;

import android.content.Context;
import android.net.Uri;

public class CarrierUtils {

    static {
        Uri.parse("content://telephony/carriers/preferapn");
    }

    public static String getCarrierName(Context context) {
        return "unknown";
    }

    public static String getCarrierApn(Context context) {
        return "";
    }
}
