package auth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.dradaria.neostore.utils.AppException;

import java.util.concurrent.atomic.AtomicInteger;

/** A Callback that keeps what it got, and a wait that runs the main looper until it has it. */
class Results implements Callback<Object> {
    Object data;
    AppException error;
    String id;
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
        until(() -> calls.get() > 0);
        return this;
    }

    static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
