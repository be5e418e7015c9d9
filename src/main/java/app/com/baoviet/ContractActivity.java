/*
 * Lets a signed-in user pick one of their contracts from a spinner and then opens the contract
 * detail screen. onCreate reads the user and transfer key from the extras, sets the title from
 * that key and fills the spinner, with this activity listening both to the spinner and to
 * AlertDialogCustom. When no user arrives, only an error dialog is shown, and
 * OnClickedButtonDialog closes the screen once it is confirmed.
 */
package app.com.baoviet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.constant.Keys;
import app.com.baoviet.entity.Account;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;

/**
 * Contract lookup opened from the home tab's grid. Needs the signed-in user under "userlogin" and
 * the grid's key under Keys.KEY_TRANSFER (TRANSFER_CONTRACT_TO_PAYMENT_PROCESS or
 * TRANSFER_CONTRACT_TO_BENEFIT), which picks the title. The spinner lists the user's contracts
 * after a "choose" entry; choosing one opens ContractDetailActivity with the same user.
 */
public class ContractActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, DialogEventListener {
    /**
     * Null when the extras lack "userlogin"; onCreate then stops before any title or spinner is
     * set up.
     */
    private UserDTO userDTO;
    private String keyTransfer;
    private AlertDialogCustom alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        // The listener is attached before any dialog can appear, so the error path below reports
        // its button press back to OnClickedButtonDialog.
        alert = new AlertDialogCustom(this);
        alert.dialogEventListener = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userDTO = (UserDTO) bundle.getSerializable("userlogin");
            keyTransfer = bundle.getString(Keys.KEY_TRANSFER);
        }
        // A missing bundle or a missing user both end here, leaving the screen with only the error
        // dialog.
        if (userDTO == null) {
            alert.showDialog(getString(R.string.message_error_system), "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
            return;
        }
        ((TextView) findViewById(R.id.tvContractActionBar)).setText("TRANSFER_CONTRACT_TO_BENEFIT".equals(keyTransfer)
                ? R.string.title_home_tab_item_benefit : R.string.title_home_tab_item_query_contract);

        // Index 0 is the prompt and account i sits at index i + 1; with two accounts the list has
        // three entries and position 2 is the second account. A null account list leaves only the
        // prompt.
        List<String> items = new ArrayList<>();
        items.add("Chọn hợp đồng");
        if (userDTO.getAccounts() != null) {
            for (Account account : userDTO.getAccounts()) {
                items.add(account.getPolicyNumber() + " - " + account.getProductName());
            }
        }
        Spinner spinner = findViewById(R.id.spContractNumber);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "choose" entry, selected when the list is first shown.
        if (position == 0) return;
        // The detail screen receives the user under the same "userlogin" key this screen read it
        // from.
        Bundle bundle = new Bundle();
        bundle.putSerializable("userlogin", userDTO);
        Intent intent = new Intent(this, ContractDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void OnClickedButtonDialog(boolean isOK, String type, String typeButton) {
        // Only OK on a dialog of type ACTION_DIALOG_DEFAULT closes the screen; any other answer
        // leaves it open.
        if (isOK && "ACTION_DIALOG_DEFAULT".equals(type)) {
            finish();
        }
    }
}
