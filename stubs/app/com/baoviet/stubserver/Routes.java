/*
 * Stand-in for the app's server: the table of its paths, one handler per path. Not part of the app.
 */
package app.com.baoviet.stubserver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Exact paths ("POST /eposws/api/v2/log/login") and prefixes for paths that end in a value
 * ("POST /eposws/api/loyalty/SecondaryCustomers/GetProfileByCode/" + code; the value is the
 * request's tail).
 */
final class Routes {
    interface Handler {
        StubReply handle(StubRequest request) throws Exception;
    }

    static final class Match {
        final Handler handler;
        final String tail;

        Match(Handler handler, String tail) {
            this.handler = handler;
            this.tail = tail;
        }
    }

    private final Map<String, Handler> exact = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();

    void add(String method, String path, Handler handler) {
        if (exact.put(method + " " + path, handler) != null) {
            throw new IllegalStateException("two handlers for " + method + " " + path);
        }
    }

    void addPrefix(String method, String pathPrefix, Handler handler) {
        if (prefixes.put(method + " " + pathPrefix, handler) != null) {
            throw new IllegalStateException("two handlers for " + method + " " + pathPrefix);
        }
    }

    Match find(String method, String path) {
        Handler handler = exact.get(method + " " + path);
        if (handler != null) return new Match(handler, null);
        String key = method + " " + path;
        for (Map.Entry<String, Handler> entry : prefixes.entrySet()) {
            if (key.startsWith(entry.getKey()) && key.length() > entry.getKey().length()) {
                return new Match(entry.getValue(), key.substring(entry.getKey().length()));
            }
        }
        return null;
    }
}
