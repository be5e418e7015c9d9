/*
 * Relays the result of a user info update to the StatusListener kept in CallbackRegistry under the
 * reply's requestId: onSuccess for an r of 0 and onError carrying r otherwise.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

import protocol.ServerEvent;
import core.CallbackRegistry;

public class UserInfoUpdateHandler extends ResponseHandler {
    @Override
    public void handle(MilatroClient client, ServerEvent event) {
        // Unlike the other handlers here, parsing and the callback run directly on the thread that
        // calls handle, not through client.m.
        event.parse();
        try {
            // A missing data object carries no request id, so there is no listener to notify.
            if (event.data == null) {
                return;
            }
            int r = event.data.getInt("r");
            int requestId = event.data.getInt("requestId");
            StatusListener listener = CallbackRegistry.statusListeners.get(requestId);
            if (listener != null) {
                if (r == 0) {
                    listener.onSuccess();
                } else {
                    listener.onError(new MilatroError(r, "Failed to update user info."));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
