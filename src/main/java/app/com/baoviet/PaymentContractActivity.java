/*
 * Builds a payment-contract screen with a scrolling list of contract rows, a payment-method radio
 * choice and a pay button. onCreate inflates the layout and calls initInterface to wire views,
 * listeners and the list adapter. It then reads the logged-in user from the launching intent,
 * showing a system-error dialog when the intent or its extras are missing, and finally calls
 * getInitData. The items list is shared with the adapter, so each change to it is followed by a
 * notify call.
 */
package app.com.baoviet;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.adapter.PaymentContractAdapter;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;

import java.util.ArrayList;
import java.util.List;

public class PaymentContractActivity extends BaseActivity implements View.OnClickListener, AsyncResponse, DialogEventListener, AdapterView.OnItemClickListener {
    private RadioGroup radioGroup;
    private RecyclerView rvPaymentContract;
    /**
     * Backing rows for the adapter: placeholder empty strings, plus a temporary null row inside
     * loadMore.
     */
    private List<String> items;
    private PaymentContractAdapter paymentContractAdapter;
    private Toolbar toolbar;
    private Button btnPayment;
    private TextView tvUnpaidFee, tvInsuranceBuyer, tvTotalPayment;

    String message = "", typeDialog = "";
    /**
     * Set to true by initScrollListener and loadMore.
     */
    private boolean isLoading = false;
    private UserDTO userDTO;
    AlertDialogCustom alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_contract);
        // Must run before the intent checks, because it creates alert, which both error branches
        // use.
        initInterface();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // userDTO stays null when the extras have no "userlogin" entry, since only a
                // missing bundle triggers the error dialog.
                userDTO = (UserDTO) bundle.getSerializable("userlogin");
            } else {
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
                // Flag inherited from the base activity, recording that the info dialog is
                // showing.
                isShowDialogInfo = true;
            }
        } else {
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alert.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", false);
            isShowDialogInfo = true;
        }
        // Called on every path, including after an error dialog, with false for a first load.
        getInitData(false);
    }


    public void initInterface() {
        alert = new AlertDialogCustom(this);
        // Routes dialog button presses back to OnClickedButtonDialog.
        alert.dialogEventListener = this;
        toolbar = findViewById(R.id.toolbar);
        radioGroup = findViewById(R.id.radioGroup);
        rvPaymentContract = findViewById(R.id.rvPaymentContract);
        tvUnpaidFee = findViewById(R.id.tvUnpaidFee);
        tvInsuranceBuyer = findViewById(R.id.tvInsuranceBuyer);
        tvTotalPayment = findViewById(R.id.tvTotalPayment);
        btnPayment = findViewById(R.id.btnPayment);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show back button
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar back arrow behaves like the system back key.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        btnPayment.setOnClickListener(this);

        // A selection only shows a toast naming the option; nothing stores the choice.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButton1) {
                Toast.makeText(this, "choice: NAPAS", Toast.LENGTH_SHORT).show();
            } else if (checkedId == R.id.radioButton2) {
                Toast.makeText(this, "choice: BaoViet", Toast.LENGTH_SHORT).show();
            }
        });

        items = new ArrayList<>();
        // Seeds three empty rows so the list shows placeholders before any data exists.
        for (int i = 0; i < 3; ++i) {
            items.add("");
        }
        // The row-click callback is an empty lambda, so tapping a row does nothing.
        paymentContractAdapter = new PaymentContractAdapter(items, (position, item) -> {});
        initScrollListener();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPaymentContract.setLayoutManager(layoutManager);
        rvPaymentContract.setAdapter(paymentContractAdapter);
    }

    private void initScrollListener() {
        isLoading = true;
        // Both overrides only forward to the superclass.
        rvPaymentContract.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Example: with 3 rows, a null row is added at index 3 and announced, then removed, leaving 3.
     * Ten empty rows are then appended, giving 13, and the whole list is redrawn.
     */
    private void loadMore() {
        items.add(null);
        paymentContractAdapter.notifyItemInserted(items.size() - 1);
        // Always true here, because a row was just added.
        if (items.size() > 0) {
            items.remove(items.size() - 1);
        }
        for (int i = 0; i < 10; ++i) {
            items.add("");
        }
        paymentContractAdapter.notifyDataSetChanged();
        isLoading = true;
    }

    @Override
    public void onClick(View view) {
        // The switch has no cases, so the pay button click changes nothing.
        switch (view.getId()) {

        }
    }

    /**
     * The body is empty and isRefresh is not read.
     */
    public void getInitData(boolean isRefresh) {

    }

    @Override
    public void OnClickedButtonDialog(boolean button, String type, String message) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
