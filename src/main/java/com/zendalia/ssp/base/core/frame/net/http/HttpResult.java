/*
 * Holds a finished HTTP exchange as a status code plus the raw body array as given, and decodes
 * the body as UTF-8 on every getString call.
 */
package com.zendalia.ssp.base.core.frame.net.http;

import java.nio.charset.StandardCharsets;

/**
 * One answer: its HTTP status code and its body.
 */
public class HttpResult {
    private final int mCode;
    private final byte[] mBody;

    public HttpResult(int code, byte[] body) {
        mCode = code;
        mBody = body;
    }

    public int getCode() {
        return mCode;
    }

    public String getString() {
        return new String(mBody, StandardCharsets.UTF_8);
    }
}
