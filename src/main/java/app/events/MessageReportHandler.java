/*
 * Hands each message report reply to a new MessageReportTask run through client.m.execute.
 */
package app.events;

import com.milatro.MilatroClient;

import protocol.ServerEvent;

public class MessageReportHandler extends ResponseHandler {
    @Override
    public void handle(MilatroClient client, ServerEvent event) {
        client.m.execute(new MessageReportTask(this, event, client));
    }
}
