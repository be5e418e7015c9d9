/*
 * Stand-in for the Milatro call SDK (com.milatro.* and its helper packages protocol, core, storage),
 * which is not served and whose service can't be had here: only the classes and members the app
 * uses. Not part of the app.
 */
package core;

import com.milatro.listener.StatusListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests waiting for the server's answer, by request id: the listener to tell and the data
 * the request carried. Ids come from {@link #requestCounter}, raised under {@link #lock}.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static int requestCounter;
    public static final Map<Integer, StatusListener> statusListeners = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> requestData = new ConcurrentHashMap<>();

    private CallbackRegistry() {
    }
}
