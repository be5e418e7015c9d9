/*
 * Hosts a web mini game in a WebAppViewFragment and, at start, requests the game gift categories.
 * getCategory posts the request with this activity as delegate, and processFinish parses a 200
 * response into listCategoryAll. When the page asks for the category screen, getCategoryGame takes
 * the first category, and GiftByCategoryActivity is opened with it before this activity closes.
 * Server, network and parse failures show an AlertDialogCustom, and pressing OK on it goes back.
 */
package app.com.baoviet.minigame;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.datasource.DataSourceConnection;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.gift.GiftByCategoryActivity;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;
import app.com.baoviet.webview.WebAppViewFragment;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class WebMiniGameActivity extends BaseActivity implements DialogEventListener {
    /**
     * Read from the "KEY_URL" extra; it stays null if the extras are missing.
     */
    private String mUrl;
    private ImageView btnBack;

    private String mUserCode;
    private AlertDialogCustom alertDialogCustom;
    /**
     * Written by processFinish and read by getCategoryGame; only the first entry is ever used.
     */
    private ArrayList<CategoryObj> listCategoryAll = new ArrayList<>();
    /**
     * Stay null until a category is found, then keep the last values read.
     */
    private String categoryName, categoryCode;
    /**
     * Hold the text and type of the most recent error dialog.
     */
    String message = "";
    String typeDialog = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_mini_game);

        btnBack = findViewById(R.id.btnBack);

        if (this.getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mUrl = bundle.getString("KEY_URL");
                mUserCode = bundle.getString("userCode");
            }
        }

        alertDialogCustom = new AlertDialogCustom(this);
        // With this set, dialog button presses come back to OnClickedButtonDialog.
        alertDialogCustom.dialogEventListener = this;

        // Runs after the extras are read, so the request carries the user code from the intent.
        getCategory();

        WebAppViewFragment webAppViewFragment = new WebAppViewFragment();
        webAppViewFragment.setWebAppUrl(mUrl, new WebAppViewFragment.OnWebListener() {
            @Override
            public void pushWebToCategoryScreen() {
                // If the response has not arrived yet or held no categories, both fields stay null
                // and no screen opens; the activity still finishes below.
                getCategoryGame();

                if (categoryName != null && categoryCode != null) {
                    Intent intentGift = new Intent(WebMiniGameActivity.this, GiftByCategoryActivity.class);
                    intentGift.putExtra("title", categoryName);
                    intentGift.putExtra("userCode", mUserCode);
                    intentGift.putExtra("key_parent_category_code", categoryCode);
                    startActivity(intentGift);
                }
                finish();
            }
        });

        // Puts the web fragment into the layoutContain container, replacing anything already
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.layoutContain, webAppViewFragment).commit();


        ViewExtension.setOnClickBounceAnimationListener(btnBack, new Function0() {
            @Override
            public Object invoke() {
                finish();
                return null;
            }
        });
    }


    @Override
    public void processFinish(String result, String destinationFunction) {
        super.processFinish(result, destinationFunction);
        try {
            // A null or empty result falls to the system error dialog at the end.
            if (!StringUtil.isNullOrEmpty(result)) {
                // The two sentinel strings give different messages; the network case uses the info
                // dialog type.
                if ("ERROR_SERVER".equals(result)) {
                    message = getResources().getString(R.string.message_error_server);
                    typeDialog = "TYPE_EXCEPTION";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else if ("ERROR_NETWORK".equals(result)) {
                    message = getResources().getString(R.string.message_error_network);
                    typeDialog = "TYPE_INFOR";
                    alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
                } else {
                    JSONObject object = new JSONObject(result);

                    // A missing responseStatus throws JSONException, which the catch below turns
                    // into the system error dialog.
                    int responseStatus = object.getInt("responseStatus");  // checking status error
                    // The value is not used, but a missing responseMessage still throws and ends
                    // in the error dialog.
                    object.getString("responseMessage");

                    // Only this endpoint with status 200 fills the list. For example, status 500
                    // leaves the list as it was and shows no dialog.
                    if (destinationFunction.equals("/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors") && (200 == responseStatus)) {
                        listCategoryAll.clear();
                        JSONArray mjsonArray = object.getJSONArray("obj");
                        listCategoryAll.clear();
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            // Each array element is turned back into text and mapped by Gson onto
                            // CategoryObj, in array order, so index 0 is the first category
                            // returned.
                            CategoryObj categoryObj = new Gson().fromJson(mjsonArray.get(i).toString(), CategoryObj.class);
                            listCategoryAll.add(categoryObj);
                        }
                    }
                }
            } else {
                message = getResources().getString(R.string.message_error_system);
                typeDialog = "TYPE_EXCEPTION";
                alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
            }
        } catch (Exception ex) {
            // Any failure here, including bad JSON or a Gson error, is logged and then shown as
            // the system error.
            Timber.e("DevA - " + ex.getMessage());
            message = getResources().getString(R.string.message_error_system);
            typeDialog = "TYPE_EXCEPTION";
            alertDialogCustom.showDialog(message, typeDialog, "ACTION_DIALOG_DEFAULT", true);
        }
    }

    void getCategoryGame() {
        // An empty list leaves categoryName and categoryCode as they were.
        if (listCategoryAll.size() > 0) {
            CategoryObj categoryObj = listCategoryAll.get(0);
            categoryName = categoryObj.getGiftCategory().getName();
            categoryCode = categoryObj.getGiftCategory().getCode();
        }
    }


    /**
     * Requests categories with categoryGame "Y" and every other filter left empty.
     */
    private void getCategory() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberCode", mUserCode);
            jsonObject.put("levelFilter", "");
            jsonObject.put("parentGiftCategoryCode", "");
            jsonObject.put("giftCategorySorting", "");
            jsonObject.put("giftInforSorting", "");
            jsonObject.put("categoryGame", "Y");

            // Removes every backslash and unquotes any string value that starts with [ or ends
            // with ], so such a value would be sent as a raw array; none of the fields set here
            // contains brackets.
            String params = jsonObject.toString().replace("\\", "").replace("\"[", "[").replace("]\"", "]");
            // Call API
            DataSourceConnection dataSourceConnection = new DataSourceConnection(this, "/api/loyalty/GiftInfors/GetGiftCategoriesAndGiftInfors", params, "POST", null);
            // The result comes back to processFinish, with the endpoint path as its second
            // argument.
            dataSourceConnection.delegate = this;
            dataSourceConnection.execute();
        } catch (Exception ex) {
        }
    }


    @Override
    public void OnClickedButtonDialog(boolean isPressedOK, String typeDialog, String data) {
        // Goes back only for OK and only when the reported type is "ACTION_DIALOG_DEFAULT", the
        // action string every showDialog call here passes.
        if (isPressedOK && "ACTION_DIALOG_DEFAULT".equals(typeDialog)) {
            onBackPressed();
        }
    }
}
