/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.listener;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.call.MilatroCall2;
import com.milatro.exception.MilatroError;

import org.json.JSONObject;

/** What a client tells the app about its connection and the calls and messages it receives. */
public interface MilatroConnectionListener {
    void onConnectionConnected(MilatroClient client, boolean isReconnecting);

    void onConnectionDisconnected(MilatroClient client, boolean isReconnecting);

    void onIncomingCall(MilatroCall call);

    void onIncomingCall2(MilatroCall2 call);

    void onConnectionError(MilatroClient client, MilatroError error);

    void onRequestNewToken(MilatroClient client);

    void onCustomMessage(String from, JSONObject message);

    void onTopicMessage(String topic, JSONObject message);
}
