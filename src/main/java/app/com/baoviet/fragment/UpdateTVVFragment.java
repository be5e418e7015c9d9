/*
 * Shows a bottom sheet with a code field and a name field, checks that both are non-empty, and
 * posts the name as JSON to the server. onCreateView binds the views through initInterface, reads
 * userCode and passwordOld from the arguments, attaches live validation and wires the clicks. A
 * valid update click runs updateUserName, which starts a DataSourceConnection whose reply arrives
 * in processFinish. On a 200 reply the sheet dismisses itself and shows a success dialog;
 * confirming that dialog runs OnClickedButtonDialog, which restarts at login and finishes the host
 * activity.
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

public class UpdateTVVFragment  extends BaseDialogBottomSheetFragment
        implements View.OnClickListener, AsyncResponse, DialogEventListener {
    private ImageView imgBack;
    private EditText edtCode, edtName;
    private TextView tvCodeError, tvNameError;
    private Button btnUpdate;

    private String userCode, passwordOld;

    /**
     * Text and type of the most recent dialog. Each result path overwrites both before calling
     * showDialog.
     */
    String message = "";
    String typeDialog = "";
    /**
     * Built on the host activity in initInterface, and reports its button clicks back to
     * OnClickedButtonDialog.
     */
    AlertDialogCustom alert;
    /**
     * Kept so OnClickedButtonDialog still has an activity once the sheet is gone and getActivity
     * may return null.
     */
    private FragmentActivity hostActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_tvv, container, false);
        initInterface(view);

        // Get arguments
        Bundle bundle = getArguments();
        // Without arguments, userCode and passwordOld stay null. Nothing else in this class reads
        // them.
        if (bundle != null){
            userCode = bundle.getString("userCode");
            passwordOld = bundle.getString("passwordOld");
        }

        // Must run after initInterface, because the watchers need the bound fields.
        onChangeValueEditText();
        btnUpdate.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        return view;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    public void initInterface(View view) {
        // Captured while the fragment is attached. The alert and the login navigation both depend
        // on this reference.
        hostActivity = getActivity();
        alert = new AlertDialogCustom(hostActivity);
        alert.dialogEventListener = this;
        imgBack = view.findViewById(R.id.imgBack);
        edtCode = view.findViewById(R.id.edtCode);
        edtName = view.findViewById(R.id.edtName);
        tvCodeError = view.findViewById(R.id.tvCodeError);
        tvNameError = view.findViewById(R.id.tvNameError);
        btnUpdate = view.findViewById(R.id.btnUpdate);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                // Both checks run as separate statements before the &&, so each field shows its
                // own error even when the other field also fails.
                boolean CodeIsValid = Validate.validateForm(getActivity(), edtCode, tvCodeError, "PATTERN_NULL_OR_EMPTY",
                        getResources().getString(R.string.txt_update_account_empty_code));
                boolean NameIsValid = Validate.validateForm(getActivity(), edtName, tvNameError, "PATTERN_NULL_OR_EMPTY",
                        getResources().getString(R.string.txt_update_account_empty_name));

                if (CodeIsValid && NameIsValid) {
                    updateUserName();
                }
                break;
            case R.id.imgBack:
                dismiss();
                break;
        }
    }

    public void onChangeValueEditText() {
        // Re-checks each field on every text change with the same pattern and message that onClick
        // uses.
        edtCode.addTextChangedListener(new GenericTextWatcher(getActivity(), edtCode, tvCodeError, "PATTERN_NULL_OR_EMPTY",
                        getResources().getString(R.string.txt_update_account_empty_code)));

        edtName.addTextChangedListener(new GenericTextWatcher(getActivity(), edtName, tvNameError, "PATTERN_NULL_OR_EMPTY",
                getResources().getString(R.string.txt_update_account_empty_name)));
    }

    public void updateUserName() {
        try {
            JSONObject jsonData = new JSONObject();
            // Only the name field goes into the body. The code field is checked in onClick but is
            // not sent.
            jsonData.put("userName", edtName.getText().toString());
            // Strips every backslash and any quote next to a bracket from the serialized JSON. For
            // example, the name a/b is serialized as a\/b and goes out as a/b, and a string value
            // starting with [ loses its opening quote.
            String data = jsonData.toString()
                    .replace("\\", "")
                    .replace("\"[", "[")
                    .replace("]\"", "]");

            FragmentActivity activity = getActivity();
            // The request starts only while the fragment is added and has an activity. Otherwise
            // nothing is sent and no dialog appears.
            if (isAdded() && activity != null) {
                DataSourceConnection getData = new DataSourceConnection(activity, "/api/user/updatePassword", data,
                        "POST", true, true);
                // Routes the reply to processFinish on this fragment.
                getData.delegate = this;
                getData.execute();
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
            // Reached when building the JSON or starting the connection throws. The user sees the
            // generic system error.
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
                // The connection reports failures as these two fixed strings instead of JSON, so
                // they are matched before any parsing.
                if ("ERROR_SERVER".equals(output)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(output)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    // Any reply that is not one of those strings must be JSON with responseStatus
                    // and responseMessage. If either key is missing or the text is not JSON, the
                    // code drops to the catch and shows the system error.
                    JSONObject jsonObject = new JSONObject(output);

                    int responseStatus = jsonObject.getInt("responseStatus");
                    String responseMessage = jsonObject.getString("responseMessage");

                    if (200 == responseStatus) {
                        // The sheet is dismissed first. The success dialog carries
                        // ACTION_DIALOG_BACK, which is the only action that OnClickedButtonDialog
                        // acts on.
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
                // A null or empty reply is treated as a system error.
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
        // Only the positive button with ACTION_DIALOG_BACK does anything. Other buttons and
        // actions are ignored.
        if (whichButton) {
            switch (action) {
                case "ACTION_DIALOG_BACK":
                    // NEW_TASK together with CLEAR_TOP brings up login over a cleared stack, and
                    // the host activity is then finished. The activity kept in initInterface is
                    // used, since the sheet is already dismissed when this runs.
                    Intent intent = new Intent(hostActivity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    hostActivity.startActivity(intent);
                    hostActivity.finish();
                    break;
            }
        }
    }
}
