package cn.dradaria.neostore;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
}
