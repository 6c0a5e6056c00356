/* Replacement server for the app's backend, which can't be had: plain Java (JDK HTTP server + Gson), state in memory, seeded from data/. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers the app's POSTs with the envelope {"code":int,"msg":String,"data":...}: code 1 is success,
 * any other code carries the message the app shows. Each app module's paths are registered by its
 * own handler class. Start: {@code java stubserver.StubServer [port]} (127.0.0.1, default 8080).
 */
public final class StubServer {
    /** Answers one request with the data of a successful envelope, or throws ApiException. */
    public interface Handler {
        Object handle(Request request) throws ApiException;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private Store store;
    private HttpServer http;

    private StubServer() {
        reset();
    }

    /** Back to the seed data: a new store, and every module's paths registered anew with fresh state. */
    public synchronized void reset() {
        routes.clear();
        prefixRoutes.clear();
        store = new Store();
        UserManagerHandler.register(this);
        VersionHandler.register(this);
        StartupHandler.register(this);
        MainHandler.register(this);
        AppointmentHandler.register(this);
        NewsTeacherHandler.register(this);
        CourseHandler.register(this);
        CourseOrderHandler.register(this);
        LiveHandler.register(this);
        WebViewHandler.register(this);
        MineLearningHandler.register(this);
        MineOrderHandler.register(this);
        MineAccountHandler.register(this);
        MallHandler.register(this);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("replacement server on " + server.baseUrl());
        // its threads are daemons (the tests' server ends with the tests): wait here until stopped
        Thread.currentThread().join();
    }

    /** A path answered exactly, e.g. "/uncheck/studentLogin". */
    public void post(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A path that ends in a parameter, e.g. "/appsystem/getLiveStatusByPid/": the rest is {@link Request#pathParam()}. */
    public void postPrefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    /**
     * Answers a path inside the server, as a request with this token and body would be answered,
     * for a handler that reads another module's data; an unknown path gives code 404.
     */
    public synchronized Object call(String path, String token, JsonObject body) throws ApiException {
        Handler handler = routes.get(path);
        if (handler == null) {
            throw new ApiException(404, "没有这个接口: " + path);
        }
        return handler.handle(new Request(this, path, null, token, "application/json; charset=utf-8",
                GSON.toJson(body).getBytes(StandardCharsets.UTF_8)));
    }

    public synchronized Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        JsonObject envelope = new JsonObject();
        int status = 200;
        Handler handler;
        String param = null;
        synchronized (this) {
            handler = routes.get(path);
            for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                if (handler == null && path.startsWith(e.getKey())) {
                    handler = e.getValue();
                    param = path.substring(e.getKey().length());
                }
            }
        }
        if (handler == null) {
            status = 404;
            envelope.addProperty("code", 404);
            envelope.addProperty("msg", "没有这个接口: " + path);
        } else {
            Request request = new Request(this, path, param, exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            try {
                Object data;
                synchronized (this) {
                    data = handler.handle(request);
                }
                if (data instanceof RawResponse) {
                    reply(exchange, 200, ((RawResponse) data).contentType, ((RawResponse) data).bytes);
                    return;
                }
                envelope.addProperty("code", 1);
                envelope.addProperty("msg", "成功");
                envelope.add("data", GSON.toJsonTree(data));
            } catch (ApiException e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("code", 500);
                envelope.addProperty("msg", "服务器错误: " + e);
            }
        }
        reply(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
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

    /** Bytes sent as they are (a file download), not in the envelope. */
    public static final class RawResponse {
        final String contentType;
        final byte[] bytes;

        public RawResponse(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
