/*
 * Stand-in for the app's back end (not to be had): a small HTTP server on a free loopback port, for the tests and the
 * start command. It routes by path only (every host of the app is pointed here by the "hapi.server" setting), keeps
 * an in-memory store seeded from server/seed.json (Backend) and answers in the app's envelope: {"data": ...} on
 * success, {"code": "...", "msg": "..."} on failure (with status 404 for what it doesn't hold); an image it makes is
 * sent as a PNG. Orders are paid only through markPaid, which test code calls.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** The setting that points every host of the app at this server (read by the app's OkHttp set-up). */
    public static final String SETTING = "hapi.server";

    private static StandInServer sInstance;

    private final HttpServer mHttp;
    private volatile Backend mBackend;
    private final String mBaseUrl;

    private StandInServer() throws IOException {
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mHttp.createContext("/", this::handle);
        mHttp.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        mHttp.start();
        mBaseUrl = "http://127.0.0.1:" + mHttp.getAddress().getPort();
        mBackend = new Backend(mBaseUrl);
    }

    /**
     * Starts the server once (later calls return the same one), points the app's hosts at it and returns its base URL.
     */
    public static synchronized String start() {
        if (sInstance == null) {
            try {
                sInstance = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(SETTING, sInstance.mBaseUrl);
        return sInstance.mBaseUrl;
    }

    /** The running server's store; start() first. */
    public static Backend backend() {
        start();
        return sInstance.mBackend;
    }

    /** Test code only: starts the store again from its seed, so that no test sees another's rows. */
    public static void reset() {
        start();
        sInstance.mBackend = new Backend(sInstance.mBaseUrl);
    }

    /** Test code only: marks a pay order paid, as the pay service would after the user paid. */
    public static void markPaid(int orderId) {
        backend().markPaid(orderId);
    }

    /** Test code only: credits K-coins to the user with this token. */
    public static void credit(String userToken, int kCoins) {
        backend().credit(userToken, kCoins);
    }

    /** Runs the server on its own until the process is ended. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer = null;
        byte[] image = null;
        int status = 200;
        try {
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonElement json = null;
            if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    json = JsonParser.parseString(text);
                } else {
                    parseForm(text, params);
                }
            }
            Backend.Call call = new Backend.Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    params, json, exchange.getRequestHeaders().getFirst("user-token"));
            Object raw = mBackend.route(call);
            if (raw instanceof byte[]) {
                image = (byte[]) raw;
            } else if (raw instanceof Backend.Raw) {
                answer = ((Backend.Raw) raw).json;
            } else {
                JsonObject envelope = new JsonObject();
                envelope.add("data", Backend.GSON.toJsonTree(raw));
                answer = envelope.toString();
            }
        } catch (Backend.Failure f) {
            status = "server-404".equals(f.code) ? 404 : 200;
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", f.code);
            envelope.addProperty("msg", f.getMessage());
            answer = envelope.toString();
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", "server-1");
            envelope.addProperty("msg", String.valueOf(e));
            answer = envelope.toString();
        }
        byte[] out = image != null ? image : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                image != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts become params; a file part is kept as its size in bytes under its name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            boolean file = part.substring(0, split).contains("filename=");
            into.put(key, file ? String.valueOf(value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
