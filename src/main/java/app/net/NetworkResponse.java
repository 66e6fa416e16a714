/*
 * Holds a response body, its header map and whether it may be cached, as public final fields.
 */
package app.net;

import java.util.Map;

public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean cacheable;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean cacheable, long networkTimeMs) {
        this.data = data;
        this.headers = headers;
        this.cacheable = cacheable;
    }

    /**
     * Shortcut with status 200, not cacheable and zero network time.
     */
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0L);
    }
}
