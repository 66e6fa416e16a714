/*
 * One static key, written by init and read by AppVersionUtil.sign; volatile makes the write
 * visible on every thread.
 */
package app.support;

/**
 * Loads the key that AppVersionUtil.sign signs the account requests with. Until init runs the key
 * is empty.
 */
public class SignInitializer {
    static volatile String key = "";

    /**
     * Reads the key from the setting neostore.sign.key.
     */
    public static void init() {
        key = System.getProperty("neostore.sign.key", "");
    }
}
