/*
 * Stand-in for the app's server (its backend can't be had here): an in-process HTTP server on a
 * free loopback port that answers the app's endpoints from in-memory records seeded from
 * stub_data.json. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start()}, which returns the base URL ("http://127.0.0.1:PORT/eposws/") to put
 * in the app's setting (system property "app.baseUrl"); {@link #stop()} ends it. Every start loads
 * the seed data afresh, so changes made by one run don't leak into the next.
 * <p>
 * Paths: the app's "/eposws/api/..." calls (Retrofit and the legacy DataSourceConnection), the
 * host-root "/MyBVLifeEcom/..." calls and the OCR host's "/api/v2/ekyc/..." calls all land on this
 * one server. Each path has one handler, registered by the *Handlers classes.
 */
public final class StubServer {
    /** Base path of the app's main API. */
    public static final String API = "/eposws/";

    private static HttpServer server;
    private static ExecutorService executor;

    private StubServer() {
    }

    /**
     * Starts the server if it is not running and returns its base URL, ending in "/eposws/".
     */
    public static synchronized String start() {
        if (server == null) {
            StubData data = StubData.load();
            Routes routes = new Routes();
            AppHandlers.register(routes, data);
            AccountHandlers.register(routes, data);
            ContractHandlers.register(routes, data);
            ContractDetailHandlers.register(routes, data);
            PremiumPaymentHandlers.register(routes, data);
            NotificationHandlers.register(routes, data);
            LoyaltyHandlers.register(routes, data);
            CardBenefitHandlers.register(routes, data);
            ClaimHandlers.register(routes, data);
            EcomHandlers.register(routes, data);
            HomeHandlers.register(routes, data);
            CsOnlineHandlers.register(routes, data);
            EkycHandlers.register(routes, data);
            try {
                HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "StubServer");
                    thread.setDaemon(true);
                    return thread;
                });
                created.setExecutor(executor);
                created.createContext("/", exchange -> serve(exchange, routes, data));
                created.start();
                server = created;
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    static String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + API;
    }

    /**
     * One request at a time touches the records, so handlers need no locking of their own.
     */
    private static void serve(HttpExchange exchange, Routes routes, StubData data) throws IOException {
        StubReply reply;
        try {
            StubRequest request = StubRequest.of(exchange);
            Routes.Match match = routes.find(request.method, request.path);
            if (match == null) {
                reply = StubReply.status(404, "no handler for " + request.method + " " + request.path);
            } else {
                request.tail = match.tail;
                synchronized (data) {
                    reply = match.handler.handle(request);
                }
            }
        } catch (Exception e) {
            reply = StubReply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}
