/*
 * Shows a bottom sheet with one user-name field, pre-filled with userCode, checks that it is
 * non-empty and posts it as JSON to the server. onCreateView binds the views, reads userCode and
 * passwordOld from the arguments, attaches live validation and wires the clicks. A valid update
 * click runs updateUserName, which starts a DataSourceConnection that answers through
 * processFinish. On a 200 reply the host activity is captured, the sheet is dismissed and a
 * success dialog is shown; confirming it sends the user to login through OnClickedButtonDialog.
 */
package app.com.baoviet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseDialogBottomSheetFragment;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.implement.GenericTextWatcher;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.utility.Validate;

import org.json.JSONObject;

import timber.log.Timber;

public class UpdateUserNameFragment extends BaseDialogBottomSheetFragment
        implements View.OnClickListener, AsyncResponse, DialogEventListener {

    private ImageView imgBack;
    private EditText edtUserName;
    private TextView tvUserNameError;
    private Button btnUpdate;

    /**
     * userCode can come from setUserCode or from the arguments. The arguments are read after
     * initInterface has already filled the field.
     */
    private String userCode, passwordOld;

    String message = "";
    String typeDialog = "";
    AlertDialogCustom alert;
    /**
     * Set only in the 200 branch of processFinish, just before dismiss.
     */
    private FragmentActivity hostActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_username, container, false);
        initInterface(view);

        // Get arguments
        Bundle bundle = getArguments();
        if (bundle != null){
            userCode = bundle.getString("userCode");
            passwordOld = bundle.getString("passwordOld");
        }

        onChangeValueEditText();
        btnUpdate.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Takes effect in the field only if it is called before onCreateView, because initInterface
     * copies userCode into the field once.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void initInterface(View view) {
        // The alert is built on the host activity and reports its button clicks to
        // OnClickedButtonDialog.
        alert = new AlertDialogCustom(getActivity());
        alert.dialogEventListener = this;
        imgBack = view.findViewById(R.id.imgBack);
        edtUserName = view.findViewById(R.id.edtUserName);
        tvUserNameError = view.findViewById(R.id.tvUserNameError);
        btnUpdate = view.findViewById(R.id.btnUpdate);

        // At this point userCode holds only what setUserCode stored. If setUserCode was not
        // called, the field starts empty.
        edtUserName.setText(userCode);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnUpdate:
                // Uses the same empty check and message as the watcher, so a click re-validates
                // even when the field was never edited.
                boolean updateUserNameIsValid = Validate.validateForm(getActivity(), edtUserName, tvUserNameError,
                        "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_user_name));
                if (updateUserNameIsValid){
                    updateUserName();
                }
                break;
            case R.id.imgBack:
                dismiss();
                break;
        }
    }

    public void onChangeValueEditText() {
        // Re-checks the field on every text change, showing or updating the error text beside it.
        edtUserName.addTextChangedListener(new GenericTextWatcher(getActivity(), edtUserName, tvUserNameError,
                "PATTERN_NULL_OR_EMPTY", getResources().getString(R.string.txt_update_account_empty_user_name)));
    }

    public void updateUserName() {
        try {
            JSONObject jsonData = new JSONObject();
            jsonData.put("userName", edtUserName.getText().toString());
            // Removes all backslashes and any quote next to a bracket from the serialized JSON.
            // For example, the name x/y, serialized as x\/y, is posted as x/y.
            String data = jsonData.toString()
                    .replace("\\", "")
                    .replace("\"[", "[")
                    .replace("]\"", "]");

            FragmentActivity activity = getActivity();
            // The request is skipped silently if the fragment is detached or has no activity.
            if (isAdded() && activity != null) {
                DataSourceConnection getData = new DataSourceConnection(activity, "/api/user/updatePassword", data,
                        "POST", true, true);
                // Routes the reply to processFinish.
                getData.delegate = this;
                getData.execute();
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinishStream(ResponseStream responseStream) {

    }

    @Override
    public void processFinish(String output, String apiUrl) {
        try {
            if (!StringUtil.isNullOrEmpty(output)) {
                // These fixed strings signal a connection failure, so they are checked before the
                // reply is parsed as JSON.
                if ("ERROR_SERVER".equals(output)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(output)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    // A non-JSON reply, or one missing either key, throws here and ends in the
                    // system-error dialog from the catch.
                    JSONObject jsonObject = new JSONObject(output);
                    int responseStatus = jsonObject.getInt("responseStatus");
                    String responseMessage = jsonObject.getString("responseMessage");

                    if (200 == responseStatus) {
                        // The activity is captured before dismiss so OnClickedButtonDialog can use
                        // it after the sheet is gone. This is the only branch that raises
                        // ACTION_DIALOG_BACK.
                        hostActivity = getActivity();
                        this.dismiss();
                        message = getResources().getString(R.string.txt_update_success);
                        typeDialog = "TYPE_INFOR";
                        alert.showDialog(message, typeDialog, "ACTION_DIALOG_BACK", true);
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
            } else {
                // A null or empty reply counts as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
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
        // Acts only on the positive button of the success dialog. All other combinations do
        // nothing.
        if (whichButton) {
            switch (action) {
                case "ACTION_DIALOG_BACK":
                    // Uses the activity stored in the 200 branch, since this fragment has already
                    // been dismissed.
                    Intent intent = new Intent(hostActivity, LoginActivity.class);
                    // Restarts at login on a cleared stack, using the activity kept before the
                    // sheet was dismissed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    hostActivity.startActivity(intent);
                    hostActivity.finish();
                    break;
            }
        }
    }
}
