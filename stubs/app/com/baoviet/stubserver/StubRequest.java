/*
 * Stand-in for the app's server: one request as its handlers see it. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class StubRequest {
    final String method;
    /** Decoded path, e.g. "/eposws/api/v2/log/login". */
    final String path;
    final Map<String, String> query;
    /** The Authorization header: the raw token from the login reply, or null. */
    final String token;
    final String body;
    /** The rest of the path after a prefix route, or null on an exact route. */
    String tail;

    private StubRequest(String method, String path, Map<String, String> query, String token, String body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.token = token;
        this.body = body;
    }

    static StubRequest of(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            body = out.toString(StandardCharsets.UTF_8);
        }
        return new StubRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                exchange.getRequestHeaders().getFirst("Authorization"), body);
    }

    /** A query parameter, or null when it is absent or empty. */
    String query(String name) {
        String value = query.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    int queryInt(String name, int absent) {
        String value = query(name);
        return value == null ? absent : Integer.parseInt(value);
    }

    /** The body as JSON, or JSON null when it is empty. */
    JsonElement json() {
        return body.isBlank() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(body);
    }

    /** The body as a JSON object; an empty body gives an empty object. */
    JsonObject jsonObject() {
        JsonElement json = json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }
}
