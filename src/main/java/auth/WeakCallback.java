/*
 * Forwards results to a wrapped Callback only while a weakly held owner is still reachable, so an
 * owner that has been collected receives no calls. The wrapped callback itself is held strongly. A
 * null callback drops every result.
 */
package auth;

import cn.dradaria.neostore.utils.AppException;

import java.lang.ref.WeakReference;

public class WeakCallback<T, V> implements Callback<T> {
    private WeakReference<V> ownerRef;
    private Callback<T> callback;

    public WeakCallback(V owner, Callback<T> callback){
        this.ownerRef = new WeakReference<>(owner);
        this.callback = callback;
    }
    @Override
    public void onSuccess(T t, String id) {
        if (ownerRef.get() != null && callback != null) {
            callback.onSuccess(t, id);
        }
    }

    @Override
    public void onFailure(AppException exception, String id) {
        if (ownerRef.get() != null && callback != null) {
            callback.onFailure(exception, id);
        }
    }
}
