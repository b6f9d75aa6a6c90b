/*
 * Stand-in of the app's backend (the REST server the app's data/api interfaces call), for runs and
 * tests on this machine. Plain JDK HttpServer + Gson, state in memory seeded from seed.json.
 */
package com.selnevel.office.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The wire format is the app's HttpResult: {code, message, data, totalSize}, code 0 on success.
 * A call that needs a session and comes without a known token (header {@code Authorization}, the raw
 * token, an optional "Bearer " prefix is accepted) gets HTTP 401 with code 401.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int CODE_OK = 0;
    static final int CODE_FAIL = 500;
    static final int CODE_UNAUTHORIZED = 401;

    /** Marks a reply that the handler already wrote itself (files, uploads). */
    static final Object RAW = new Object();

    interface Handler {
        Object handle(Call call) throws IOException;
    }

    /** A business error: the app shows its message. */
    static final class ApiError extends RuntimeException {
        final int httpStatus;
        final int code;

        ApiError(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        ApiError(String message) {
            this(200, CODE_FAIL, message);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    /** One request: its path parameters, query, JSON body, and the signed-in user if any. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final byte[] rawBody;
        JsonElement body;
        JsonObject user;
        String token;
        int totalSize;

        Call(HttpExchange exchange, byte[] rawBody) {
            this.exchange = exchange;
            this.rawBody = rawBody;
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A value from the JSON body, else from the query; null when absent or JSON null. */
        String str(String key) {
            JsonObject o = obj();
            if (o.has(key) && !o.get(key).isJsonNull()) {
                JsonElement e = o.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(key);
        }

        Long lng(String key) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) return null;
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                throw new ApiError("参数错误: " + key);
            }
        }

        int integer(String key, int fallback) {
            Long v = lng(key);
            return v == null ? fallback : v.intValue();
        }

        String required(String key) {
            String s = str(key);
            if (s == null || s.isEmpty()) throw new ApiError("缺少参数: " + key);
            return s;
        }

        long userId() {
            return user.get("id").getAsLong();
        }
    }

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final String baseUrl;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        AuthRoutes.register(this, store);
        OfficeRoutes.register(this, store);
        ApprovalRoutes.register(this, store);
        FileRoutes.register(this, store);
        ReimbursementRoutes.register(this, store);
        ProjectRoutes.register(this, store);
        LogisticsRoutes.register(this, store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server failed to start on port " + port, e);
        }
    }

    /** Ends with '/', as the app's relative API paths need. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last auth code sent to a phone, as a user reads it from the log; null when none. */
    public String lastAuthCode(String phone) {
        return store.lastAuthCode(phone);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend listening at " + s.baseUrl());
        System.out.println("Seeded accounts (account / password):");
        for (String line : s.store.accountLines()) System.out.println("  " + line);
    }

    void get(String pattern, boolean needsToken, Handler h) {
        routes.add(new Route("GET", pattern, needsToken, h));
    }

    void post(String pattern, boolean needsToken, Handler h) {
        routes.add(new Route("POST", pattern, needsToken, h));
    }

    void put(String pattern, boolean needsToken, Handler h) {
        routes.add(new Route("PUT", pattern, needsToken, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] raw = readAll(ex.getRequestBody());
            Call call = new Call(ex, raw);
            Route route = match(ex.getRequestMethod(), split(rawPath(ex.getRequestURI())), call);
            if (route == null) {
                reply(ex, 404, envelope(404, "接口不存在: " + ex.getRequestURI().getPath(), null, 0));
                return;
            }
            call.body = parseBody(ex, raw);
            Object data;
            synchronized (store) {
                call.token = token(ex);
                call.user = store.userOfToken(call.token);
                if (route.needsToken && call.user == null) {
                    throw new ApiError(401, CODE_UNAUTHORIZED, "登录已失效，请重新登录");
                }
                data = route.handler.handle(call);
            }
            if (data != RAW) reply(ex, 200, envelope(CODE_OK, "成功", GSON.toJsonTree(data), call.totalSize));
        } catch (ApiError e) {
            reply(ex, e.httpStatus, envelope(e.code, e.getMessage(), null, 0));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(CODE_FAIL, "服务器错误: " + e, null, 0));
        } finally {
            ex.close();
        }
    }

    private Route match(String method, String[] path, Call call) {
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            int i = 0;
            for (; i < r.segments.length && ok; i++) {
                String seg = r.segments[i];
                if (seg.equals("**")) {
                    params.put("**", String.join("/", java.util.Arrays.copyOfRange(path, Math.min(i, path.length), path.length)));
                    i = path.length;
                    break;
                }
                if (i >= path.length) ok = false;
                else if (seg.startsWith("{")) params.put(seg.substring(1, seg.length() - 1), decode(path[i]));
                else ok = seg.equals(path[i]);
            }
            if (ok && i == path.length) {
                call.params.putAll(params);
                return r;
            }
        }
        return null;
    }

    /** A target such as "//user-service/..." (a base URL with a trailing '/' before an absolute path) parses as an authority. */
    private static String rawPath(java.net.URI uri) {
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        return uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" + path : path;
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) return null;
        t = t.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static JsonElement parseBody(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length == 0 || (type != null && type.startsWith("multipart/"))) return null;
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            return GSON.toJsonTree(parseForm(text));
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, CODE_FAIL, "请求格式错误");
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data, int totalSize) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        o.addProperty("totalSize", totalSize);
        return o;
    }

    private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Path segments without empty ones, so "a//b/" and "/a/b" both give [a, b]. */
    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out.toArray(new String[0]);
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) map.put(decode(pair), "");
            else map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
