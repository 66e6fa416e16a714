/*
 * Receives either a typed result or an AppException, each with an id string.
 */
package auth;

import cn.dradaria.neostore.utils.AppException;

public interface Callback<T> {
    void onSuccess(T t, String id);

    void onFailure(AppException exception, String id);
}
