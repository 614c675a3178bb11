/*
 * Stand-in for the app's REST backend (the server behind model/remote/*.kt, not to be had):
 * an in-process HTTP server on 127.0.0.1 over in-memory state (Store), answering in the
 * ResponseData shape {code, message, success, data, time}. Codes: 200 ok, 5101 business error,
 * 5104..5107 token problems. Base URL from the system property pengyou.api.url.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** A business refusal or a token problem: answered with its code and message. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An uploaded multipart part. */
    public static final class Part {
        public final String name, fileName, contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request: its form fields, its file parts and the logged-in user (for routes that need login). */
    public static final class Req {
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, Part> files = new LinkedHashMap<>();
        public Store.User user;
        String token;

        /** A field that must be present and not blank. */
        public String str(String name) {
            String v = fields.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(5101, "缺少参数 " + name);
            return v.trim();
        }

        public String opt(String name) {
            String v = fields.get(name);
            return v == null ? "" : v.trim();
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(opt(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final class Route {
        final boolean login;
        final Handler h;

        Route(boolean login, Handler h) {
            this.login = login;
            this.h = h;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static String prefix;
    static String origin;

    private BackendServer() {
    }

    /** Registers a route; path is relative to the base URL (e.g. "common/sendSms"). */
    static void open(String path, Handler h) {
        ROUTES.put(path.replaceFirst("^/api/app/", ""), new Route(false, h));
    }

    static void auth(String path, Handler h) {
        ROUTES.put(path.replaceFirst("^/api/app/", ""), new Route(true, h));
    }

    /** Starts the server once, on the host and port of pengyou.api.url; later calls point it at this class. */
    public static synchronized void start() {
        if (server != null) {
            System.getProperties().put("backend.handler", (HttpHandler) BackendServer::serve);
            return;
        }
        URI uri = URI.create(System.getProperty("pengyou.api.url", "http://127.0.0.1:18080/api/app/"));
        prefix = uri.getPath().endsWith("/") ? uri.getPath() : uri.getPath() + "/";
        int port = uri.getPort() > 0 ? uri.getPort() : 80;
        origin = uri.getScheme() + "://" + uri.getHost() + ":" + port;
        Store.get();
        AccountApi.register();
        SocialApi.register();
        CircleApi.register();
        BusinessApi.register();
        // Robolectric loads this class once per test configuration; the port is bound once per
        // process and its requests go to the class that started last.
        Properties shared = System.getProperties();
        synchronized (shared) {
            server = (HttpServer) shared.get("backend.server");
            if (server == null) {
                try {
                    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                } catch (IOException e) {
                    throw new IllegalStateException("backend: cannot listen on port " + port, e);
                }
                server.createContext("/", ex -> ((HttpHandler) shared.get("backend.handler")).handle(ex));
                server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                shared.put("backend.server", server);
            }
            shared.put("backend.handler", (HttpHandler) BackendServer::serve);
        }
        System.out.println("[backend] listening on " + origin + prefix);
    }

    /** Drops all state back to the data file's starting data (for tests). */
    public static synchronized void reset() {
        Store.get().reset();
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                Store.FileEntry f;
                synchronized (Store.get()) {
                    f = Store.get().files.get(path.substring("/files/".length()));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType, f.data);
                }
                return;
            }
            Route route = path.startsWith(prefix) ? ROUTES.get(path.substring(prefix.length())) : null;
            if (route == null) {
                send(ex, 404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req q = read(ex);
            Object data;
            int code = 200;
            String message = "操作成功";
            try {
                synchronized (Store.get()) {
                    if (route.login) q.user = Store.get().userOfToken(q.token);
                    data = route.h.handle(q);
                }
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
                data = null;
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", code);
            body.put("message", message);
            body.put("success", code == 200);
            body.put("data", data);
            body.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.token = ex.getRequestHeaders().getFirst("token");
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, q.fields);
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, q);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), q.fields);
        }
        return q;
    }

    private static void parseForm(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: parts split on the boundary, headers then a blank line then the content. */
    private static void parseMultipart(byte[] body, String type, Req q) {
        String b = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) b = p.substring(9).replace("\"", "");
        }
        if (b == null) return;
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // CRLF before the boundary
            byte[] data = new byte[Math.max(0, contentEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = null, fileName = null, ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    q.files.put(name, new Part(name, fileName, ctype, data));
                } else {
                    q.fields.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] a, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
}
