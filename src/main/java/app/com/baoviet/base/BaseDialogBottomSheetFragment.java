/*
 * Bottom sheet base that gives subclasses login navigation, loading-indicator calls, and handling
 * of a latest-version reply. showLoading and hideLoading forward to the host activity cast to
 * BaseActivityV2, and only log when the host is missing or of another type. processFinish parses
 * the reply like the activity base does. However, it counts any version string that differs from
 * the installed one as an update, and it reaches the package manager through getContext().
 */
package app.com.baoviet.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.com.baoviet.R;
import app.com.baoviet.entity.BaseResponse;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.VersionResponse;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.utility.AlertDialogCustom;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class BaseDialogBottomSheetFragment extends BottomSheetDialogFragment implements OnGoLoginListener, AsyncResponse {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGoLogin() {
        final Intent intent = new Intent(getContext(), LoginActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing login screen is reused. finishAffinity then
        // closes the host and the activities below it in its task, without exiting the process.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        getActivity().finishAffinity();
    }

    public void showLoading() {
        try {
            // requireActivity throws when the sheet is detached; that case and a failed cast are
            // both caught and logged.
            BaseActivityV2 baseActivityV2 = (BaseActivityV2)this.requireActivity();
            baseActivityV2.showLoading();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void hideLoading() {
        try {
            BaseActivityV2 baseActivityV2 = (BaseActivityV2)this.requireActivity();
            baseActivityV2.hideLoading();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void processFinish(String output, String callerURL) {

        // Unlike the activity base, the caller URL must match the path exactly.
        if (callerURL.equals("/api/mobile/app/getLatestVersion"))
            if (!"ERROR_SERVER".equals(output) && !"ERROR_NETWORK".equals(output)) {
                Type type = new TypeToken<BaseResponse<VersionResponse>>() {}.getType();
                BaseResponse<VersionResponse> response = new Gson().fromJson(output, type);
                if ((response != null) && (200 == response.getResponseStatus())){
                    String versionName = "";
                    try {
                        // getContext() is null once the fragment is detached, so the check is
                        // skipped then.
                        if (getContext() == null)
                            return;
                        versionName = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
                        if ((response.getObj() == null) || (response.getObj().getVersionNumber() == null) || (response.getObj().getVersionNumber().equals("")))
                            return;
                        // Any textual difference counts. For example, installed "1.2" against
                        // server "1.2.0", or against "1.1", both lead to the prompt when the force
                        // flag is set.
                        if (!versionName.equals(response.getObj().getVersionNumber()))
                            if (response.getObj().getForceUpdateFlag()){

                                String newVersionMessage = getResources().getString(R.string.new_version_notification);
                                AlertDialogCustom alertDialog = new AlertDialogCustom(getContext());
                                alertDialog.setDialogEventListener(((isConfirmed, data, type1) -> {
                                    // getContext() is read again when the dialog fires, after the
                                    // detach check above has run.
                                    final String appPackageName = getContext().getPackageName();
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                    getActivity().finish();
                                    System.exit(0);
                                }));
                                alertDialog.showDialog(newVersionMessage, "TYPE_ALERT_DIALOG_UPDATE_VERSION","ACTION_DIALOG_UPDATE_VERSION", false);
                            }
                    } catch (PackageManager.NameNotFoundException e) {e.printStackTrace();}
                }
            }

    }

    @Override
    public void processFinishStream(ResponseStream output) {

    }

}
