/*
 * Checks ReportErrorProcessor, which posts an error JSON to /ssp/error on the server named by
 * "neostore.ad.url". A 200 answer stores the server's switch and filter in the shared preferences
 * and updates ReportErrorManager.sErrorSwitch. Any other answer, or no server at all, keeps the
 * JSON as a row in error_cache.
 */
package com.zendalia.ssp.base.core.report.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zendalia.ssp.base.core.report.db.DatabaseManager;
import com.zendalia.ssp.base.utils.Utils;

import server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class ReportErrorProcessorTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        System.setProperty("neostore.ad.url", server.getUrl());
        // The static is reset to true before each test, since the first test turns it off and it
        // would otherwise carry over.
        ReportErrorManager.sErrorSwitch = true;
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("neostore.ad.url");
    }

    private static List<String> errorCache() {
        List<String> messages = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        // Ordering by the autoincrement _id gives the rows in insertion order.
        try (Cursor cursor = db.query("error_cache", new String[]{"error_msg"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                messages.add(cursor.getString(0));
            }
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return messages;
    }

    @Test
    public void a200AnswerSavesTheSwitchAndTheFilter() {
        server.errorSwitch = "0";
        server.errorFilter.add("timeout");
        new ReportErrorProcessor("{\"ero_code\":-1}").process();
        // Waits on the filter key, which is saved only from a 200 answer.
        Wait.until(() -> Utils.getSp().contains("error_msg_data"));
        assertEquals("[\"timeout\"]", Utils.getSp().getString("error_msg_data", null));
        // The server's "0" is stored as false; the default is true, so a missing key would fail
        // here.
        assertFalse(Utils.getSp().getBoolean("error_msg_switch", true));
        assertEquals("/ssp/error", server.received.get(0).path);
        assertEquals("{\"ero_code\":-1}", server.received.get(0).body);
        assertFalse(ReportErrorManager.sErrorSwitch);
    }

    @Test
    public void aNon200AnswerOrADeadServerKeepsTheJsonInErrorCache() {
        // Text that is not JSON is still posted, and the answer leaves it cached as is.
        new ReportErrorProcessor("not json").process();
        Wait.until(() -> errorCache().size() == 1);
        // With the server stopped the second post fails outright, and its JSON is cached too.
        server.stop();
        new ReportErrorProcessor("{\"ero_code\":-2}").process();
        Wait.until(() -> errorCache().size() == 2);
        assertEquals(List.of("not json", "{\"ero_code\":-2}"), errorCache());
        // No answer was accepted, so the switch was never written and reads the default true.
        assertTrue(Utils.getSp().getBoolean("error_msg_switch", true));
    }
}
