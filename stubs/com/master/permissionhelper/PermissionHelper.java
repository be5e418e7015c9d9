// Stand-in for com.master.android:permissionhelper, which Maven Central does not serve. Written from
// this app's callers only: it asks through ActivityCompat / Fragment.requestPermissions and reports
// the outcome to a PermissionCallback.
package com.master.permissionhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onIndividualPermissionGranted(String[] grantedPermission);

        void onPermissionDenied();

        void onPermissionDeniedBySystem();
    }

    private final Activity activity;
    private final Fragment fragment;
    private final String[] permissions;
    private final int requestCode;
    private PermissionCallback callback;

    public PermissionHelper(Activity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.fragment = null;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public PermissionHelper(Fragment fragment, String[] permissions, int requestCode) {
        this.activity = null;
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /**
     * Reports granted at once when everything is already granted; otherwise asks the system, and
     * the answer comes through onRequestPermissionsResult.
     */
    public void request(PermissionCallback callback) {
        this.callback = callback;
        if (hasAllPermissions()) {
            callback.onPermissionGranted();
            return;
        }
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    /**
     * All granted: onPermissionGranted. Some granted: onIndividualPermissionGranted with those.
     * None granted: onPermissionDeniedBySystem when the system will no longer ask for one of them
     * ("don't ask again"), else onPermissionDenied. Results for another request code are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        boolean deniedBySystem = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (!shouldShowRationale(permissions[i])) {
                deniedBySystem = true;
            }
        }
        if (grantResults.length > 0 && granted.size() == grantResults.length) {
            callback.onPermissionGranted();
        } else if (!granted.isEmpty()) {
            callback.onIndividualPermissionGranted(granted.toArray(new String[0]));
        } else if (deniedBySystem) {
            callback.onPermissionDeniedBySystem();
        } else {
            callback.onPermissionDenied();
        }
    }

    private boolean hasAllPermissions() {
        Context context = activity != null ? activity : fragment.requireContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale(String permission) {
        if (activity != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return fragment.shouldShowRequestPermissionRationale(permission);
    }
}
