/*
 * Keeps one Callback result for tests: the last data or error with its id, plus a call count that
 * await polls until at least one callback has arrived.
 */
package auth;

import cn.dradaria.neostore.utils.AppException;

import java.util.concurrent.atomic.AtomicInteger;

import testing.Wait;

/** A Callback that keeps what it got, and waits for it. */
class Results implements Callback<Object> {
    Object data;
    AppException error;
    String id;
    /**
     * Atomic because the callback may run on another thread than the one polling in await.
     */
    final AtomicInteger calls = new AtomicInteger();

    @Override
    public void onSuccess(Object o, String id) {
        this.data = o;
        this.id = id;
        calls.incrementAndGet();
    }

    @Override
    public void onFailure(AppException exception, String id) {
        this.error = exception;
        this.id = id;
        calls.incrementAndGet();
    }

    Results await() {
        Wait.until(() -> calls.get() > 0);
        return this;
    }
}
