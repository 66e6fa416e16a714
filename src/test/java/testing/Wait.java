/*
 * Runs the main looper until a condition holds, so that callbacks other threads post to it can
 * run. It checks up to 1000 times, with an idle and a 5 ms sleep each round, then fails the test
 * if the condition is still false.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until the work that other threads hand to it is done, for up to 5 s. */
public class Wait {
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle runs anything posted during the last sleep before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
