/*
 * Tests the reporting settings: the business report frequency per name and the HTTP retry count
 * are read from shared preferences, and they fall back to 100 and 2 when nothing is stored there.
 * It also checks that ReportStorage.clearDatabase deletes the sdk_report.db file.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.dradaria.neostore.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportConfigTest {
    private final Context context = AppContext.getContext();

    @Test
    public void defaultsAre100And2() {
        // With nothing stored, the frequency for any name is 100 and the retry count is 2.
        assertEquals(100, ReportConfig.getReportFrequency("app"));
        assertEquals(2, ReportConfig.getRetryCount());
    }

    @Test
    public void aStoredValueWins() {
        // The frequency for a name comes from the preferences file "config_" plus that name; the
        // retry count is read from the file config_null.
        context.getSharedPreferences("config_app", Context.MODE_PRIVATE).edit().putInt("Common_BusinessReportFrequency", 30).commit();
        context.getSharedPreferences("config_null", Context.MODE_PRIVATE).edit().putInt("Common_HttpRetryCount", 5).commit();
        assertEquals(30, ReportConfig.getReportFrequency("app"));
        assertEquals(5, ReportConfig.getRetryCount());
    }

    @Test
    public void clearDatabaseDeletesTheReportDatabase() {
        // Creating the database first means the file exists, so its deletion can be observed.
        context.openOrCreateDatabase("sdk_report.db", Context.MODE_PRIVATE, null).close();
        assertTrue(context.getDatabasePath("sdk_report.db").exists());
        ReportStorage.clearDatabase();
        assertFalse(context.getDatabasePath("sdk_report.db").exists());
    }
}
