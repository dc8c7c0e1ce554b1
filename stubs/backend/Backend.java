/*
 * Backend replacement: stands in for the app's servers (mall API, CRM API, the two cinema APIs, the
 * onboarding API and the old code's API), which can't be had. A small HTTP server on loopback that
 * keeps seed data (stubs/backend/seed/seed.json) and the state requests change, and answers in the
 * JSON shapes the app's Retrofit response models parse. Each base URL is served under its own prefix:
 * /main/ /crm/ /cin-rest/ /cin-mob/ /onb/ /old/ (see README.md, "Backend replacement").
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    private final HttpServer server;
    private final Store store;
    private final List<String> requested = java.util.Collections.synchronizedList(new ArrayList<>());

    private Backend(HttpServer server) throws Exception {
        this.server = server;
        this.store = new Store(url(), loadSeed());
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public static Backend start(int port) {
        try {
            return new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (Exception e) {
            throw new IllegalStateException("backend: cannot start: " + e, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** The devices registered so far (push token and cinema registrations), by device id. */
    public Map<String, JsonObject> devices() {
        synchronized (store) { return new LinkedHashMap<>(store.devices); }
    }

    /** The paths asked for so far (prefix/path, no query), in order. */
    public List<String> requested() {
        synchronized (requested) { return new ArrayList<>(requested); }
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
    }

    /** The seed: system property backend.seed, else stubs/backend/seed/seed.json up from the working directory or the class files. */
    private static JsonObject loadSeed() throws Exception {
        String p = System.getProperty("backend.seed");
        File f = p != null ? new File(p) : null;
        java.security.CodeSource code = Backend.class.getProtectionDomain().getCodeSource(); // none under Robolectric's loader
        File[] starts = code == null || code.getLocation() == null ? new File[] {new File(".").getAbsoluteFile()}
                : new File[] {new File(".").getAbsoluteFile(), new File(code.getLocation().toURI())};
        for (File start : starts)
            for (File d = start; f == null && d != null; d = d.getParentFile()) {
                File c = new File(d, "stubs/backend/seed/seed.json");
                if (c.isFile()) f = c;
            }
        if (f == null) throw new IllegalStateException("seed.json not found (set -Dbackend.seed)");
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** An answer other than 200 JSON: an error status with the app's error shape, or raw bytes. */
    static final class Reply extends RuntimeException {
        final int status; final byte[] body; final String type;
        Reply(int status, byte[] body, String type) { super(null, null, false, false); this.status = status; this.body = body; this.type = type; }
    }

    /**
     * The error shape the app reads: HttpErrorMapper parses {"message": "<json {status, error: {message}}>"};
     * login/register responses read "errors": {message}.
     */
    static Reply error(int status, String message) {
        JsonObject inner = new JsonObject();
        inner.addProperty("status", String.valueOf(status));
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        inner.add("error", data);
        JsonObject o = new JsonObject();
        o.addProperty("name", status == 401 ? "NotAuthenticated" : status == 404 ? "NotFound" : "BadRequest");
        o.addProperty("message", inner.toString());
        o.addProperty("code", status);
        o.add("errors", data);
        if (status == 401) o.addProperty("error", "Unauthorized"); // the status text the app's presenters look for
        return new Reply(status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** One request as the handlers see it. */
    static final class Req {
        String api, method, path, contentType;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body = new byte[0];
        String bearer;
        Double lat, lng;

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (Exception ignored) {
            }
            throw error(400, "A JSON object body is expected");
        }

        String q(String key) { return query.get(key); }
    }

    private void handle(HttpExchange ex) {
        byte[] out;
        int status = 200;
        String type = "application/json; charset=utf-8";
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            String[] parts = path.replaceFirst("^/+", "").split("/", 2);
            r.api = parts[0];
            r.path = parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8").replaceAll("/+$", "") : "";
            requested.add(r.api + "/" + r.path);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                r.query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.bearer = auth.substring(7).trim();
            r.lat = num(ex.getRequestHeaders().getFirst("X-User-Latitude"));
            r.lng = num(ex.getRequestHeaders().getFirst("X-User-Longitude"));
            r.body = readAll(ex.getRequestBody());
            JsonElement res;
            synchronized (store) {
                res = store.route(r);
            }
            out = (res == null ? "{}" : res.toString()).getBytes(StandardCharsets.UTF_8);
        } catch (Reply reply) {
            status = reply.status; out = reply.body; type = reply.type;
        } catch (Exception e) {
            e.printStackTrace();
            Reply reply = error(500, "Server error: " + e);
            status = reply.status; out = reply.body;
        }
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    static Double num(String s) {
        try { return s == null ? null : Double.valueOf(s); } catch (NumberFormatException e) { return null; }
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof List ? GSON.toJsonTree(v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) l.add(x.getAsString()); }
        else l.addAll(split(e.getAsString()));
        return l;
    }

    /** "a,b", "[a, b]", "[\"a\",\"b\"]" and "a,,b," all give [a, b]. */
    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String p : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!p.trim().isEmpty()) l.add(p.trim());
        return l;
    }

    static List<String> list(String... s) { return new ArrayList<>(Arrays.asList(s)); }
}
