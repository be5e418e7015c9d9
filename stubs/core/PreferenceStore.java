/*
 * Stand-in for the Milatro call SDK (com.milatro.* and its helper packages protocol, core, storage),
 * which is not served and whose service can't be had here: only the classes and members the app
 * uses. Not part of the app.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's own preferences file. {@link #editor} exists once {@link #getInstance} has run. */
public final class PreferenceStore {
    private static PreferenceStore instance;
    public static SharedPreferences.Editor editor;

    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("milatro_sdk", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
            editor = instance.preferences.edit();
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
