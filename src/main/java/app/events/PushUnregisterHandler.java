/*
 * Handles the server's reply to a push-token unregister request. When r is 0, it removes the
 * current package, project and user's entries from the JSON array kept under "push_unregister" in
 * PreferenceStore, and deletes the key when nothing remains. r values of 1 and 2 map to fixed
 * error texts. The status listener under requestId then gets success or a MilatroError, but only
 * when the reply has no body or names this client's project and user.
 */
package app.events;

import android.content.Context;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.CallbackRegistry;
import core.PreferenceStore;
import protocol.ServerEvent;

public class PushUnregisterHandler extends ResponseHandler {

    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    int r = event.body != null ? event.body.getInt("r") : 0;
                    int requestId = event.body != null ? event.body.getInt("requestId") : 0;

                    // Any r other than 0, 1 or 2 leaves errorMessage empty and isSuccess false, so
                    // the listener gets a MilatroError with that r and an empty message.
                    String errorMessage = "";
                    boolean isSuccess = false;
                    switch (r) {
                        case 0:
                            errorMessage = "Push token is unregistered successfully.";
                            isSuccess = true;

                            // Drop the current user's entry from the pending push-unregister list
                            Context context = client.j;
                            String pushUnregisterList = PreferenceStore.getInstance(context).getString("push_unregister");
                            if (pushUnregisterList != null) {
                                try {
                                    JSONArray pushArray = new JSONArray(pushUnregisterList);
                                    JSONArray finalArray = new JSONArray();
                                    // Entries match on package name, project id and user id joined
                                    // with dots. For example, package pkg, project 7 and user u1
                                    // give pkg.7.u1.
                                    String userName = context.getPackageName() + "." + client.getProjectId() + "." + client.getUserId();
                                    // Walking from the end copies the kept entries into finalArray
                                    // in reverse order, so each rewrite reverses the order of the
                                    // stored list.
                                    for (int i  = pushArray.length() - 1; i >= 0; i--) {
                                        JSONObject push = pushArray.getJSONObject(i);
                                        String un = push.getString("user_name");
                                        if (un == null || !un.equals(userName)) {
                                            finalArray.put(push);
                                        }
                                    }
                                    // When no entries remain, the key is removed rather than
                                    // storing an empty array.
                                    if (finalArray.length() > 0) {
                                        PreferenceStore.getInstance(context).putString("push_unregister", finalArray.toString());
                                    } else {
                                        // The getInstance result is not used here; the call comes
                                        // before the static PreferenceStore.editor is used.
                                        PreferenceStore.getInstance(context);
                                        PreferenceStore.editor.remove("push_unregister");
                                        PreferenceStore.editor.commit();
                                    }
                                } catch (JSONException ignored) {
                                }
                            }

                            break;
                        case 1:
                            errorMessage = "Fail to unregister push token. Package name is not configured.";
                            break;
                        case 2:
                            errorMessage = "Fail to unregister push token. Device token does not exist.";
                            break;
                    }
                    // These keys are read after the switch. So a body lacking projectId or userId
                    // throws JSONException after the preference list may already have been
                    // rewritten, and no listener is called.
                    int projectId = event.body != null ? event.body.getInt("projectId") : 0;
                    String userId = event.body != null ? event.body.getString("userId") : null;
                    // A reply with a body notifies the listener only when it names this client's own
                    // project and user; replies for another identity are dropped silently.
                    if (event.body == null || (projectId == client.getProjectId() && userId.equals(client.getUserId()))) {
                        StatusListener statusListener = CallbackRegistry.statusListeners.get(requestId);
                        if (statusListener != null) {
                            if (isSuccess) {
                                statusListener.onSuccess();
                            } else {
                                statusListener.onError(new MilatroError(r, errorMessage));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
