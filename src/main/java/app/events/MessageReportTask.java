/*
 * Processes the reply to a message report request by finding the StatusListener in
 * CallbackRegistry under requestId. On an r of 0 it calls onSuccess, then writes the report for
 * the Message kept in client.C under that id to ChatDatabase. It then asks the server for the
 * conversation through a ConversationFetchListener built on this task, and finally removes the
 * client.C entry; any other result reaches onError.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Message;

import org.json.JSONException;

import protocol.ServerEvent;
import core.CallbackRegistry;
import storage.ChatDatabase;

public class MessageReportTask implements Runnable {
    public final ServerEvent event;
    /**
     * Public so that ConversationFetchListener can reach client through its task field.
     */
    public final MilatroClient client;

    public MessageReportTask(MessageReportHandler handler, ServerEvent event, MilatroClient client) {
        this.event = event;
        this.client = client;
    }

    @Override
    public void run() {
        event.parse();
        if (event.data == null) {
            return;
        }
        try {
            int r = event.data.getInt("r");
            int requestId = event.data.getInt("requestId");

            StatusListener listener = CallbackRegistry.statusListeners.get(requestId);

            // Without a listener the run stops here, before the database update and before the
            // client.C removal.
            if (listener == null) {
                return;
            }

            if (r == 0) {
                listener.onSuccess();

                Message message = client.C.get(requestId);
                if (message != null) {
                    ChatDatabase chatDatabase = ChatDatabase.getInstance(client.j);
                    chatDatabase.updateMessageReport(
                            2,
                            message.getSequence(),
                            message.getConversationId(),
                            client.getUserId(),
                            message.getMsgType().getValue()
                    );

                    client.getConversationFromServer(
                            message.getConversationId(),
                            new ConversationFetchListener(this)
                    );

                    client.C.remove(requestId);
                }
            } else {
                // The error code is fixed at -1 rather than taken from r.
                listener.onError(new MilatroError(-1, "Failed to send a message report."));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
