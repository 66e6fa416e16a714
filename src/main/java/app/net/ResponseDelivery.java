/*
 * Contract for handing a request's outcome back to callers: a parsed response, optionally followed
 * by a runnable, an error, or completion.
 */
package app.net;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseDelivery {
    void postError(Request<?> request, VolleyError volleyError);

    void postFinished(Request<?> request);

    void postResponse(Request<?> request, Response<?> response);

    void postResponseWithRunnable(Request<?> request, Response<?> response, Runnable runnable);
}
