/*
 * Callback for a conversation fetch that forwards the fetched Conversation as an UPDATE change to
 * the ChangeEventListener in client.b of the owning MessageReportTask.
 */
package app.events;

import com.milatro.messaging.Conversation;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;

public class ConversationFetchListener extends CallbackListener {
    public final MessageReportTask task;

    public ConversationFetchListener(MessageReportTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Object obj) {
        Conversation conv = (Conversation) obj;
        ChangeEventListener changeListener = task.client.b;
        // No change is sent when client.b is null.
        if (changeListener != null) {
            changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.UPDATE, conv));
        }
    }
}
