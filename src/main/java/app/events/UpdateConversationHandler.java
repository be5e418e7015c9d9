/*
 * Handles the reply to a conversation update inside a Runnable passed to client.m.execute. On an r
 * of 0 it notifies the StatusListener, writes the Conversation held in
 * CallbackRegistry.requestData under the same requestId to ChatDatabase, and posts an UPDATE
 * change to the ChangeEventListener in client.b. Any other r goes to the listener's onError with r
 * as the code.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.ChangeEventListener;

import org.json.JSONException;

import protocol.ServerEvent;
import core.CallbackRegistry;
import storage.ChatDatabase;

public class UpdateConversationHandler extends ResponseHandler {
    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    // A missing data object carries no request id, so the event is ignored.
                    if (event.data == null) return;
                    int r = event.data.getInt("r");
                    int requestId = event.data.getInt("requestId");
                    // The listener may be missing; on success the database write and the change
                    // event happen regardless.
                    StatusListener listener = CallbackRegistry.statusListeners.get(requestId);
                    if (r == 0) {
                        if (listener != null) {
                            // The caller hears of success before the local database and the change
                            // listener are updated.
                            listener.onSuccess();
                        }
                        // Cast from the requestData entry for this requestId; the same object is
                        // both written to the database and carried by the change event.
                        Conversation conversation = (Conversation) CallbackRegistry.requestData.get(requestId);
                        ChatDatabase dbHelper = ChatDatabase.getInstance(client.j);
                        dbHelper.updateConversation(conversation);
                        ChangeEventListener changeListener = client.b;
                        if (changeListener != null) {
                            changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.UPDATE, conversation));
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(new MilatroError(r, "Failed to update the conversation."));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
