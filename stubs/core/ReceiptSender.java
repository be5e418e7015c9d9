/*
 * Stand-in for the Milatro call SDK (com.milatro.* and its helper packages protocol, core, storage),
 * which is not served and whose service can't be had here: only the classes and members the app
 * uses. Not part of the app.
 */
package core;

import com.milatro.MilatroClient;
import com.milatro.messaging.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells the server that this user has received (type 1) or seen (type 2) a conversation up to a
 * message. The message is kept under the request id until the server's report answer comes.
 */
public final class ReceiptSender {
    private ReceiptSender() {
    }

    public static void send(MilatroClient client, int requestId, Message message, int type) {
        client.C.put(requestId, message);
        try {
            JSONObject request = new JSONObject()
                    .put("requestId", requestId)
                    .put("convId", message.getConversationId())
                    .put("seq", message.getSequence())
                    .put("type", type);
            client.send(MilatroClient.MESSAGE_REPORT, request);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
