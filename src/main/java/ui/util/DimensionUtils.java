/*
 * Converts dp to pixels with the system display density, rounded: at density 2.75, 10 dp becomes
 * 28 px.
 */
package ui.util;

import android.content.res.Resources;

public class DimensionUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
