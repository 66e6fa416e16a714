/*
 * Prefixes "#FF" so six hex digits parse as fully opaque, for example "1A2B3C" becomes
 * "#FF1A2B3C"; malformed input throws.
 */
package ui.util;

import android.graphics.Color;

public class ColorUtils {

    public static int parseOpaqueColor(String color) {
        return Color.parseColor("#FF".concat(color));
    }
}
