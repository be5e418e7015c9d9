package app.events;

import com.milatro.MilatroClient;

import protocol.ServerEvent;

/**
 * Base of the handlers for the server's events: the client hands each event it receives to the
 * handler registered for that event, with itself, so the handler can reach the client's executor,
 * context, maps and listeners.
 */
public abstract class ResponseHandler {
    /**
     * The client comes with each call and the base holds no state, so one handler instance can
     * serve any client.
     */
    public abstract void handle(MilatroClient client, ServerEvent event);
}
