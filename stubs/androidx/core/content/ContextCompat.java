// Stand-in for AndroidX's ContextCompat: checkSelfPermission hands on to the context's own.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
