/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro;

import android.content.Context;
import android.util.Log;

import com.milatro.call.MilatroCall;
import com.milatro.call.MilatroCall2;
import com.milatro.common.SocketAddress;
import com.milatro.listener.MilatroConnectionListener;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;
import com.milatro.video.MilatroRoom;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.events.HoldCallHandler;
import app.events.LoadMessagesHandler;
import app.events.MessageReceivedHandler;
import app.events.MessageReportHandler;
import app.events.OtherDeviceCallHandler;
import app.events.PushUnregisterHandler;
import app.events.ResponseHandler;
import app.events.RoomDisconnectHandler;
import app.events.UnsubscribeVideoHandler;
import app.events.UpdateConversationHandler;
import app.events.UserInfoUpdateHandler;
import protocol.ServerEvent;
import storage.ChatDatabase;

/**
 * The app's connection to the call service, signed in with a user's token. Each event the service
 * sends arrives through {@link #onServerEvent(ServerEvent)}, which hands it to the handler registered
 * for its service name (the app's app.events handlers); what the client sends goes through
 * {@link #send(String, JSONObject)}.
 * <p>
 * The service can't be had here, so the stand-in's connection reaches no host: connect signs the
 * token's user in locally, and the requests it sends are kept in {@link #outbox} in order.
 */
public class MilatroClient {
    // Service names of the events the client receives and the requests it sends.
    public static final String HOLD_CALL = "HOLD_CALL";
    public static final String UNSUBSCRIBE_VIDEO = "UNSUBSCRIBE_VIDEO";
    public static final String LOAD_MESSAGES = "LOAD_MESSAGES";
    public static final String MESSAGE = "MESSAGE";
    public static final String MESSAGE_REPORT = "MESSAGE_REPORT";
    public static final String OTHER_DEVICE_EVENT = "OTHER_DEVICE_EVENT";
    public static final String PUSH_UNREGISTER = "PUSH_UNREGISTER";
    public static final String ROOM_DISCONNECT = "ROOM_DISCONNECT";
    public static final String UPDATE_CONVERSATION = "UPDATE_CONVERSATION";
    public static final String UPDATE_USER_INFO = "UPDATE_USER_INFO";
    public static final String CALL_START = "CALL_START";
    public static final String CALL_ANSWER = "CALL_ANSWER";
    public static final String CALL_HANGUP = "CALL_HANGUP";
    public static final String CALL_REJECT = "CALL_REJECT";
    public static final String GET_CONVERSATION = "GET_CONVERSATION";

    private static final String TAG = "MilatroClient";

    /** The executor the handlers' work runs on, one task at a time. */
    public final ExecutorService m = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Milatro client");
        thread.setDaemon(true);
        return thread;
    });
    /** The app's context. */
    public final Context j;
    /** The signed-in user's id. */
    public volatile String o;
    /** Told of every conversation and message change. */
    public ChangeEventListener b;
    /** Listeners of the requests that return a value, by request id. */
    public final Map<Integer, CallbackListener> B = new ConcurrentHashMap<>();
    /** Messages whose report (receipt) waits for the service's answer, by request id. */
    public final Map<Integer, Message> C = new ConcurrentHashMap<>();
    /** Joined video rooms, by room id. */
    public final Map<String, MilatroRoom> E = new ConcurrentHashMap<>();
    /** Calls of the first kind, by call id. */
    public final Map<String, MilatroCall> v = new ConcurrentHashMap<>();
    /** Calls, by call id. */
    public final Map<String, MilatroCall2> w = new ConcurrentHashMap<>();
    /** The requests sent, in order: service name and body. */
    public final List<ServerEvent> outbox = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, ResponseHandler> handlers = new HashMap<>();
    private MilatroConnectionListener connectionListener;
    private List<SocketAddress> hosts = new ArrayList<>();
    private volatile boolean connected;

    public MilatroClient(Context context) {
        this.j = context;
        handlers.put(HOLD_CALL, new HoldCallHandler());
        handlers.put(UNSUBSCRIBE_VIDEO, new UnsubscribeVideoHandler());
        handlers.put(LOAD_MESSAGES, new LoadMessagesHandler());
        handlers.put(MESSAGE, new MessageReceivedHandler());
        handlers.put(MESSAGE_REPORT, new MessageReportHandler());
        handlers.put(OTHER_DEVICE_EVENT, new OtherDeviceCallHandler());
        handlers.put(PUSH_UNREGISTER, new PushUnregisterHandler());
        handlers.put(ROOM_DISCONNECT, new RoomDisconnectHandler());
        handlers.put(UPDATE_CONVERSATION, new UpdateConversationHandler());
        handlers.put(UPDATE_USER_INFO, new UserInfoUpdateHandler());
    }

    public void setConnectionListener(MilatroConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void setHost(List<SocketAddress> hosts) {
        this.hosts = new ArrayList<>(hosts);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Signs in with the token. With no service to check it against, the token names the signed-in
     * user; the listener hears of the connection on the client's executor.
     */
    public void connect(String token) {
        m.execute(() -> {
            o = token;
            connected = true;
            Log.d(TAG, "connected" + (hosts.isEmpty() ? "" : " to " + hosts));
            if (connectionListener != null) connectionListener.onConnectionConnected(this, false);
        });
    }

    public void disconnect() {
        m.execute(() -> {
            connected = false;
            if (connectionListener != null) connectionListener.onConnectionDisconnected(this, false);
        });
    }

    public String getUserId() {
        return o;
    }

    /** The service's project the token belongs to; the stand-in serves one. */
    public int getProjectId() {
        return 0;
    }

    /**
     * The conversation as the service keeps it for this user. With no service the stand-in answers
     * from the local store, where a conversation is kept once a message of it arrived.
     */
    public void getConversationFromServer(String conversationId, CallbackListener listener) {
        send(GET_CONVERSATION, idRequest(conversationId));
        m.execute(() -> {
            ChatDatabase db = ChatDatabase.getInstance(j);
            Conversation conversation = db.getConversation(conversationId, o);
            if (conversation == null) {
                conversation = new Conversation(conversationId, o);
                db.updateConversation(conversation);
            }
            listener.onSuccess(conversation);
        });
    }

    /** An event from the service: its registered handler takes it. */
    public void onServerEvent(ServerEvent event) {
        ResponseHandler handler = handlers.get(event.service);
        if (handler == null) {
            Log.w(TAG, "no handler for " + event.service);
            return;
        }
        handler.handle(this, event);
    }

    /** Sends a request to the service. */
    public void send(String service, JSONObject body) {
        outbox.add(new ServerEvent(service, body.toString()));
    }

    /** The body of a request about one call or conversation: its id. */
    public static JSONObject idRequest(String id) {
        try {
            return new JSONObject().put("id", id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
