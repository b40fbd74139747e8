package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback (the JDK's
 * com.sun.net.httpserver) that serves the paths the app calls, over an in-memory {@link Store}
 * seeded from the JSON files in stubserver/data/. Each area of the app registers its routes in its
 * own class in stubserver.routes; {@link #AREAS} lists them.
 */
public final class StubServer {
    /** The one setting the app reads for every host. */
    public static final String HOST_PROPERTY = "zenrivan.host";

    /**
     * The route classes, one an area. A listed class that is not there yet is skipped, so each
     * area adds its own file without editing these lines.
     */
    static final String[] AREAS = {
            "stubserver.routes.InitRoutes",
            "stubserver.routes.RegistrationRoutes",
            "stubserver.routes.HomeRoutes",
            "stubserver.routes.CatalogueRoutes",
            "stubserver.routes.DetailsRoutes",
            "stubserver.routes.CartRoutes",
            "stubserver.routes.WebRoutes",
            "stubserver.routes.ProfileRoutes",
            "stubserver.routes.SalesRepRoutes",
            "stubserver.routes.NotificationRoutes",
            "stubserver.routes.LegacyRoutes",
    };

    private final HttpServer http;
    private final Router router = new Router();
    private final Store store;
    private final List<LoggedRequest> log = Collections.synchronizedList(new ArrayList<>());
    /** Requests received and not yet answered. */
    private int answering;

    private StubServer(HttpServer http) {
        this.http = http;
        this.store = new Store(host(), baseUrl());
        for (String name : AREAS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException notYet) {
                continue;
            }
            try {
                ((Area) type.getDeclaredConstructor().newInstance()).register(router, store);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + name + " can't be created", e);
            }
        }
        http.createContext("/", this::answer);
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static StubServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            StubServer server = new StubServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server can't bind", e);
        }
    }

    /** Starts a server and points the app at it (system property zenrivan.host). */
    public static StubServer startForApp() {
        StubServer server = start();
        System.setProperty(HOST_PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * For example "http://127.0.0.1:40123/app/". The app joins its host and paths that start with
     * "/" into "host//path", which the JDK's server can't route ("//path" reads as a host); under
     * the "app/" prefix the double slash stays inside the path. Request drops the prefix.
     */
    public String baseUrl() {
        return "http://" + host() + "/" + Request.PREFIX + "/";
    }

    /** Host and port, for example "127.0.0.1:40123". */
    public String host() {
        InetSocketAddress address = http.getAddress();
        return address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public Store store() {
        return store;
    }

    /** The server's own log: every request it answered, oldest first. */
    public List<LoggedRequest> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void clearLog() {
        log.clear();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Waits until every request received has been answered, or until the deadline (a
     * System.nanoTime() value) passes; false if one is still being answered then.
     */
    public synchronized boolean awaitAnswered(long deadline) throws InterruptedException {
        for (long left; answering > 0; wait(left / 1_000_000 + 1)) {
            if ((left = deadline - System.nanoTime()) <= 0) return false;
        }
        return true;
    }

    private void answer(HttpExchange exchange) throws IOException {
        synchronized (this) {
            answering++;
        }
        try {
            handle(exchange);
        } finally {
            synchronized (this) {
                answering--;
                notifyAll();
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new Request(exchange.getRequestMethod(), exchange.getRequestURI(),
                    exchange.getRequestHeaders(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Reply reply;
        try {
            synchronized (store) {
                reply = router.dispatch(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        System.out.println("stubserver: " + request.method() + " /" + request.path() + " -> " + reply.status());
        log.add(new LoggedRequest(request.method(), request.path(), request.rawQuery(), request.body(), reply.status()));
        byte[] bytes = reply.bytes();
        exchange.getResponseHeaders().add("Content-Type", reply.contentType());
        reply.headers().forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: points zenrivan.host at it and prints its base URL. */
    public static void main(String[] args) {
        StubServer server = startForApp();
        System.out.println(server.baseUrl());
    }
}
