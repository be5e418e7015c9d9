/*
 * Runs once when the app process starts: it records itself as the shared instance, sets up the
 * permissions helper, Firebase and Google Analytics, stores a string resource in shared
 * preferences, and installs an uncaught-exception handler that forwards to the one installed
 * before it. Screens reach the logged-in user, the notification id and the transfer key through
 * getInstance and the getters and setters, which hold them only in memory for the life of the
 * process. hideSoftKeyboard closes the keyboard for whatever view has focus in the given activity.
 */
package app.com.baoviet;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.multidex.MultiDexApplication;

import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.utility.PermissionsUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

import java.util.Objects;

public class Application extends MultiDexApplication {
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;
    private static Application application;
    public UserDTO userDTO;
    public String notificationid;
    public String KEY_TRANSFER;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static synchronized Application getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so getInstance already returns this object while the setup steps below
        // run.
        application = this;
        PermissionsUtils.init(this);
        FirebaseApp.initializeApp(this);
        sAnalytics = GoogleAnalytics.getInstance(this);
        // The call centre's ids for the video and voice calls (SelectMethodCallDialog calls the first).
        SaveSharedPreference.setPrefMilatroNumber(this, getString(R.string.milatro_numbers));
        // This handler passes uncaught exceptions on any thread to the handler installed before it.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (previousHandler != null) previousHandler.uncaughtException(thread, e);
        });

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // requireNonNull throws when no view has focus; the catch below swallows that, so the
            // call then does nothing.
            View view = Objects.requireNonNull(activity.getCurrentFocus());
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public UserDTO getUserDTO() {
        return userDTO;
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }


    public String getKEY_TRANSFER() {
        return KEY_TRANSFER;
    }

    public void setKEY_TRANSFER(String KEY_TRANSFER) {
        this.KEY_TRANSFER = KEY_TRANSFER;
    }

    public String getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(String notificationid) {
        this.notificationid = notificationid;
    }
}
