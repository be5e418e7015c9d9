/*
 * Shows a full-screen dialog listing zones fetched from the loyalty zone endpoint and hands the
 * tapped entry back to the caller. onCreate reads the title and codes from the arguments, and
 * onCreateView builds the views and then starts the request, whose answer arrives later in
 * processFinish. A successful response refills mList, the same list the adapter was built on. A
 * failure shows an AlertDialogCustom whose button callback dismisses this fragment. Tapping a row
 * reports it through OnListener and closes the dialog.
 */
package app.com.baoviet.gift.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.PlaceObj;
import app.com.baoviet.entity.ResponseStream;
import app.com.baoviet.gift.adapter.PlaceAdapter;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class DialogProvinceFilterFragment extends DialogFragment implements View.OnClickListener, AsyncResponse, DialogEventListener {

    private AlertDialogCustom alertDialogCustom;

    /**
     * Adds the dialog under a fixed tag, so every instance shown this way shares one tag in the
     * FragmentManager.
     */
    public void show(FragmentManager fragmentManager){
        this.show(fragmentManager, "ProvinceAddressFragment");
    }

    private TextView tvTitle;
    private ConstraintLayout layoutContain;
    private RecyclerView rcvProvince;
    private PlaceAdapter placeAdapter;
    /**
     * Backing list handed to PlaceAdapter in initView; processFinish clears and refills this same
     * instance rather than replacing it.
     */
    private List<PlaceObj> mList = new ArrayList<>();

    private String mCityCode;
    private String mTownCode;
    private String title;

    /**
     * Record the text and type of the last alert shown by processFinish.
     */
    String message = "";
    String typeDialog = "";

    /**
     * Receives the chosen place; if it is never set, tapping a row neither reports nor closes the
     * dialog.
     */
    private OnListener onListener;

    public DialogProvinceFilterFragment setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return this;
    }

    public interface OnListener {
        void onItemClick(PlaceObj obj, int position);
    }

    public DialogProvinceFilterFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme without a title bar; onCreateView then makes the window background
        // transparent so only the inflated layout shows.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Arguments are optional; without them title stays null and the title view shows empty
        // text.
        if (getArguments() != null) {
            mCityCode = getArguments().getString("cityCode");
            mTownCode = getArguments().getString("townCode");
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_province_filter, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        tvTitle.setText(title);
        // Starts the asynchronous load after initView, so placeAdapter and alertDialogCustom exist
        // before processFinish can use them.
        getListPlace(mCityCode, mTownCode);
        // A tap on the outer container closes the dialog.
        layoutContain.setOnClickListener(v -> dismiss());
        return view;
    }

    private void initView(View view) {
        alertDialogCustom = new AlertDialogCustom(getContext());
        // Alert button presses come back to OnClickedButtonDialog, which closes this fragment as
        // well.
        alertDialogCustom.dialogEventListener = DialogProvinceFilterFragment.this;

        tvTitle = view.findViewById(R.id.tvTitle);

        rcvProvince = view.findViewById(R.id.recyclerViewProvince);
        layoutContain = view.findViewById(R.id.layout_contain);

        placeAdapter = new PlaceAdapter(mList);
        // The dismiss sits inside the null check, so a row tap closes the dialog only when a
        // listener is attached.
        placeAdapter.setOnListener((obj, position) -> {
            if (onListener != null){
                onListener.onItemClick(obj, position);
                dismiss();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rcvProvince.setLayoutManager(layoutManager);
        rcvProvince.setAdapter(placeAdapter);
    }

    private void getListPlace(String cityCode, String townCode) {
        try {
            // The response is delivered to processFinish with this path as url; exceptions while
            // creating or starting the request are only printed, leaving the list empty and no
            // alert shown.
            DataSourceConnection mAsync = new DataSourceConnection(getActivity(), "/api/loyalty/getZoneLoyalty",
                    "GET", null);
            mAsync.delegate = DialogProvinceFilterFragment.this;
            mAsync.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void processFinish(String output, String url) {
        // The response can arrive after the fragment is detached; returning early keeps
        // getResources from throwing on a detached fragment.
        if (!isAdded()) return;
        try {
            if (!StringUtil.isNullOrEmpty(output)) {
                // The error marker strings are checked before any parsing, so they never reach the
                // JSONObject constructor.
                if ("ERROR_SERVER".equals(output)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(output)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, "TYPE_INFOR", "ACTION_DIALOG_DEFAULT", true);
                } else {
                    JSONObject jsonObject = new JSONObject(output);
                    // getInt and getString throw if a key is missing, which falls through to the
                    // catch and its system-error alert.
                    int responseStatus = (jsonObject.getInt("responseStatus"));
                    String responseMessage = (jsonObject.getString("responseMessage"));
                    // Only this path is handled; a JSON response carrying any other url shows
                    // nothing.
                    if (url.equals("/api/loyalty/getZoneLoyalty")) {
                        if (200 == responseStatus) {
                            // Example: {"responseStatus":200,"obj":[{...},{...}]} yields two
                            // PlaceObj entries that replace whatever the list held.
                            JSONArray jsonArray = (jsonObject.getJSONArray("obj"));
                            Gson gson = new GsonBuilder().create();
                            Type type = new TypeToken<List<PlaceObj>>() {
                            }.getType();
                            List<PlaceObj> listData = gson.fromJson(jsonArray.toString(), type);
                            mList.clear();
                            mList.addAll(listData);
                            placeAdapter.setListItem(mList);
                        } else if (412 == responseStatus) {
                            message = responseMessage;
                            typeDialog = "TYPE_ERROR";
                            alertDialogCustom.showDialog(responseMessage, "TYPE_ERROR", "ACTION_DIALOG_DEFAULT", true);
                        } else {
                            message = getResources().getString(R.string.message_value_account_no_data);
                            typeDialog = "TYPE_INFOR";
                            alertDialogCustom.showDialog(message, "TYPE_INFOR", "ACTION_DIALOG_DEFAULT", true);
                        }
                    }
                }
            } else {
                // Null or empty output is treated as a system error.
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
            }

        } catch (Exception e){
            // Malformed JSON, a missing key or a Gson failure all end here with the system-error
            // alert.
            Timber.e("DevUser - "+e.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, "TYPE_EXCEPTION", "ACTION_DIALOG_DEFAULT", true);
        }
    }

    @Override
    public void processFinishStream(ResponseStream output) {

    }

    @Override
    public void OnClickedButtonDialog(boolean isEvent, String userName, String password) {
        // Any alert button closes the whole zone dialog, whatever the arguments.
        dismiss();
    }

    @Override
    public void onClick(View v) {

    }
}
