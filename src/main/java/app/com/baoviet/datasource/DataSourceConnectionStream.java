package app.com.baoviet.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.interfaceclass.AsyncResponse;

/**
 * Downloads a file (a PDF) from the app's server off the main thread, then hands it to
 * delegate.processFinishStream on the main thread: "SUCCESS" with the bytes as a stream,
 * "FILE_NOT_FOUND" for a 404, "ERROR_SERVER" for another error status, "NETWORK_ERROR" when the
 * server cannot be reached. The host is the one DataSourceConnection uses.
 */
public class DataSourceConnectionStream {
    /**
     * The delegate is read on the main thread when the result arrives, so it may be set after the
     * constructor.
     */
    public AsyncResponse delegate;

    private final String path;
    private final JSONObject body;
    private final String method;

    /**
     * The flag, the type ("PDF_TYPE_VIEW") and the view are not used by the request; the caller
     * renders the stream into its view itself.
     */
    public DataSourceConnectionStream(Context context, String path, JSONObject body, String method, boolean flag,
                                      String type, PDFView pdfView) {
        // The context, flag, type and view are not kept.
        this.path = path;
        this.body = body;
        this.method = method;
    }

    public void execute() {
        DataSourceConnection.EXECUTOR.execute(() -> {
            ResponseStream result = request();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (delegate != null) delegate.processFinishStream(result);
            });
        });
    }

    private ResponseStream request() {
        HttpURLConnection connection = null;
        try {
            // The body is sent as its JSONObject text, and a null body sends none.
            connection = DataSourceConnection.open(path, method, body == null ? null : body.toString());
            int code = connection.getResponseCode();
            // 404 is tested before the general error range so that it keeps its own status.
            if (code == HttpURLConnection.HTTP_NOT_FOUND) return new ResponseStream("FILE_NOT_FOUND", null);
            if (code >= 400) return new ResponseStream("ERROR_SERVER", null);
            try (InputStream in = connection.getInputStream()) {
                // The file is read fully before delivery, so the stream does not depend on the
                // connection closed below.
                return new ResponseStream("SUCCESS", new ByteArrayInputStream(DataSourceConnection.readAll(in)));
            }
        } catch (IOException e) {
            // This status is "NETWORK_ERROR", while DataSourceConnection reports "ERROR_NETWORK".
            return new ResponseStream("NETWORK_ERROR", null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
