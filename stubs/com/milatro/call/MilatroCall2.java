/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.call;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.video.MilatroVideoTrack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * A voice or video call between two users through the client. Its state changes reach its listener
 * on the main thread, after the call that caused them has returned (as the service's answers would),
 * so a listener set right after makeCall hears CALLING.
 * <p>
 * With no service behind the stand-in, nobody rings at the other end: a placed call stays CALLING
 * until this side ends it; answer, hangup and reject end or answer it here and tell the service.
 */
public class MilatroCall2 {
    public enum SignalingState {
        CALLING, RINGING, ANSWERED, BUSY, ENDED
    }

    public enum MediaState {
        CONNECTED, DISCONNECTED
    }

    public abstract static class MilatroCallListener {
        public abstract void onSignalingStateChange(MilatroCall2 call, SignalingState state, String reason, int sipCode, String sipReason);

        public abstract void onError(MilatroCall2 call, int code, String message);

        public abstract void onHandledOnAnotherDevice(MilatroCall2 call, SignalingState state, String description);

        public abstract void onMediaStateChange(MilatroCall2 call, MediaState state);

        public abstract void onLocalStream(MilatroCall2 call);

        public abstract void onRemoteStream(MilatroCall2 call);

        public abstract void onCallInfo(MilatroCall2 call, JSONObject info);

        public abstract void onVideoTrackAdded(MilatroVideoTrack track);

        public abstract void onVideoTrackRemoved(MilatroVideoTrack track);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MilatroClient client;
    private final String from;
    private final String to;
    private String callId;
    private boolean videoCall;
    private boolean muted;
    private boolean videoEnabled = true;
    private boolean frontCamera = true;
    private View localView;
    private View remoteView;
    private boolean localRendered;
    private boolean remoteRendered;

    /** The listener. */
    public MilatroCallListener u;
    /** Handled on another device of the same user. */
    public boolean m;
    /** The signaling state. */
    public SignalingState k;
    /** The last SIP code. */
    public int l;

    public MilatroCall2(MilatroClient client, String from, String to) {
        this.client = client;
        this.from = from;
        this.to = to;
    }

    public String getCallId() {
        return callId;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public void setCallListener(MilatroCallListener listener) {
        u = listener;
    }

    /** Places the call from this user to the other: CALLING, then the camera's stream for a video call. */
    public void makeCall() {
        if (client == null) {
            main.post(() -> {
                if (u != null) u.onError(this, -1, "The call has no client.");
            });
            return;
        }
        callId = "call-" + UUID.randomUUID();
        client.w.put(callId, this);
        JSONObject request = MilatroClient.idRequest(callId);
        try {
            request.put("from", from).put("to", to).put("video", videoCall);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        client.send(MilatroClient.CALL_START, request);
        signal(SignalingState.CALLING, "Calling", 0, "");
        if (videoCall) {
            main.post(() -> {
                if (u != null) u.onLocalStream(this);
            });
        }
    }

    public void answer() {
        if (k == SignalingState.ENDED || k == SignalingState.ANSWERED) return;
        client.send(MilatroClient.CALL_ANSWER, MilatroClient.idRequest(callId));
        signal(SignalingState.ANSWERED, "Answered", 200, "OK");
    }

    /** Ends an answered call. */
    public void hangup() {
        end(MilatroClient.CALL_HANGUP, "Ended", 0, "");
    }

    /** Ends a call before it is answered: refuses it, or calls it off. */
    public void reject() {
        end(MilatroClient.CALL_REJECT, "Rejected", 487, "Request Terminated");
    }

    private void end(String service, String reason, int sipCode, String sipReason) {
        if (client == null || callId == null || k == SignalingState.ENDED) return;
        client.send(service, MilatroClient.idRequest(callId));
        signal(SignalingState.ENDED, reason, sipCode, sipReason);
        a();
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public void enableVideo(boolean enable) {
        videoEnabled = enable;
    }

    public void switchCamera(StatusListener listener) {
        main.post(() -> {
            if (!videoCall || !videoEnabled) {
                listener.onError(new MilatroError(-1, "The call sends no video."));
                return;
            }
            frontCamera = !frontCamera;
            listener.onSuccess();
        });
    }

    /** The camera's picture of this side. */
    public View getLocalView() {
        if (localView == null) localView = new View(client.j);
        return localView;
    }

    /** The other side's picture. */
    public View getRemoteView() {
        if (remoteView == null) remoteView = new View(client.j);
        return remoteView;
    }

    public void renderLocalView(boolean overlay) {
        localRendered = true;
        if (localView != null) localView.setZ(overlay ? 1 : 0);
    }

    public void renderRemoteView(boolean overlay) {
        remoteRendered = true;
        if (remoteView != null) remoteView.setZ(overlay ? 1 : 0);
    }

    /** Closes the call on this device: it leaves the client's calls and its media stops. */
    public void a() {
        client.w.remove(callId);
        localRendered = false;
        remoteRendered = false;
    }

    private void signal(SignalingState state, String reason, int sipCode, String sipReason) {
        k = state;
        l = sipCode;
        main.post(() -> {
            if (u != null) u.onSignalingStateChange(this, state, reason, sipCode, sipReason);
        });
    }
}
