/*
 * Tests the singleton that fetches a host-to-IP mapping from a server, stores it in shared
 * preferences with a refresh interval and the time of the last fetch, and answers lookups per
 * host. Before each test, setUp points the ad URL system property at a fresh local server and
 * resets the static instance, so every test gets a new manager. After each test, tearDown stops
 * the server and clears the property. The tests cover a fetch, a read from preferences while the
 * interval has not run out, and the parsing of JSON that breaks partway through.
 */
package com.zendalia.ssp.base.core.request.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.zendalia.ssp.base.utils.Utils;

import server.StandInServer;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestIpManagerTest {
    private StandInServer server;
    private RequestIpManager manager;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // The manager's host request has to reach this server, as the checks on server.received
        // below show.
        System.setProperty("neostore.ad.url", server.getUrl());
        // A new process: the manager has not asked yet.
        Field instance = RequestIpManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // With the static field set to null, getInstance below builds a new manager instead of
        // reusing one left over from an earlier test.
        instance.set(null, null);
        manager = RequestIpManager.getInstance();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that no later test picks up the URL of a server that has been stopped.
        System.clearProperty("neostore.ad.url");
    }

    @Test
    public void requestIpSavesTheMappingTheIntervalInMillisecondsAndTheTime() throws Exception {
        server.hostMapping.put("api.example", List.of("127.0.0.1"));
        // The server gives the interval in seconds; the 60 here is stored as 60000 milliseconds,
        // as the assertion below shows.
        server.hostInterval = 60;
        long start = System.currentTimeMillis();
        manager.requestIp();
        // requestIp returns before the mapping arrives, so this loop polls up to 1000 times, 5 ms
        // apart, about 5 s in all.
        for (int i = 0; i < 1000 && manager.getIpList("api.example") == null; i++) {
            Thread.sleep(5);
        }
        assertEquals(List.of("127.0.0.1"), manager.getIpList("api.example"));
        SharedPreferences sp = Utils.getSp();
        // The stored mapping is a JSON object keyed by host, and each value is an array of IP
        // strings.
        assertEquals("[\"127.0.0.1\"]", new JSONObject(sp.getString(RequestIpManager.HOST_KEY, null)).getJSONArray("api.example").toString());
        assertEquals(60000L, sp.getLong(RequestIpManager.HOST_INTERVAL, 0));
        // start was read before the request, so the stored time can't be earlier than it.
        assertTrue(sp.getLong(RequestIpManager.HOST_LAST_REQUEST, 0) >= start);
        assertEquals("/ssp/host", server.received.get(0).path);
        assertEquals("GET", server.received.get(0).method);
    }

    @Test
    public void insideTheIntervalTheSavedMappingIsReadWithoutARequest() {
        // An interval of 60000 ms with the last fetch at this moment means the interval has not
        // run out, so requestIp must read the saved mapping; the empty received list below proves
        // that no request was sent.
        Utils.getSp().edit().putString(RequestIpManager.HOST_KEY, "{\"cdn.example\":[\"127.0.0.2\"]}")
                .putLong(RequestIpManager.HOST_INTERVAL, 60000L)
                .putLong(RequestIpManager.HOST_LAST_REQUEST, System.currentTimeMillis()).commit();
        manager.requestIp();
        assertEquals(List.of("127.0.0.2"), manager.getIpList("cdn.example"));
        assertEquals(List.of(), server.received);
    }

    @Test
    public void setHostDataKeepsTheHostsReadBeforeTheJsonBreaks() {
        manager.setHostData("{\"a.example\":[\"127.0.0.3\"]}");
        // The second call reads b.example and then meets a number where an array belongs;
        // afterwards a.example from the first call still resolves, b.example is kept, and
        // c.example gives null.
        manager.setHostData("{\"b.example\":[\"127.0.0.4\"],\"c.example\":5}");
        assertEquals(List.of("127.0.0.3"), manager.getIpList("a.example"));
        assertEquals(List.of("127.0.0.4"), manager.getIpList("b.example"));
        assertNull(manager.getIpList("c.example"));
    }
}
