/*
 * Turns an account call into an AuthRequest holding the URL, tag, encoded body, content type,
 * callback and parser, then runs it on a cached thread pool. send does the blocking POST and turns
 * the answer into the parser's data or an AppException, and deliver hands that one result to the
 * main thread. Any Request passed to add or addWithHeaders must be one of this class's
 * AuthRequests, since both cast to it. Every request runs on its own pool thread, so answers may
 * arrive in any order.
 */
package auth;

import android.os.Handler;
import android.os.Looper;

import cn.dradaria.neostore.utils.AppException;

import app.parser.BaseParser;

import com.android.volley.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.simple.eventbus.EventBus;

/**
 * Sends the account service's requests over HTTP off the main thread. The parsed answer, or the
 * AppException that ended the request, goes to the request's callback and is posted on EventBus
 * under the request's tag, both on the main thread. The tag is also the id the callback gets.
 */
public class RequestManager {
    /**
     * Made lazily under the class lock in getInstance, so all callers share one executor.
     */
    private static RequestManager instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * A form-encoded POST of the parameters.
     */
    public Request newRequest(String url, ParamMap parameters, String tag, Callback callback, BaseParser parser) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            // Keys and values are URL-encoded as UTF-8 and joined with "&", e.g. name "a b" with
            // value 1 gives "a+b=1"; a null value becomes "null".
            form.append(form.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        return new AuthRequest(url, tag, form.toString(), "application/x-www-form-urlencoded", callback, parser);
    }

    public void add(Request request) {
        addWithHeaders(request, Collections.<String, String>emptyMap());
    }

    public void addWithHeaders(Request request, final Map<String, String> headers) {
        final AuthRequest authRequest = (AuthRequest) request;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                deliver(authRequest, send(authRequest, headers));
            }
        });
    }

    public void request(String url, ParamMap parameters, String tag, Callback callback, BaseParser parser) {
        add(newRequest(url, parameters, tag, callback, parser));
    }

    /**
     * A JSON POST of the body.
     */
    public void requestWithBody(String url, String body, String tag, Callback callback, BaseParser parser) {
        add(new AuthRequest(url, tag, body, "application/json", callback, parser));
    }

    private Object send(AuthRequest request, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // E.g. "application/json; charset=utf-8"; the caller's headers are set afterwards, so
            // one named Content-Type replaces this.
            connection.setRequestProperty("Content-Type", request.contentType + "; charset=utf-8");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any status but 200, e.g. 500, becomes a server error carrying that code and message,
            // and the body is not read.
            if (code != HttpURLConnection.HTTP_OK) {
                return AppException.serverError(code, connection.getResponseMessage());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
            }
            // The whole answer is collected in memory and decoded as UTF-8 before parsing; an
            // AppException thrown by the parser is returned like any other failure.
            return request.parser.parseResponse(answer.toString("UTF-8")).getData();
        } catch (AppException e) {
            return e;
        } catch (IOException e) {
            // Timeouts, refused connections and read failures all end here as a network error.
            return AppException.networkError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(final AuthRequest request, final Object result) {
        // Posting to the main looper lets callbacks and EventBus subscribers touch the UI,
        // although deliver itself runs on a pool thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (request.callback != null) {
                    if (result instanceof AppException) {
                        request.callback.onFailure((AppException) result, request.getTag());
                    } else {
                        request.callback.onSuccess(result, request.getTag());
                    }
                }
                // Posted whether or not a callback was given, and after it, with the request's tag
                // as the EventBus tag, so subscribers get the data object or the AppException.
                EventBus.getDefault().post(result, request.getTag());
            }
        });
    }

    /**
     * Carries what send and deliver need beside the URL and tag that the Request superclass holds.
     */
    private static class AuthRequest extends Request<Object> {
        final String body;
        final String contentType;
        final Callback callback;
        final BaseParser parser;

        AuthRequest(String url, String tag, String body, String contentType, Callback callback, BaseParser parser) {
            super(url, tag);
            this.body = body;
            this.contentType = contentType;
            this.callback = callback;
            this.parser = parser;
        }
    }
}
