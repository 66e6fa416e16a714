/*
 * Checks ReportExceptionManager as the default uncaught-exception handler. A crash whose stack
 * lies in the app's own package is stored as a JSON record and handed on to the earlier handler;
 * other crashes and repeats are only handed on. reportException uploads the stored records to
 * /ssp/exception, clears them on success and saves the upload time. It sends nothing inside its
 * interval or when the switch refuses the active network type. Each test installs a recording
 * handler and then recreates the singleton, so the handler it hands on to is that recorder.
 */
package com.zendalia.ssp.base.core.report.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zendalia.ssp.base.utils.Utils;

import cn.dradaria.neostore.AppContext;
import server.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Wait;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ReportExceptionManagerTest {
    private StandInServer server;
    private ReportExceptionManager manager;
    private Thread.UncaughtExceptionHandler previous;
    private final List<Throwable> handedOn = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        System.setProperty("neostore.ad.url", server.getUrl());
        // Wi-Fi is active unless a test changes it; a record's net_type comes from this.
        network(ConnectivityManager.TYPE_WIFI);
        // A new process: the handler before the manager records what it is handed.
        previous = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before initExceptionHandler, so the manager keeps this one as the handler to
        // pass crashes to, and handedOn counts every crash.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        // Clearing mInstance makes getInstance build a new manager with empty state that picks up
        // the handler above.
        Field instance = ReportExceptionManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        manager = ReportExceptionManager.getInstance();
        manager.initExceptionHandler();
    }

    @After
    public void tearDown() {
        // Restores the handler found in setUp, so tests after this class are not affected.
        Thread.setDefaultUncaughtExceptionHandler(previous);
        server.stop();
        System.clearProperty("neostore.ad.url");
    }

    static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static RuntimeException crashIn(String className) {
        RuntimeException crash = new RuntimeException("boom");
        // A single frame decides whose crash it is: the class name passed in.
        crash.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", "File.java", 7)});
        return crash;
    }

    private void crash(Throwable e) {
        // Calls the installed default handler directly on this thread, as the runtime would for an
        // uncaught throwable, without ending the thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
    }

    /**
     * The uploads since the given count. A last upload is forced and waited for, so that any
     * earlier one on the same single thread has run before it.
     */
    private List<StandInServer.Received> uploadsSince(int since) {
        // These preference values let the forced upload go ahead, even on the mobile network set
        // in the last test.
        Utils.getSp().edit().putInt(ReportExceptionManager.IS_REPORT_CRASH_LOG_SWITCH, 2)
                .remove(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME).commit();
        int before = server.received.size();
        manager.reportException();
        // Waits for both the request and the saved time, so the forced upload has finished.
        Wait.until(() -> server.received.size() > before
                && Utils.getSp().getLong(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME, 0) > 0);
        // Drops the forced upload, which is the last request, and returns the requests between
        // since and it. With since 0 and only the forced request received, that is an empty list.
        return server.received.subList(since, server.received.size() - 1);
    }

    @Test
    public void aCrashOfTheAppIsStoredAndHandedOnAForeignOrRepeatedOneOnlyHandedOn() throws Exception {
        RuntimeException own = crashIn("cn.dradaria.neostore.AppContext");
        crash(own);
        // A crash whose top frame is in another package is not stored.
        crash(crashIn("com.example.Other"));
        // The same throwable again is not stored a second time, leaving one record after three
        // crashes.
        crash(own);
        assertEquals(3, handedOn.size());
        List<String> stored = new ArrayList<>(manager.getExceptionCaches().values());
        assertEquals(1, stored.size());
        JSONObject record = new JSONObject(stored.get(0));
        assertTrue(record.getString("error_info").contains("at cn.dradaria.neostore.AppContext.run"));
        // client_id holds the app's package name.
        assertEquals("cn.dradaria.neostore", record.getString("client_id"));
        assertEquals(String.valueOf(ConnectivityManager.TYPE_WIFI), record.getString("net_type"));
    }

    @Test
    public void reportExceptionSendsTheStoredRecordsAndClearsThemOnSuccess() throws Exception {
        crash(crashIn("cn.dradaria.neostore.AppContext"));
        manager.reportException();
        Wait.until(() -> manager.getExceptionCaches().isEmpty());
        assertEquals(1, server.received.size());
        StandInServer.Received upload = server.received.get(0);
        assertEquals("/ssp/exception", upload.path);
        // The package goes in the pkg query parameter, and the body is a JSON array of records.
        assertEquals("cn.dradaria.neostore", upload.params.get("pkg"));
        JSONArray records = new JSONArray(upload.body);
        assertTrue(records.getJSONObject(0).getString("error_info").contains("boom"));
        assertTrue(Utils.getSp().getLong(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME, 0) > 0);
    }

    @Test
    public void nothingIsSentInsideTheIntervalOrOnANetworkTheSwitchRefuses() {
        // A last upload one second ago puts the next call inside the interval.
        Utils.getSp().edit().putLong(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME, System.currentTimeMillis() - 1000).commit();
        manager.reportException();
        assertEquals(List.of(), uploadsSince(0));

        network(ConnectivityManager.TYPE_MOBILE);
        // With no switch stored, the mobile network is refused.
        Utils.getSp().edit().remove(ReportExceptionManager.REPORT_EXCEPTION_LAST_TIME).remove(ReportExceptionManager.IS_REPORT_CRASH_LOG_SWITCH).commit();
        int since = server.received.size();
        manager.reportException();
        assertEquals(List.of(), uploadsSince(since));
    }
}
