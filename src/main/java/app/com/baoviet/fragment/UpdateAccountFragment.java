/*
 * Builds the form from the arguments and wires one click handler for all four buttons. It also
 * attaches a GenericTextWatcher to each password field. A click validates its own part of the form
 * and calls updateAccount, which puts up to three name-value pairs into a JSON body and starts a
 * DataSourceConnection with this fragment as delegate. processFinish sorts the reply into network
 * error, server error, rejected or accepted, and shows one dialog through the shared alert. Only
 * the accepted dialog carries the back action, and OnClickedButtonDialog acts on nothing else.
 */
package app.com.baoviet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseFragment;
import app.com.baoviet.constant.Keys;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.implement.GenericTextWatcher;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Validate;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Account form with two parts: the other user name (prefilled from the "userAlias" argument, next
 * to the "userName" one) and the password (old, new, and the new again). Both go to
 * "/api/user/updatePassword", and a reply with status 200 sends the user back to LoginActivity.
 */
public class UpdateAccountFragment extends BaseFragment implements View.OnClickListener, DialogEventListener {

    private EditText edtUsername, edtUsernameOther;
    private EditText edtOldPassword, edtNewPassword, edtConfirmNewPassword;
    private TextView tvOldPasswordError, tvNewPasswordError, tvConfirmNewPasswordError;
    private Button btnUpdateUsername, btnCancelUpdateUsername, btnUpdatePassword, btnCancelUpdatePassword;

    /**
     * Read once from the arguments. userName is sent as the account key in every request,
     * whichever button was pressed.
     */
    private String userName, userAlias;

