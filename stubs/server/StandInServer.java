// Stand-in for the account service and the ad SDK's report service, with the files and trackers an
// ad points to: one small HTTP server on this machine's loopback, for tests and tries. It answers
// each endpoint from the request it got, in the envelope its client reads, and keeps every request
// it was sent.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {

    /**
     * One request as the server got it; params holds the query and a form body.
     */
    public static class Received {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String body;
        public final Map<String, String> params = new HashMap<>();

        Received(HttpExchange exchange, String body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.headers = exchange.getRequestHeaders();
            this.body = body;
            decode(exchange.getRequestURI().getRawQuery());
            if (String.valueOf(headers.getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                decode(body);
            }
        }

        private void decode(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
    }

    /** The parameter each account endpoint can't do without, besides the Sign every one needs. */
    private static final Map<String, String> REQUIRED = Map.of("/oauth/token", "Code", "/oauth/refresh_token", "RefreshToken",
            "/user/check_login", "Token", "/user/check_login_unique", "UniqueCode", "/user/logout", "TokenId",
            "/user/info", "Fields", "/user/fields", "Fields", "/system/preference", "Time");

    private final HttpServer server;
    public final List<Received> received = new CopyOnWriteArrayList<>();
    /** The signed-in user's fields and switches, which /user/info and /user/fields answer from. */
    public final Map<String, Object> userFields = new ConcurrentHashMap<>();
    /** The settings /system/preference hands out. */
    public final Map<String, Object> systemPreference = new ConcurrentHashMap<>();
    /** The version of the privacy notice the service publishes. */
    public volatile String privacyVersion = "1";
    /** The report service's host-to-IP mapping, and how many seconds a client may keep it. */
    public final Map<String, List<String>> hostMapping = new ConcurrentHashMap<>();
    public volatile long hostInterval = 3600;
    /** The error switch ("1" on) and the messages not to send, that /ssp/error answers. */
    public volatile String errorSwitch = "1";
    public final List<String> errorFilter = new CopyOnWriteArrayList<>();
    /** Files served at /files/&lt;name&gt;, from the byte a Range asks for. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** When set, a file answer stalls after fileGateAt bytes until the latch opens, as a slow network would. */
    public volatile CountDownLatch fileGate;
    public volatile int fileGateAt;

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Received request = new Received(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        received.add(request);
        try {
            JSONObject answer;
            if (request.path.startsWith("/files/")) {
                sendFile(exchange, request);
                return;
            } else if (request.path.startsWith("/track/")) {
                exchange.sendResponseHeaders(204, -1);
                return;
            } else if (REQUIRED.containsKey(request.path)) {
                answer = account(request);
            } else if (request.path.startsWith("/privacy/")) {
                answer = privacy(request);
            } else if (request.path.startsWith("/ssp/")) {
                answer = ad(request);
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** StateCode 1 with the Data, or 0 with what is missing. */
    private JSONObject account(Received request) throws JSONException {
        for (String name : new String[]{"Sign", REQUIRED.get(request.path)}) {
            if (request.params.getOrDefault(name, "").isEmpty()) {
                return new JSONObject().put("StateCode", 0).put("StateMsg", "missing " + name);
            }
        }
        String value = request.params.get(REQUIRED.get(request.path));
        Object data = null;
        switch (request.path) {
            case "/oauth/token":
            case "/oauth/refresh_token":
                data = new JSONObject().put("access_token", "at-" + value).put("refresh_token", "rt-" + value)
                        .put("openid", "o-" + value).put("scope", "snsapi_userinfo").put("expires_in", 7200);
                break;
            case "/user/check_login":
            case "/user/check_login_unique":
                data = new JSONObject().put("UserId", Math.abs(value.hashCode() % 100000)).put("UserNick", "user-" + value)
                        .put("TokenId", "tid-" + value).put("OpenId", "o-" + value).put("AccessToken", "at-" + value);
                break;
            case "/user/info":
            case "/user/fields":
                JSONObject fields = new JSONObject();
                for (String field : value.split(",")) {
                    fields.put(field, userFields.getOrDefault(field, JSONObject.NULL));
                }
                data = fields;
                break;
            case "/system/preference":
                data = new JSONObject(systemPreference);
                break;
        }
        return new JSONObject().put("StateCode", 1).put("StateMsg", "ok").putOpt("Data", data);
    }

    /** code 0 with the data, or 400 when the body names no device. */
    private JSONObject privacy(Received request) throws JSONException {
        JSONObject body = new JSONObject(request.body);
        if (body.optString("vaid").isEmpty()) {
            return new JSONObject().put("code", 400).put("message", "missing vaid");
        }
        JSONObject answer = new JSONObject().put("code", 0).put("message", "ok");
        if (request.path.equals("/privacy/last")) {
            JSONObject detail = new JSONObject().put("content", "privacy notice " + privacyVersion)
                    .put("detailUrl", getUrl() + "/privacy/" + privacyVersion + ".html");
            answer.put("data", new JSONObject().put("version", privacyVersion).put("verName", "v" + privacyVersion)
                    .put("updateTs", System.currentTimeMillis()).put("detail", new JSONArray().put(detail)));
        }
        return answer;
    }

    /** The ad SDK's report service; a body that isn't JSON of the right kind gets a 400. */
    private JSONObject ad(Received request) throws JSONException {
        switch (request.path) {
            case "/ssp/host":
                return new JSONObject().put("mapping", new JSONObject(new HashMap<>(hostMapping))).put("interval", hostInterval);
            case "/ssp/error":
                new JSONObject(request.body);
                return new JSONObject().put("swich", errorSwitch).put("emgSwich", new JSONArray(errorFilter));
            case "/ssp/exception":
                return new JSONObject().put("code", 0).put("count", new JSONArray(request.body).length());
            default:
                throw new JSONException("no endpoint " + request.path);
        }
    }

    private void sendFile(HttpExchange exchange, Received request) throws IOException {
        byte[] file = files.get(request.path.substring("/files/".length()));
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String range = request.headers.getFirst("Range");
        // Only the first number of the Range is read: for bytes=100-499 on a 1000-byte file, start
        // is 100 and bytes 100 to 999 go out as a 206. A server keeping to the HTTP standard would
        // send only 100 to 499, and it would also accept the suffix form bytes=-500, which this
        // parse does not.
        int start = range == null ? 0 : Integer.parseInt(range.substring("bytes=".length(), range.indexOf('-')));
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (file.length - 1) + "/" + file.length);
        }
        exchange.sendResponseHeaders(start > 0 ? 206 : 200, file.length - start);
        try (OutputStream out = exchange.getResponseBody()) {
            CountDownLatch gate = fileGate;
            if (gate != null && start < fileGateAt) {
                out.write(file, start, fileGateAt - start);
                out.flush();
                gate.await(10, TimeUnit.SECONDS);
                start = fileGateAt;
            }
            out.write(file, start, file.length - start);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
