/*
 * Handles the server's reply to a hold or unhold request inside a runnable passed to
 * client.m.execute. The status listener stored under the reply's requestId gets onSuccess when r
 * is 0, and otherwise gets a MilatroError carrying r.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

import core.CallbackRegistry;
import protocol.ServerEvent;

public class HoldCallHandler extends ResponseHandler {
    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    // With no body, r and requestId both default to 0, so the listener under id 0
                    // is told of success. A present body that lacks either key throws
                    // JSONException, and no listener is called.
                    int r = event.body != null ? event.body.getInt("r") : 0;
                    int requestId = event.body != null ? event.body.getInt("requestId") : 0;
                    StatusListener statusListener = CallbackRegistry.statusListeners.get(requestId);
                    if (r == 0) {
                        if (statusListener != null) {
                            statusListener.onSuccess();
                        }
                    } else if (statusListener != null) {
                        statusListener.onError(new MilatroError(r, "Failed to hold/unhold the call."));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