    /**
     * Rewritten just before each alert.showDialog call, so they only ever hold the text and type
     * of the latest dialog.
     */
    String message = "";
    String typeDialog = "";
    /**
     * One dialog for the whole fragment, created in initInterface. Its button clicks come back to
     * OnClickedButtonDialog through dialogEventListener.
     */
    AlertDialogCustom alert;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_account, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userName = bundle.getString("userName");
            userAlias = bundle.getString("userAlias");
        }
        // Must run after the arguments are read, because it copies userName and userAlias into the
        // fields. It must also run before onChangeValueEditText, which uses the views it finds.
        initInterface(view);
        onChangeValueEditText();
        return view;
    }

    public void initInterface(View view) {
        // Built before any listener is set, so onClick and processFinish always find the alert
        // ready.
        alert = new AlertDialogCustom(getActivity());
        alert.dialogEventListener = this;
        edtUsername = view.findViewById(R.id.edtUpdateAccountUsername);
        edtUsernameOther = view.findViewById(R.id.edtUpdateAccountUsernameOther);
        edtOldPassword = view.findViewById(R.id.edtUpdateAccountOldPassword);
        edtNewPassword = view.findViewById(R.id.edtUpdateAccountNewPassword);
        edtConfirmNewPassword = view.findViewById(R.id.edtUpdateAccountConfirmNewPassword);
        tvOldPasswordError = view.findViewById(R.id.tvUpdateAccountOldPasswordError);
        tvNewPasswordError = view.findViewById(R.id.tvUpdateAccountNewPasswordError);
        tvConfirmNewPasswordError = view.findViewById(R.id.tvUpdateAccountConfirmNewPasswordError);
        btnUpdateUsername = view.findViewById(R.id.btnUpdateUsername);
        btnCancelUpdateUsername = view.findViewById(R.id.btnCancelUpdateUsername);
        btnUpdatePassword = view.findViewById(R.id.btnUpdatePassword);
        btnCancelUpdatePassword = view.findViewById(R.id.btnCancelUpdatePassword);

        // The signed-in user name is shown but not sent as a change; it names the account.
        edtUsername.setText(userName);
        edtUsername.setEnabled(false);
        // A null alias leaves the field empty, and the update button then refuses it.
        edtUsernameOther.setText(userAlias);

        // All four buttons share onClick, which tells them apart by view id.
        btnUpdateUsername.setOnClickListener(this);
        btnCancelUpdateUsername.setOnClickListener(this);
        btnUpdatePassword.setOnClickListener(this);
        btnCancelUpdatePassword.setOnClickListener(this);
    }

    /**
     * Each watcher gets the same field, error view, pattern name and message as the matching
     * Validate.validateForm call in onClick, so typing and pressing update judge a field the same
     * way.
     */
    public void onChangeValueEditText() {
        edtOldPassword.addTextChangedListener(new GenericTextWatcher(getActivity(), edtOldPassword, tvOldPasswordError,
                "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_old_password)));
        edtNewPassword.addTextChangedListener(new GenericTextWatcher(getActivity(), edtNewPassword, tvNewPasswordError,
                "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_new_password)));
        edtConfirmNewPassword.addTextChangedListener(new GenericTextWatcher(getActivity(), edtConfirmNewPassword,
                tvConfirmNewPasswordError, "PATTERN_NULL_OR_EMPTY",
                getResources().getString(R.string.txt_update_account_empty_confirm_password)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdateUsername:
                // Trimmed before the empty check and before sending, so a field of only spaces
                // counts as empty and " abc " is sent as abc.
                if (StringUtil.isNullOrEmpty(edtUsernameOther.getText().toString().trim())) {
                    alert.showDialog(getResources().getString(R.string.txt_update_account_empty_user_name),
                            "TYPE_WARING", "ACTION_DIALOG_DEFAULT", true);
                } else {
                    // Only two pairs are sent: the account under Keys.KEY_USERNAME and the new
                    // alias under "userAlias". key3 is null, so no third pair is added.
                    updateAccount(Keys.KEY_USERNAME, userName, "userAlias", edtUsernameOther.getText().toString().trim(), null, null);
                }
                break;
            case R.id.btnUpdatePassword:
                // All three checks run, so each empty field shows its own error at once.
                boolean oldIsValid = Validate.validateForm(getActivity(), edtOldPassword, tvOldPasswordError,
                        "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_old_password));
                boolean newIsValid = Validate.validateForm(getActivity(), edtNewPassword, tvNewPasswordError,
                        "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_new_password));
                boolean confirmIsValid = Validate.validateForm(getActivity(), edtConfirmNewPassword, tvConfirmNewPasswordError,
                        "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_confirm_password));
                if (oldIsValid && newIsValid && confirmIsValid) {
                    // Compared untrimmed and case-sensitive, so "abc" and "abc " do not match. A
                    // mismatch shows the error on the confirm field only and sends nothing.
                    if (!edtNewPassword.getText().toString().equals(edtConfirmNewPassword.getText().toString())) {
                        tvConfirmNewPasswordError.setText(R.string.txt_update_account_password_not_match);
                        tvConfirmNewPasswordError.setVisibility(View.VISIBLE);
                    } else {
                        // The confirm value is not sent; it was only compared with the new
                        // password.
                        updateAccount(Keys.KEY_USERNAME, userName, Keys.KEY_OLD_PASSWORD, edtOldPassword.getText().toString(),
                                Keys.KEY_NEW_PASSWORD, edtNewPassword.getText().toString());
                    }
                }
                break;
            case R.id.btnCancelUpdateUsername:
            case R.id.btnCancelUpdatePassword:
                // Both cancel buttons leave the screen without sending anything.
                finishScreen();
                break;
        }
    }

    /**
     * Sends the named fields (a null name is left out); the reply arrives in processFinish.
     */
    public void updateAccount(String key1, String value1, String key2, String value2, String key3, String value3) {
        try {
            JSONObject jsonData = new JSONObject();
            // JSONObject.put with a null value removes that name, so a null userName or value is
            // simply missing from the body rather than sent as null. The same holds for value3
            // when key3 is set.
            jsonData.put(key1, value1);
            jsonData.put(key2, value2);
            if (key3 != null) jsonData.put(key3, value3);
            FragmentActivity activity = getActivity();
            // A detached fragment starts no request and shows no loader, so nothing is left
            // waiting for processFinish.
            if (isAdded() && activity != null) {
                showLoading();
                DataSourceConnection getData = new DataSourceConnection(activity, "/api/user/updatePassword",
                        jsonData.toString(), "POST", true, true);
                // The connection reports back through delegate with the output and this same path,
                // which processFinish matches exactly.
                getData.delegate = this;
                getData.execute();
            }
        } catch (Exception e) {
            // Any exception while building or starting the request ends here in the system error
            // dialog.
            Timber.e(e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinish(@NonNull String output, @NonNull String apiUrl) {
        // Replies for other paths go to BaseFragment's handling, and hideLoading is not called for
        // them here.
        if (!"/api/user/updatePassword".equals(apiUrl)) {
            super.processFinish(output, apiUrl);
            return;
        }
        hideLoading();
        try {
            // ERROR_SERVER and ERROR_NETWORK are marker outputs that stand in place of a body, so
            // they are tested before any JSON parsing.
            if ("ERROR_SERVER".equals(output)) {
                message = getResources().getString(R.string.message_error_server);
                typeDialog = "TYPE_EXCEPTION";
                alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            } else if ("ERROR_NETWORK".equals(output)) {
                message = getResources().getString(R.string.message_error_network);
                typeDialog = "TYPE_INFOR";
                alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            } else {
                JSONObject jsonObject = new JSONObject(output);
                // getInt and getString throw when a key is missing, which leads to the catch
                // below. For example, a body of {} shows the system error dialog.
                int responseStatus = jsonObject.getInt("responseStatus");
                String responseMessage = jsonObject.getString("responseMessage");
                // 200 is the only success. Its dialog uses ACTION_DIALOG_BACK and passes false as
                // the last argument, which no other dialog here does.
                if (200 == responseStatus) {
                    message = getResources().getString(R.string.txt_update_success);
                    typeDialog = "TYPE_INFOR";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_BACK", false);
                } else if (412 == responseStatus) {
                    message = responseMessage;
                    typeDialog = "TYPE_ERROR";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    message = getResources().getString(R.string.message_error_system);
                    typeDialog = "TYPE_EXCEPTION";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                }
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void OnClickedButtonDialog(boolean whichButton, String action, String extraData) {
        // Only the 200 branch of processFinish shows a dialog with ACTION_DIALOG_BACK, so only its
        // confirming button gets past this check.
        if (whichButton && "ACTION_DIALOG_BACK".equals(action)) {
            // The account changed, so the user signs in again with it.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // NEW_TASK with CLEAR_TOP removes any activities above an existing LoginActivity.
            // Finishing this activity as well keeps the user from returning to the form.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            requireActivity().finish();
        }
    }
}
