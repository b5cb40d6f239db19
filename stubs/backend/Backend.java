// Stand-in for the app's own server (it can't be had): a plain HTTP server on loopback answering the
// calls of app.api.ApiUrls with the envelope {status, code, message, data} (status 1 = ok, else 0 with a
// code). Content comes from the seed files in seed/, changes are kept in memory (Store). Handlers live
// in one class per area, registered in AREAS. Run: see the README ("Stand-ins").
package backend;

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
import java.util.LinkedHashMap;
import java.util.Map;

public final class Backend {

    private static final Store STORE = new Store();
    private static final Map<String, Area.Handler> ROUTES = new HashMap<>();
    private static final Area[] AREAS = {
            new HomeArea(), new UserArea(), new MasterArea(), new VideoArea(), new MessageArea(),
            new OrderArea(), new RechargeArea(), new CalcArea(), new LiveArea()
    };
    private static HttpServer server;

    static {
        for (Area area : AREAS) area.register(ROUTES);
    }

    private Backend() {
    }

    public static Store store() {
        return STORE;
    }

    /**
     * Serves on localhost; port 0 takes any free port. Returns the bound port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Drops every change: back to the seed. */
    public static void reset() {
        STORE.reset();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("backend stand-in on http://localhost:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith(Images.PATH)) {
                send(exchange, 200, "image/png", Images.png(path));
                return;
            }
            // OSS: the SDK puts an object's bytes at <bucket>/<key> (the endpoint is this server), and
            // the object is served back at the same path (domain + "/" + key)
            if ("PUT".equals(exchange.getRequestMethod())) {
                putObject(exchange, path);
                return;
            }
            byte[] object = STORE.object(path);
            if (object != null) {
                send(exchange, 200, "application/octet-stream", object);
                return;
            }
            Req req = new Req(exchange.getRequestMethod(), path, params(exchange));
            Area.Handler handler = ROUTES.get(path);
            JsonObject envelope = new JsonObject();
            int status = 200;
            synchronized (STORE) {
                req.user = STORE.userByToken(req.get("token", exchange.getRequestHeaders().getFirst("token")));
                try {
                    if (handler == null) throw new ApiError(404, "接口不存在");
                    JsonElement data = handler.handle(req);
                    envelope.addProperty("status", 1);
                    envelope.addProperty("code", 200);
                    envelope.addProperty("message", "ok");
                    envelope.add("data", data);
                } catch (ApiError e) {
                    envelope.addProperty("status", 0);
                    envelope.addProperty("code", e.code);
                    envelope.addProperty("message", e.getMessage());
                    if (handler == null) status = 404;
                }
            }
            // seed pictures are paths on this server: make them whole URLs for the caller; the OSS endpoint
            // and domain (http://oss.local in the seed) are this server
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            String json = Area.GSON.toJson(envelope).replace("\"/" + Images.PATH, "\"" + host + Images.PATH)
                    .replace("\"/media/", "\"" + host + "media/")
                    .replace("\"http://oss.local", "\"" + host.substring(0, host.length() - 1));
            send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Takes the object when the request is signed with the configured access key id. */
    private static void putObject(HttpExchange exchange, String key) throws IOException {
        String keyId = STORE.rows("config").get(0).getAsJsonObject("al_oss").get("access_key_id").getAsString();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        // This stub checks only the access key id in the Authorization header and ignores the
        // signature after the colon. Real OSS verifies that signature and refuses a request whose
        // signature does not match.
        if (auth == null || !auth.startsWith("OSS " + keyId + ":")) {
            send(exchange, 403, "application/xml", "<Error><Code>AccessDenied</Code></Error>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        STORE.putObject(key, bytes);
        exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(bytes)) + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", key);
        send(exchange, 200, "text/plain", new byte[0]);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and body (form or JSON object) together; the body wins. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            body = bytes.toString("UTF-8").trim();
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
