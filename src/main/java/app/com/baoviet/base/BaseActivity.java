/*
 * Base activity that tracks whether the screen is attached, can send the user to the login screen,
 * and asks the server for the latest app version on resume. onResume starts the request through
 * getLatestVersion. This activity is the request's delegate, so the reply arrives in
 * processFinish. processFinish parses the reply with Gson and compares versions with
 * isServerVersionNewer. When the server build is newer and the force flag is set, it shows a
 * dialog whose listener opens the store page and ends the process.
 */
package app.com.baoviet.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import app.com.baoviet.Application;
import app.com.baoviet.R;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.BaseResponse;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.entity.VersionResponse;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.utility.AlertDialogCustom;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class BaseActivity extends AppCompatActivity implements OnGoLoginListener, AsyncResponse {

    /**
     * Set true in onCreate, onResume and onActivityResult. Set false once state is saved and in
     * onDestroy, so subclasses can tell whether it is still fine to touch the UI.
     */
    public boolean isAttach;

    /**
     * One-shot switch: when a subclass sets it, the next onResume skips the version check and
     * clears it again.
     */
    protected  boolean isShowDialogInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAttach = true;
        Application.getInstance().hideSoftKeyboard(this);
    }

    @Override
    protected void onResume() {
        isAttach = true;
        super.onResume();
        // Clearing the flag here means only a single resume is skipped; every later resume checks
        // the version again.
        if(this.isShowDialogInfo){
            this.isShowDialogInfo = false;
        }else {
            getLatestVersion();
        }
    }

    @Override
    protected void onDestroy() {
        isAttach = false;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        isAttach = true;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        isAttach = false;
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        isAttach = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onGoLogin() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TOP with NEW_TASK starts login from the application context. System.exit then ends
        // the whole process right after the activity is finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        System.exit(0);
    }

    private void getLatestVersion() {
        DataSourceConnection messageConnection = new DataSourceConnection(true, this, "/api/mobile/app/getLatestVersion", "", "POST", false, false, null);
        // The delegate must be set before execute, or the reply would have no processFinish to
        // return to.
        messageConnection.delegate = this;
        messageConnection.execute();
    }

    /**
     * Compares dot-separated numeric parts left to right, treating a missing part as 0. For
     * example, installed "1.2" against server "1.10" compares 1=1, then 2<10, so the result is
     * true. Installed "1.2" against "1.2.0" finds all parts equal, so the result is false.
     */
    static boolean isServerVersionNewer(String installed, String server) {
        String[] a = installed.split("\\.");
        String[] b = server.split("\\.");
        try {
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
                int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
                if (x != y) return y > x;
            }
            return false;
        } catch (NumberFormatException e) {
            // If any part is not a plain integer, such as "1.2-beta", it falls back to plain
            // inequality of the two strings.
            return !installed.equals(server);
        }
    }

    @Override
    public void processFinish(String output, String callerURL) {

        // Only the version request is handled, and the two error sentinel outputs end handling
        // with no dialog.
        if ("/api/mobile/app/getLatestVersion".contains(callerURL))
            if (!"ERROR_SERVER".equals(output) && !"ERROR_NETWORK".equals(output)) {
                Type type = new TypeToken<BaseResponse<VersionResponse>>() {}.getType();
                BaseResponse<VersionResponse> response;
                try {
                    // A body that Gson cannot parse is logged and dropped without a prompt.
                    response = new Gson().fromJson(output, type);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
                if ((response != null) && (200 == response.getResponseStatus())){
                    String versionName = "";
                    try {
                        versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        // A missing or empty server version means there is nothing to compare, so
                        // no prompt is shown.
                        if ((response.getObj() == null) || (response.getObj().getVersionNumber() == null) || (response.getObj().getVersionNumber().equals("")))
                            return;
                        // Only a newer server version counts; the prompt appears only when the
                        // force flag is also set.
                        if (isServerVersionNewer(versionName, response.getObj().getVersionNumber()))
                            if (response.getObj().getForceUpdateFlag()){

                                String newVersionMessage = getResources().getString(R.string.new_version_notification);
                                AlertDialogCustom alertDialog = new AlertDialogCustom(this);
                                // The listener does not read isConfirmed, so any event the dialog
                                // reports opens the store page for this package and then exits the
                                // process.
                                alertDialog.setDialogEventListener(((isConfirmed, data, type1) -> {
                                            final String appPackageName = getPackageName();
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                            finish();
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
