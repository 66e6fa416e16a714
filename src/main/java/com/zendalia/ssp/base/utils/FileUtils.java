/*
 * Holds a close helper that accepts null and sends any IOException to the stack trace and no
 * further.
 */
package com.zendalia.ssp.base.utils;

import java.io.Closeable;
import java.io.IOException;

public class FileUtils {

    /**
     * Closes quietly; null is allowed.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
