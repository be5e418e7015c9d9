/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.call;

import com.milatro.MilatroClient;

/** A call of the SDK's first call kind, which the client only receives. */
public class MilatroCall {
    public enum SignalingState {
        RINGING, ANSWERED, BUSY, ENDED
    }

    public abstract static class MilatroCallListener {
        public abstract void onHandledOnAnotherDevice(MilatroCall call, SignalingState state, String description);
    }

    private final MilatroClient client;
    private final String callId;

    /** The listener. */
    public MilatroCallListener u;
    /** Handled on another device of the same user. */
    public boolean p;
    /** The signaling state. */
    public SignalingState s;
    /** The last SIP code. */
    public int f;

    public MilatroCall(MilatroClient client, String callId) {
        this.client = client;
        this.callId = callId;
    }

    /** Declines the call; it ends here. */
    public void reject() {
        if (s == SignalingState.ENDED) return;
        s = SignalingState.ENDED;
        client.send(MilatroClient.CALL_REJECT, MilatroClient.idRequest(callId));
        a(true);
    }

    /**
     * Closes the call on this device: it leaves the client's calls, whether it is over (ended) or
     * goes on on another device.
     */
    public void a(boolean ended) {
        client.v.remove(callId);
    }
}
