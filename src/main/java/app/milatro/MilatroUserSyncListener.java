package app.milatro;

import android.text.TextUtils;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.User;

import storage.ChatDatabase;

/**
 * Wraps another StatusListener and syncs the local chat database when an operation succeeds: on
 * success it looks up the User keyed by milatroClient.o, inserts a new one or updates the existing
 * one, then passes success to the wrapped listener. Errors go to the base class first and then to
 * the wrapped listener. The wrapped listener may be null, in which case nothing is forwarded.
 */
public class MilatroUserSyncListener extends StatusListener {
    public final StatusListener callback;
    public final MilatroClient milatroClient;
    public final String userName;

    public MilatroUserSyncListener(MilatroClient milatroClient, String userName, StatusListener statusListener) {
        this.milatroClient = milatroClient;
        this.userName = userName;
        this.callback = statusListener;
    }

    @Override
    public void onError(MilatroError milatroError) {
        super.onError(milatroError);
        StatusListener statusListener = this.callback;
        if (statusListener != null) {
            statusListener.onError(milatroError);
        }
    }

    @Override
    public void onSuccess() {
        ChatDatabase chatDatabase = ChatDatabase.getInstance(this.milatroClient.j);
        User existingUser = chatDatabase.getUser(this.milatroClient.o);
        if (existingUser == null) {
            User user = new User(this.milatroClient.o);
            // A null or empty userName skips setName, so a new user keeps the name it was
            // constructed with.
            if (!TextUtils.isEmpty(this.userName)) {
                user.setName(this.userName);
            }
            chatDatabase.insertUser(user);
        } else {
            // Same rule for an existing user: a null or empty userName keeps its stored name, and
            // the row is still written back.
            if (!TextUtils.isEmpty(this.userName)) {
                existingUser.setName(this.userName);
            }
            chatDatabase.updateUser(existingUser);
        }
        StatusListener statusListener = this.callback;
        if (statusListener != null) {
            statusListener.onSuccess();
        }
    }
}
