/*
 * Reacts to server notices that a call was handled on another of the user's devices, inside a
 * Runnable passed to client.m.execute. It reads the event's type, then the nested data object and
 * its callId, and finds the call in client.v for CALL_STATE and CALL_END or in client.w for
 * CALL2_STATE and CALL2_END. The matching call gets its signaling state and status code set, and
 * its listener is told through onHandledOnAnotherDevice. For the ended, busy and answered outcomes
 * the call's a method is then invoked. Unknown types and unknown call ids change nothing, and an
 * unlisted code is stored but triggers nothing more.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.call.MilatroCall2;

import org.json.JSONException;
import org.json.JSONObject;

import protocol.ServerEvent;

public class OtherDeviceCallHandler extends ResponseHandler {
    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    // A missing data object gives a null type, and the event is then ignored.
                    String type = event.data != null ? event.data.getString("type") : null;
                    if (type == null) return;
                    // Any other type string falls through both branches and is dropped without
                    // notice.
                    if (type.equals("CALL_STATE") || type.equals("CALL_END")) {
                        JSONObject dataObj;
                        try {
                            // If "data" is missing, dataObj becomes null and the event is
                            // ignored.
                            dataObj = (JSONObject) event.data.get("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataObj = null;
                        }
                        if (dataObj == null) return;
                        String callId = dataObj.getString("callId");
                        // A callId with no entry in client.v leaves the event without effect.
                        MilatroCall call = client.v.get(callId);
                        if (call != null) {
                            MilatroCall.MilatroCallListener callListener = call.u;
                            // An end notice always stores 487, whatever the data holds, and passes
                            // true to a.
                            if (type.equals("CALL_END")) {
                                MilatroCall.SignalingState state = MilatroCall.SignalingState.ENDED;
                                // p and s are assigned before the listener runs, and a(true) is
                                // invoked only after the listener returns.
                                call.p = true;
                                call.s = state;
                                call.f = 487;
                                if (callListener != null) {
                                    callListener.onHandledOnAnotherDevice(call, state, "This call is ended from another device.");
                                }
                                call.a(true);
                            } else if (type.equals("CALL_STATE")) {
                                // getInt throws when code is missing; the code is stored in f
                                // before the branches, so a value matched by none of them, such as
                                // 300, is kept but triggers no callback.
                                int code = dataObj.getInt("code");
                                call.f = code;
                                // 486 maps to BUSY and is handled like an end: p is set and
                                // a(true) follows the callback.
                                if (code == 486) {
                                    MilatroCall.SignalingState state = MilatroCall.SignalingState.BUSY;
                                    call.p = true;
                                    call.s = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is rejected from another device.");
                                    }
                                    call.a(true);
                                } else if (code == 200) {
                                    MilatroCall.SignalingState state = MilatroCall.SignalingState.ANSWERED;
                                    call.p = true;
                                    call.s = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is answered from another device.");
                                    }
                                    call.a(false);
                                } else if (code == 183) {
                                    MilatroCall.SignalingState state = MilatroCall.SignalingState.RINGING;
                                    call.s = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is ringing from another device.");
                                    }
                                } else if (code == 180) {
                                    MilatroCall.SignalingState state = MilatroCall.SignalingState.RINGING;
                                    call.s = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is ringing from another device.");
                                    }
                                }
                            }
                        }
                    } else if (type.equals("CALL2_STATE") || type.equals("CALL2_END")) {
                        JSONObject dataObj;
                        try {
                            // Same extraction as the CALL branch, with the same null result when
                            // data is missing.
                            dataObj = (JSONObject) event.data.get("data");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataObj = null;
                        }
                        if (dataObj == null) return;
                        String callId = dataObj.getString("callId");
                        // CALL2 calls are looked up in client.w instead of client.v.
                        MilatroCall2 call = client.w.get(callId);
                        if (call != null) {
                            MilatroCall2.MilatroCallListener callListener = call.u;
                            // CALL2 events mirror the CALL events, but they use MilatroCall2
                            // fields and call a() with no argument in every terminal case.
                            if (type.equals("CALL2_END")) {
                                MilatroCall2.SignalingState state = MilatroCall2.SignalingState.ENDED;
                                call.m = true;
                                call.k = state;
                                // m, k and l are assigned in the same places as p, s and f in the
                                // CALL branch, with 487 again fixed for the end notice.
                                call.l = 487;
                                if (callListener != null) {
                                    callListener.onHandledOnAnotherDevice(call, state, "This call is ended from another device.");
                                }
                                call.a();
                            } else if (type.equals("CALL2_STATE")) {
                                // As in the CALL branch, the code is stored in l before the
                                // branches, so an unlisted code is kept without any callback.
                                int code = dataObj.getInt("code");
                                call.l = code;
                                if (code == 486) {
                                    MilatroCall2.SignalingState state = MilatroCall2.SignalingState.BUSY;
                                    call.m = true;
                                    call.k = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is rejected from another device.");
                                    }
                                    call.a();
                                } else if (code == 200) {
                                    MilatroCall2.SignalingState state = MilatroCall2.SignalingState.ANSWERED;
                                    call.m = true;
                                    call.k = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is answered from another device.");
                                    }
                                    call.a();
                                } else if (code == 183) {
                                    // 183 and 180 only update k and notify the listener.
                                    MilatroCall2.SignalingState state = MilatroCall2.SignalingState.RINGING;
                                    call.k = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is ringing from another device.");
                                    }
                                } else if (code == 180) {
                                    MilatroCall2.SignalingState state = MilatroCall2.SignalingState.RINGING;
                                    call.k = state;
                                    if (callListener != null) {
                                        callListener.onHandledOnAnotherDevice(call, state, "This call is ringing from another device.");
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A missing type, callId or code ends the run here with a printed trace and no
                    // callback.
                    e.printStackTrace();
                }
            }
        });
    }
}
