/*
 * Collects string fields into one JSONObject, starting with vaid, and serialises it on build.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON body of the privacy requests: the device's vaid and the values put.
 */
public class RequestBodyBuilder {
    private final JSONObject body = new JSONObject();

    public RequestBodyBuilder(String vaid) {
        put("vaid", vaid);
    }

    public void put(String key, String value) {
        try {
            // A repeated key replaces its earlier value. If put throws a JSONException, it is
            // printed and that field is left out.
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String build() {
        return body.toString();
    }
}
