/*
 * A dialog fragment that shows a custom yes/no layout and, on yes, places a phone call to a fixed
 * number. "No" just dismisses. "Yes" calls at once if CALL_PHONE is already granted; otherwise it
 * asks for the permission. The permission result then either calls or opens the permission
 * settings, and the dialog is dismissed either way. Callers create it with newInstance and display
 * it with showDialog.
 */
package app.com.baoviet.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.com.baoviet.R;

import java.util.Objects;

public class CustomDialogMakeCall extends DialogFragment implements View.OnClickListener {

    private TextView yes, no;
    /**
     * This request code is matched in onRequestPermissionsResult, so results for other requests
     * fall through to the settings branch.
     */
    private static final int CONTACT_PERMISSION_REQUEST = 1000;

    public static CustomDialogMakeCall newInstance() {

        // The arguments bundle is empty; it is attached only so the fragment has non-null
        // arguments.
        Bundle args = new Bundle();

        CustomDialogMakeCall fragment = new CustomDialogMakeCall();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.custom_dialog, container, false);
        initView(v);
        return v;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The framework dialog has no title, is not closed by touches outside it, and gets a
        // transparent window background so only the inflated layout is visible; requireNonNull
        // throws if the dialog has no window.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.btn_no) {
            dismiss();
        }
        else if (viewId == R.id.btn_yes) {
            // Calling straight away is possible only when the permission is already held;
            // otherwise the call waits for the permission result.
            if (PermissionsUtils.isPermissionGranted(Manifest.permission.CALL_PHONE)) {
                makeCall();
                dismiss();
            } else {
                PermissionsUtils.requestPermission(this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        CONTACT_PERMISSION_REQUEST);
            }
            // While the permission request is pending, the dialog stays open and closes once the
            // result callback has been handled.
        }
    }

    /**
     * The buttons must be found in the inflated custom_dialog layout and bound here, or onClick is
     * never reached.
     */
    private void initView(View v) {
        yes = v.findViewById(R.id.btn_yes);
        no = v.findViewById(R.id.btn_no);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    /**
     * Lint is silenced because the shown callers run this only after the permission check passes
     * or a granted result arrives; ACTION_CALL dials without a confirmation screen.
     */
    @SuppressLint("MissingPermission")
    private void makeCall() {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:18001234")));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, counts as denied and
        // leads to the settings screen.
        if (requestCode == CONTACT_PERMISSION_REQUEST
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            makeCall();
        } else {
            PermissionsUtils.startSettingPermissions(this);
        }
        // Dismissing after both branches closes the dialog that stayed open while the request was
        // pending.
        dismiss();
    }

    /**
     * The dialog is shown with a null tag, so it cannot be looked up by tag later.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, null);
    }
}
