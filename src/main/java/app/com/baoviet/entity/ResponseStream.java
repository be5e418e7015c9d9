package app.com.baoviet.entity;

import java.io.InputStream;

/**
 * Outcome of a DataSourceConnectionStream request: a result text ("SUCCESS", "NETWORK_ERROR",
 * "FILE_NOT_FOUND", ...) and, on success, the downloaded bytes as a stream.
 */
public class ResponseStream {
    private final String responseText;
    private final InputStream responseStream;

    /**
     * Both fields are final, so an outcome never changes once built.
     */
    public ResponseStream(String responseText, InputStream responseStream) {
        this.responseText = responseText;
        this.responseStream = responseStream;
    }

    public String getResponseText() {
        return responseText;
    }

    /**
     * Null unless the response text is "SUCCESS".
     */
    public InputStream getResponseStream() {
        // A stream can be read only once; whoever reads it closes it.
        return responseStream;
    }
}
