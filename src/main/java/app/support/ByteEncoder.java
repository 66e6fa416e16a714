/*
 * Wraps Android's Base64 in one call; NO_WRAP keeps the result free of line breaks.
 */
package app.support;

import android.util.Base64;

public class ByteEncoder {

    /**
     * Base64 on one line, without padding breaks.
     */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
