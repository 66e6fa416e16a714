/*
 * Checks that WeakCallback passes results on to the wrapped Callback while its owner is strongly
 * reachable, and drops them silently once the owner has been collected.
 */
package auth;

import static org.junit.Assert.assertEquals;

import cn.dradaria.neostore.utils.AppException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WeakCallbackTest {

    @Test
    public void dropsResultsOnceItsOwnerIsGone() {
        final List<String> got = new ArrayList<>();
        Object owner = new Object();
        WeakReference<Object> ownerRef = new WeakReference<>(owner);
        WeakCallback<String, Object> callback = new WeakCallback<>(owner, new Callback<String>() {
            @Override
            public void onSuccess(String s, String id) {
                got.add(s + "@" + id);
            }

            @Override
            public void onFailure(AppException exception, String id) {
                got.add("failure@" + id);
            }
        });
        callback.onSuccess("a", "1");
        callback.onFailure(AppException.serverError(2, "no"), "2");

        owner = null;
        // System.gc is only a request, so it is repeated up to 50 times until the WeakReference
        // clears; the later calls are dropped only once the owner is gone.
        for (int i = 0; i < 50 && ownerRef.get() != null; i++) {
            System.gc();
        }
        callback.onSuccess("b", "3");
        callback.onFailure(AppException.serverError(2, "no"), "4");
        // Only the two calls made while the owner was held reach the list.
        assertEquals(List.of("a@1", "failure@2"), got);
    }
}
