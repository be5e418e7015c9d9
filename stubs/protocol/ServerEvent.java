/*
 * Stand-in for the Milatro call SDK (com.milatro.* and its helper packages protocol, core, storage),
 * which is not served and whose service can't be had here: only the classes and members the app
 * uses. Not part of the app.
 */
package protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event the server sends the client: the name of the service it answers (which picks its
 * handler) and its JSON payload, parsed by {@link #parse()}. The handlers read the payload as
 * {@link #body} or as {@link #data}; both are the same object.
 */
public class ServerEvent {
    public final String service;
    private final String payload;
    public JSONObject body;
    public JSONObject data;
    private boolean parsed;

    public ServerEvent(String service, String payload) {
        this.service = service;
        this.payload = payload;
    }

    /** Parses the payload once; a missing or malformed payload leaves body and data null. */
    public synchronized void parse() {
        if (parsed) return;
        parsed = true;
        if (payload == null) return;
        try {
            body = new JSONObject(payload);
        } catch (JSONException e) {
            body = null;
        }
        data = body;
    }

    /** The payload's whole-number field, or null when it has none. */
    public Integer getInteger(String key) {
        parse();
        if (body == null || !body.has(key)) return null;
        return body.optInt(key);
    }

    /** The payload's whole-number field, 0 when it has none. */
    public int getValue(String key) {
        parse();
        return body == null ? 0 : body.optInt(key);
    }
}
