/*
 * Checks under Robolectric that the application object is AppContext and that its static getters
 * return that same object. It also checks that starting the app installs ReportExceptionManager as
 * the default uncaught-exception handler and registers DownloadReceiver for download actions and
 * connectivity changes.
 */
package cn.dradaria.neostore;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.zendalia.ssp.base.core.download.receiver.DownloadReceiver;
import com.zendalia.ssp.base.core.report.exception.ReportExceptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void theAppStartsWithAppContextAsItsApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getApplication());
        assertSame(AppContext.getApplication(), AppContext.getContext());
        assertSame(ReportExceptionManager.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void theStartRegistersTheDownloadReceiver() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        // The registration is static, so an earlier test's start may hold it; a new process has none.
        DownloadReceiver.unregisterReceiver(app);
        // onCreate is called by hand after the unregister, so any registration found below is the
        // one this start made.
        app.onCreate();
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(DownloadReceiver.ACTION_DOWNLOAD_PAUSE)));
        // A receiver for connectivity changes is registered by the same start.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
    }
}
