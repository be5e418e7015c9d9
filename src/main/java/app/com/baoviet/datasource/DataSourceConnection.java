package app.com.baoviet.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.com.baoviet.BuildConfig;
import app.com.baoviet.interfaceclass.AsyncResponse;

/**
 * Sends one request to the app's server (the host plus the given path, such as
 * "/api/mobile/app/getLatestVersion") off the main thread, then hands the result to
 * delegate.processFinish(output, path) on the main thread. output is the response body, or
 * "ERROR_SERVER" when the server answers with an error status, or "ERROR_NETWORK" when it cannot
 * be reached.
 * The host is BuildConfig.URL_CONNECTION unless the system property "app.baseUrl" names another.
 */
public class DataSourceConnection {
    /**
     * Callers compare output with these two strings, so their text is part of what the delegate
     * receives. A body that is exactly one of them cannot be told apart.
     */
    static final String ERROR_SERVER = "ERROR_SERVER";
    static final String ERROR_NETWORK = "ERROR_NETWORK";
    /**
     * The limit applies to connecting and to each read on its own, so a slow but steady reply can
     * run well past 30 s in total.
     */
    static final int TIMEOUT_MILLIS = 30_000;

    /**
     * Each concurrent request gets its own thread and idle threads are reused. Daemon threads do
     * not hold the process open.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DataSourceConnection");
        thread.setDaemon(true);
        return thread;
    });

    public AsyncResponse delegate;

    private final String path;
    private final String params;
    private final String method;

    /**
     * The three flags are taken as the callers pass them; the request does not depend on them.
     */
    public DataSourceConnection(boolean flag, Context context, String path, String params, String method,
                                boolean flag2, boolean flag3, AsyncResponse delegate) {
        // The context and the three flags are dropped here.
        this(context, path, params, method, delegate);
    }

    public DataSourceConnection(Context context, String path, String params, String method, AsyncResponse delegate) {
        this.path = path;
        this.params = params;
        this.method = method;
        this.delegate = delegate;
    }

    /**
     * A request without a body.
     */
    public DataSourceConnection(Context context, String path, String method, AsyncResponse delegate) {
        this(context, path, null, method, delegate);
    }

    /**
     * No delegate is set, so the result is discarded unless one is assigned before it is posted.
     */
    public DataSourceConnection(Context context, String path, String params, String method, boolean flag, boolean flag2) {
        this(context, path, params, method, null);
    }

    /**
     * The delegate is read when the result arrives, so it may be set after the constructor.
     */
    public void execute() {
        EXECUTOR.execute(() -> {
            String output = request();
            // The result is posted to the main looper, so processFinish may touch views.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) delegate.processFinish(output, path);
            });
        });
    }

    private String request() {
        HttpURLConnection connection = null;
        try {
            connection = open(path, method, params);
            int code = connection.getResponseCode();
            // Every 4xx and 5xx gives ERROR_SERVER, and the error body is not read.
            if (code >= 400) return ERROR_SERVER;
            try (InputStream in = connection.getInputStream()) {
                // The whole body is held in memory and decoded as UTF-8, whatever charset the
                // server declares.
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // IOException also covers timeouts and a malformed URL, so all of these report
            // ERROR_NETWORK.
            return ERROR_NETWORK;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * The server URL for a path: the host setting without its trailing "/", then the path.
     */
    static String url(String path) {
        String host = System.getProperty("app.baseUrl", BuildConfig.URL_CONNECTION);
        if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return host + path;
    }

    /**
     * Opens the connection and sends the JSON body, if any; a GET sends none.
     */
    static HttpURLConnection open(String path, String method, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        // The JSON headers are sent even when there is no body.
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setRequestProperty("Accept", "application/json");
        // A GET never sends a body even when one is given, and any other method with a null body
        // sends none.
        if (body != null && !"GET".equals(method)) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
