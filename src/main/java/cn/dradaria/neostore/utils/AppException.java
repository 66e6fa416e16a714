/*
 * Built only through three factories, one per failure kind; type tells them apart and code carries
 * the HTTP status for server errors, 0 otherwise.
 */
package cn.dradaria.neostore.utils;

import java.io.IOException;

import org.json.JSONException;

/**
 * A failed request: the server refused it, its answer could not be parsed, or it never got one.
 */
public class AppException extends Exception {
    public static final int TYPE_SERVER = 1;
    public static final int TYPE_PARSE = 2;
    public static final int TYPE_NETWORK = 3;

    private final int type;
    private final int code;

    private AppException(int type, int code, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
        this.code = code;
    }

    public static AppException serverError(int code, String msg) {
        return new AppException(TYPE_SERVER, code, msg, null);
    }

    public static AppException parseError(JSONException e) {
        return new AppException(TYPE_PARSE, 0, e.getMessage(), e);
    }

    public static AppException networkError(IOException e) {
        // toString keeps the cause's class name, e.g. "java.net.SocketTimeoutException: timeout".
        return new AppException(TYPE_NETWORK, 0, e.toString(), e);
    }

    @Override
    public String toString() {
        // E.g. "AppException{type=1, code=500, message=Internal Server Error}" for a server
        // refusal.
        return "AppException{type=" + type + ", code=" + code + ", message=" + getMessage() + "}";
    }
}
