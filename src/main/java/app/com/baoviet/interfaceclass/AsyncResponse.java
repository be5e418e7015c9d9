/*
 * Callback for finished async requests: text result with path, or stream.
 */
package app.com.baoviet.interfaceclass;

import app.com.baoviet.entity.ResponseStream;

public interface AsyncResponse {
    void processFinish(String output, String path);
    void processFinishStream(ResponseStream stream);
}
