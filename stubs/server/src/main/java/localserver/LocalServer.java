package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The local server: one small working replacement of the app's backends (the classic shop API, the
 * self-care and front-common APIs, the marketplace services mpsf-* and gato-auth, and the image
 * service), built on the JDK's HTTP server with no other dependency. The app reaches it through the
 * backend URL setting (NetModuleHelper, preference PREFERENCE_DEV_URL or NORSANIA_BACKEND_URL),
 * which rewrites every request to this server and keeps the original host in X-Original-Host.
 * It keeps its state in memory and computes every answer from the request, that state and the seed
 * catalogue {@code catalog.json} beside it. It listens on 127.0.0.1 only.
 * <p>
 * Start: {@code java -cp stubs/server/target/classes localserver.LocalServer [port]} (0 or no
 * port: a free one; the base URL is printed). In tests: {@code LocalServer.start(0)}, then
 * {@link #baseUrl()} and {@link #stop()}.
 */
public final class LocalServer {

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswered;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        new ClassicApi(this);
        new MarketApi(this);
    }

    /** Starts a server on the given port (0: a free port) with a fresh state. */
    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL to give the app's backend setting, {@code http://127.0.0.1:<port>}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The attribution visits recorded so far (form fields of each POST .../visittracking/v1/visit). */
    public synchronized List<Map<String, String>> visits() {
        return new ArrayList<>(store.visits);
    }

    /** Sets a campaign's last day (in days from the server's start; 0: it ended yesterday); gives the one it had. */
    public long endCampaign(int id, long endDay) {
        return num(store.campaign(id).put("end", endDay));
    }

    /** True when no request is being answered and none was for the given time: the client's calls have ended. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Local server listening on " + s.baseUrl());
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String[] segs, Handler handler) {
            this.method = method;
            this.segs = segs;
            this.handler = handler;
        }
    }

    /**
     * Adds a route: "METHOD /a/{}/b", where {} matches one segment, handed to the handler as a
     * path parameter. Several methods may be given as "GET|POST".
     */
    void on(String spec, Handler h) {
        String[] p = spec.split(" ", 2);
        for (String m : p[0].split("\\|")) routes.add(new Route(m, segs(p[1]), h));
    }

    private static String[] segs(String path) {
        return Arrays.stream(path.split("/")).filter(x -> !x.isEmpty()).toArray(String[]::new);
    }

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(this, ex);
            // one request at a time: the state is plain collections
            synchronized (this) {
                resp = dispatch(r);
            }
        } catch (Resp stop) {
            resp = stop;
        } catch (Exception e) {
            e.printStackTrace();
            resp = new Resp(500, "application/json", Json.write(mapOf("status", "error", "message", String.valueOf(e))));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        byte[] b = resp.body;
        ex.sendResponseHeaders(resp.code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private Resp dispatch(Req r) throws Exception {
        for (Route rt : routes) {
            if (!rt.method.equals(r.method) || rt.segs.length != r.segs.length) continue;
            List<String> params = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < rt.segs.length && match; i++) {
                if (rt.segs[i].equals("{}")) params.add(r.segs[i]);
                else match = rt.segs[i].equals(r.segs[i]);
            }
            if (!match) continue;
            r.pathParams = params;
            Object out = rt.handler.handle(r);
            return out instanceof Resp ? (Resp) out : new Resp(200, "application/json", Json.write(out));
        }
        if (r.method.equals("GET") && r.path.matches("(?i).*\\.(jpe?g|png|webp|gif)|/api/resize/.*")) return image(r.path);
        return new Resp(404, "application/json", Json.write(mapOf("status", "error", "message", "no such endpoint: " + r.method + " " + r.path)));
    }

    /** The image service: any image path gives a small PNG, its colour computed from the path. */
    static Resp image(String path) throws IOException {
        // Every image path is answered with a 64 by 64 PNG, whatever format its extension names or
        // size a /api/resize/ path asks for, where a real image service would send the stored
        // picture; the colour is the low 24 bits of the path's hashCode, so one path always gets
        // the same colour.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Resp(200, "image/png", out.toByteArray());
    }

    // ---- request and answer ----

    /** One request: method, path, query, form fields, JSON body, headers and path parameters. */
    static final class Req {
        final LocalServer server;
        final String method;
        final String path;
        final String[] segs;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] raw;
        Object body;
        List<String> pathParams;

        Req(LocalServer server, HttpExchange ex) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).trim();
            segs = LocalServer.segs(path);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            form(query, ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String type = headers.getOrDefault("content-type", "");
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.contains("urlencoded")) form(form, text);
            else if (type.contains("multipart")) multipart(type.substring(type.indexOf("boundary=") + 9), text);
            else if (type.contains("json") && !text.isBlank()) body = Json.parse(text);
        }

        private static void form(Map<String, String> into, String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                into.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8),
                        p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        }

        /** Text parts become form fields; a file part gives its file name. */
        private void multipart(String boundary, String text) {
            for (String part : text.split("--" + boundary.replace("\"", ""))) {
                int split = part.indexOf("\r\n\r\n");
                int n = part.indexOf("name=\"");
                if (split < 0 || n < 0) continue;
                String name = part.substring(n + 6, part.indexOf('"', n + 6));
                int fn = part.indexOf("filename=\"");
                String value = fn >= 0 && fn < split ? part.substring(fn + 10, part.indexOf('"', fn + 10))
                        : part.substring(split + 4).replaceAll("\r\n$", "");
                form.put(name, value);
            }
        }

        String pathParam(int i) {
            return pathParams.get(i);
        }

        /** A form field, else a query parameter, else a JSON body field, else null. */
        String param(String k) {
            String v = form.containsKey(k) ? form.get(k) : query.get(k);
            if (v == null && body instanceof Map && ((Map<?, ?>) body).get(k) != null) v = str(((Map<?, ?>) body).get(k));
            return v;
        }

        String param(String k, String def) {
            String v = param(k);
            return v == null ? def : v;
        }

        long longParam(String k, long def) {
            String v = param(k);
            try {
                return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Map<String, Object> json() {
            return body instanceof Map ? cast(body) : new LinkedHashMap<>();
        }

        String cookie(String name) {
            for (String c : headers.getOrDefault("cookie", "").split("[;,]")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
            return null;
        }

        /** The member of the classic session cookie, or of the marketplace bearer token, or null. */
        Store.Account who() {
            String sid = cookie(Store.SESSION_COOKIE), auth = headers.getOrDefault("authorization", "");
            Store.Account a = sid == null ? null : server.store.sessions.get(sid);
            if (a == null) a = server.store.tokens.get(auth.substring(auth.indexOf(' ') + 1));
            return a == null ? null : a.expire();
        }

        /** The classic member; without a session the answer is 403, which the app takes as a logout. */
        Store.Account user() {
            Store.Account a = who();
            if (a == null) throw new Resp(403, "application/json", "{}");
            return a;
        }

        /** The marketplace member; without a valid token the answer is 401, which makes the app refresh it. */
        Store.Account token() {
            Store.Account a = who();
            if (a == null) throw MarketApi.error(401, "unauthorized", "Unknown or expired token");
            return a;
        }
    }

    /** An answer; thrown, it ends the request at once. */
    static final class Resp extends RuntimeException {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, String type, byte[] body) {
            super(null, null, false, false);
            this.code = code;
            this.type = type;
            this.body = body;
        }

        Resp(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Resp header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    // ---- answer builders shared by the APIs ----

    /** The classic envelope of a success: {"status":"success","data":…,"textcodes":{"code":""}}. */
    static Map<String, Object> ok(Object data) {
        return mapOf("status", "success", "data", data, "textcodes", mapOf("code", ""), "message", mapOf());
    }

    /** The classic envelope of an error the app reads as ErrorCodeException(code). */
    static Resp fail(String code) {
        return new Resp(200, "application/json", Json.write(mapOf("status", "error", "data", null, "textcodes", mapOf("code", code),
                "message", mapOf("error", mapOf("type", "error", "code", code)))));
    }

    static Resp status(int code, Object body) {
        return new Resp(code, "application/json", Json.write(body));
    }

    static Resp empty() {
        return new Resp(204, "application/json", new byte[0]);
    }

    /** A JSON:API resource object. Relationships are given as name → list of [type, id] pairs. */
    static Map<String, Object> res(String type, Object id, Map<String, Object> attributes, Object... rels) {
        Map<String, Object> r = mapOf("type", type, "id", str(id), "attributes", attributes);
        if (rels.length > 0) {
            Map<String, Object> rs = mapOf();
            for (int i = 0; i < rels.length; i += 2) {
                List<Object> data = new ArrayList<>();
                for (Object o : (List<?>) rels[i + 1]) {
                    Map<?, ?> link = (Map<?, ?>) o;
                    data.add(mapOf("type", link.get("type"), "id", link.get("id")));
                }
                rs.put((String) rels[i], mapOf("data", data));
            }
            r.put("relationships", rs);
        }
        return r;
    }

    /** A JSON:API document: data (one resource or a list) and the included resources. */
    static Map<String, Object> doc(Object data, List<?> included) {
        Map<String, Object> d = mapOf("data", data);
        if (included != null && !included.isEmpty()) {
            Map<String, Object> seen = new LinkedHashMap<>();
            for (Object o : included) {
                Map<?, ?> r = (Map<?, ?>) o;
                seen.putIfAbsent(r.get("type") + "/" + r.get("id"), r);
            }
            d.put("included", new ArrayList<>(seen.values()));
        }
        return d;
    }

    // ---- small helpers ----

    static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? null : o.toString();
    }

    static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null || str(o).isEmpty() ? 0 : (long) Double.parseDouble(str(o));
    }
}
