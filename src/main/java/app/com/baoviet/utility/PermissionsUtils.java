package app.com.baoviet.utility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission helpers. init must run first (Application.onCreate does it), because the
 * checks use the application context kept here.
 */
public class PermissionsUtils {
    /**
     * Only the application context is kept, so holding it in a static field does not keep an
     * activity alive.
     */
    private static Context appContext;

    /**
     * Any Context works, since only its application context is stored. Calling init again replaces
     * the stored context.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result arrives in the fragment's onRequestPermissionsResult with the same request code.
     */
    public static void requestPermission(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * Opens this app's page in the system settings, where the user can grant what was denied.
     */
    public static void startSettingPermissions(Fragment fragment) {
        // The "package" scheme with this app's package name opens this app's settings page rather
        // than a general list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
