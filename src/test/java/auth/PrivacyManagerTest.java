/*
 * Tests PrivacyManager against a StandInServer whose URL is put in the "neostore.account.url"
 * system property before each test. Each test starts from a freshly reset singleton: restart
 * clears the static instance and calls init, which reads PrivacyCache. The tests then query for a
 * privacy version and accept it through reportNewPrivacy. They check the listener's answers, the
 * JSON bodies the server received and what was cached. The vaid is the ANDROID_ID in
 * Settings.Secure, and setting it to "" makes requests go without one. Helpers poll with
 * Wait.until because answers and reports arrive asynchronously.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import api.AppIdProvider;
import cn.dradaria.neostore.AppContext;
import privacy.PrivacyCache;
import privacy.PrivacyInfo;
import privacy.PrivacyListener;
import server.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Wait;

@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {
    private StandInServer server;
    private PrivacyManager manager;

    /** Records what it is told: "new <version>" or "none". */
    static class Listener implements PrivacyListener {
        /**
         * Filled by the manager's callbacks; query asserts exactly one entry, so a listener told
         * twice fails the test.
         */
        final List<String> told = new ArrayList<>();

        @Override
        public void onNewPrivacy(PrivacyInfo privacyInfo) {
            told.add("new " + privacyInfo.getNewVersion());
        }

        @Override
        public void onNoNewPrivacy() {
            told.add("none");
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // Set before restart so the first init and every later request reach this server; cleared
        // in tearDown so the property does not leak into other test classes.
        System.setProperty("neostore.account.url", server.getUrl());
        // Every test starts with "vaid-1"; tests that need no vaid set "" themselves.
        setVaid("vaid-1");
        manager = restart();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("neostore.account.url");
    }

    /** A new process: a new PrivacyManager, initialised from the cache as at start. */
    private static PrivacyManager restart() throws Exception {
        // Nulling the private static field "instance" makes getInstance build a new manager.
        // Without it, in-memory state would carry over between tests and the cache-survival test
        // would prove nothing.
        Field instance = PrivacyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // init is called before the manager is handed out, as at app start, so the new object
        // reads whatever the cache holds from earlier calls.
        PrivacyManager.getInstance().init();
        return PrivacyManager.getInstance();
    }

    private static void setVaid(String vaid) {
        Settings.Secure.putString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, vaid);
    }

    private String query() {
        Listener listener = new Listener();
        manager.queryLastPrivacy(listener);
        // Blocks until the first callback arrives; the size check after it then catches a second
        // one.
        Wait.until(() -> !listener.told.isEmpty());
        assertEquals(1, listener.told.size());
        return listener.told.get(0);
    }

    private List<JSONObject> events() {
        List<JSONObject> events = new ArrayList<>();
        // server.received holds every request in arrival order; only the bodies sent to
        // /privacy/event are kept, parsed as JSON.
        for (StandInServer.Received request : server.received) {
            if (request.path.equals("/privacy/event")) {
                events.add(json(request.body));
            }
        }
        return events;
    }

    private static boolean reported() {
        // The report cache is JSON whose report_status is 1 once the event has gone out and 0
        // while it is still stored to send; optInt gives 0 when the key is missing.
        return json(PrivacyCache.getReportCache()).optInt("report_status") == 1;
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // Turns a parse failure into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The user accepts the notice; waits until the service has the event. */
    private void accept() {
        // Counting first lets accept be called twice in one test: the wait needs a new event
        // beyond the earlier ones as well as report_status 1.
        int before = events().size();
        manager.reportNewPrivacy();
        Wait.until(() -> events().size() > before && reported());
    }

    @Test
    public void aNewerVersionGivesOnNewPrivacyAndIsCachedUnread() throws Exception {
        server.privacyVersion = "5";
        // Before any query the URL is AppIdProvider's default; once version 5 is known it becomes
        // the server URL plus "/privacy/5.html".
        assertEquals(AppIdProvider.getDefaultPrivacyUrl(), manager.getNewUrl());
        assertEquals("new 5", query());
        // With nothing cached the first request sends "0" as the version.
        assertEquals("0", new JSONObject(server.received.get(0).body).getString("version"));
        assertTrue(manager.hasUnreadPrivacy());
        assertEquals(server.getUrl() + "/privacy/5.html", manager.getNewUrl());
    }

    @Test
    public void theSameVersionGivesOnNoNewPrivacy() throws Exception {
        server.privacyVersion = "5";
        query();
        accept();
        assertEquals("none", query());
        // After version 5 is accepted, the next query sends "5", so the server's 5 is no longer
        // new.
        assertEquals("5", new JSONObject(server.received.get(server.received.size() - 1).body).getString("version"));
    }

    @Test
    public void aServerErrorFallsBackToTheCachedUnreadState() throws Exception {
        // The request with an empty vaid gets an error, and with nothing cached the fallback
        // answer is "none". A query with vaid-1 then caches version 1 as unread. A second failing
        // query therefore answers "new 1" from the cache.
        setVaid("");
        assertEquals("none", query());
        setVaid("vaid-1");
        query();
        setVaid("");
        assertEquals("new 1", query());
    }

    @Test
    public void reportNewPrivacySendsTheEventAndMovesTheLastVersionUp() throws Exception {
        server.privacyVersion = "3";
        query();
        accept();
        server.privacyVersion = "5";
        query();
        accept();
        // The second event, from accepting 5: oldVersion 3 was set by the first accept, and
        // newVersion 5 came from the second query.
        JSONObject event = events().get(1);
        assertEquals("s_user_auth_click_cnt", event.getString("event"));
        assertEquals("vaid-1", event.getString("vaid"));
        assertEquals("3", event.getString("oldVersion"));
        assertEquals("5", event.getString("newVersion"));
        assertEquals(server.getUrl() + "/privacy/5.html", event.getString("newUrl"));
        assertFalse(manager.hasUnreadPrivacy());
        // lastVersion in the privacy cache moves up only through an accept, here from 3 to 5.
        assertEquals("5", PrivacyInfo.fromJson(PrivacyCache.getPrivacyCache()).getLastVersion());
    }

    @Test
    public void withoutAVaidNothingIsSentUntilRetryReportSendsTheStoredEvent() throws Exception {
        server.privacyVersion = "2";
        query();
        setVaid("");
        // Without a vaid, reportNewPrivacy still marks the notice read but keeps the event in the
        // report cache with report_status 0 instead of sending it.
        manager.reportNewPrivacy();
        assertFalse(manager.hasUnreadPrivacy());
        JSONObject stored = new JSONObject(PrivacyCache.getReportCache());
        assertEquals(0, stored.getInt("report_status"));

        // A retry while the vaid is still empty must send nothing; the later check for exactly one
        // event covers this call.
        manager.retryReport();
        setVaid("vaid-2");
        // The stored event has to survive a new process, read back from the cache by init.
        manager = restart();
        manager.retryReport();
        Wait.until(() -> server.received.stream().anyMatch(r -> r.path.equals("/privacy/event")));
        JSONObject event = events().get(0);
        assertEquals(1, events().size());
        // The ts saved when the notice was accepted is sent as a string, not a fresh time.
        assertEquals(String.valueOf(stored.getLong("ts")), event.getString("ts"));
        assertEquals("0", event.getString("oldVersion"));
        assertEquals("2", event.getString("newVersion"));
        Wait.until(PrivacyManagerTest::reported);
    }

    @Test
    public void theCacheSurvivesANewInit() throws Exception {
        server.privacyVersion = "7";
        query();
        manager = restart();
        // The unread flag and the new URL come back from PrivacyCache alone, since restart dropped
        // the in-memory manager.
        assertTrue(manager.hasUnreadPrivacy());
        assertEquals(server.getUrl() + "/privacy/7.html", manager.getNewUrl());
    }

    @Test
    public void removeListenerByAnotherListenerChangesNothing() {
        Listener listener = new Listener();
        manager.queryLastPrivacy(listener);
        // Removing a listener that was never registered leaves the registered one to get its
        // answer, version "1" from the server's default.
        manager.removeListener(new Listener());
        Wait.until(() -> !listener.told.isEmpty());
        assertEquals(List.of("new 1"), listener.told);
    }
}
