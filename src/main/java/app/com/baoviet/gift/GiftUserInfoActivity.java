/*
 * Shows a loyalty member's profile from intent extras: name, rounded point total, rank card
 * styling, rank-change date, progress toward the next rank, labels for both ends of the progress
 * bar, and a spendable-point figure. onCreate binds every view first and then reads the extras,
 * filling all views in one pass through setDataToView, so each view field must be set before data
 * arrives. Tapping the point row opens SearchTransActivity with the same member object. Tapping
 * the rules row expands or collapses a terms section. The dialog callback responds to the default
 * dialog action by going back.
 */
package app.com.baoviet.gift;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseActivity;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.entity.UserGiftObj;
import app.com.baoviet.interfaceclass.AsyncResponse;
import app.com.baoviet.interfaceclass.DialogEventListener;
import app.com.baoviet.utility.AlertDialogCustom;
import app.com.baoviet.utility.StringUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GiftUserInfoActivity extends BaseActivity implements AsyncResponse, DialogEventListener {
    private ImageView btnBack;
    private TextView tvUserName, tvUserRank, tvUserPoint,tvDueDate,tvPointUpRank,user_gift_tvRanking;
    private ProgressBar progressBar;
    private TextView tvStartRank, tvEndRank, tvPointToGift;
    private LinearLayout layoutPointToGift, layoutRules;
    private LinearLayout layoutInfoRank,lnDieuKhoan;
    private ImageView imgRank, backgroundRank;
    private ImageView imgDateFrom, imgDateTo,imgDieuKhoan;
    private UserGiftObj userGiftObj;
    private TextView tvTimeStart;
    private NestedScrollView nestedScrollView;
    /**
     * True while the terms section is expanded; it starts false to match the GONE state set in
     * initView.
     */
    private boolean isDieuKhoan =false;

    private AlertDialogCustom alertDialogCustom;
    String message = "";
    String typeDialog = "";
    /**
     * Spendable points from the intent extra; a value of 0 makes setDataToView fall back to the
     * member's coin count.
     */
    private double loyaltyPoint = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_user_info);
        // initView must run before parseArgument, because setDataToView writes into the view
        // fields that initView looks up.
        initView();
        parseArgument();
    }

    private void parseArgument() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // These keys must match the ones the launching screen puts into the bundle; a
                // missing key leaves userGiftObj null.
                userGiftObj = (UserGiftObj) bundle.getSerializable("KEY_USER_GIFT");
                // getDouble returns 0.0 when the key is absent, which triggers the coin fallback
                // in setDataToView.
                loyaltyPoint = bundle.getDouble("KEY_LOYALTY_POINT");
                // This runs only when extras exist; without them every view keeps its layout
                // defaults.
                setDataToView(userGiftObj);
            }
        }

    }

    private void initView() {
        alertDialogCustom = new AlertDialogCustom(this);
        alertDialogCustom.dialogEventListener = this;
        user_gift_tvRanking = findViewById(R.id.user_gift_tvRanking);
        tvUserPoint = findViewById(R.id.user_gift_tvUserPoint);
        tvUserRank = findViewById(R.id.user_gift_tvRankName);
        tvDueDate = findViewById(R.id.user_gift_tvDueDate);
        tvPointUpRank = findViewById(R.id.user_gift_tvPointUpRank);
        progressBar = findViewById(R.id.progressBar);
        tvStartRank = findViewById(R.id.user_gift_startRank);
        tvEndRank = findViewById(R.id.user_gift_endRank);
        tvPointToGift = findViewById(R.id.user_gift_tvPointToGift);
        imgDateFrom = findViewById(R.id.user_gift_imgDateFrom);
        imgDateTo = findViewById(R.id.user_gift_imgDateTo);
        btnBack = findViewById(R.id.btnBack);
        tvUserName = findViewById(R.id.user_gift_tvUserName);
        layoutPointToGift = findViewById(R.id.layout_user_point_to_gift);
        layoutRules = findViewById(R.id.layout_rules);
        tvTimeStart = findViewById(R.id.tvTimeStart);
        lnDieuKhoan = findViewById(R.id.layout_dieukhoan);
        nestedScrollView = findViewById(R.id.nestedscrollview);
        imgDieuKhoan = findViewById(R.id.icondieukhoan);
        backgroundRank = findViewById(R.id.backgroundRank);
        layoutInfoRank = findViewById(R.id.layoutInfoRank);
        imgRank = findViewById(R.id.imgRank);
        // The collapsed state and right-pointing icon set here must agree with isDieuKhoan being
        // false, or the first tap would show the wrong icon.
        lnDieuKhoan.setVisibility(View.GONE);
        imgDieuKhoan.setImageResource(R.drawable.ic_nav_right);
        // The lambda returns null because the callback type expects a return value.
        ViewExtension.setOnClickBounceAnimationListener(btnBack, () -> {
            finish();
            return null;
        });
        layoutPointToGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The member object received from the extras is passed on unchanged to the next
                // screen.
                bundle.putSerializable("KEY_USER_GIFT", userGiftObj);
                Intent mainIntent = new Intent(GiftUserInfoActivity.this, SearchTransActivity.class);
                mainIntent.putExtras(bundle);
                startActivity(mainIntent);
            }
        });
        layoutRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, so the state alternates with every tap: shown, hidden,
                // shown.
                isDieuKhoan = !isDieuKhoan;
                if(isDieuKhoan){
                    lnDieuKhoan.setVisibility(View.VISIBLE);
                    imgDieuKhoan.setImageResource(R.drawable.ic_gray_down);
                    focusOnView();
                }else {
                    lnDieuKhoan.setVisibility(View.GONE);
                    imgDieuKhoan.setImageResource(R.drawable.ic_nav_right);
                }
            }
        });
    }
    private void focusOnView(){
        // Posting defers the scroll until after the pending layout that makes the terms section
        // visible, so the taller content can be scrolled into.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                // The scroll goes to a fixed 300 px vertical offset, not to the section's measured
                // position.
                nestedScrollView.scrollTo(0, 300);
            }
        });
    }
    private void setDataToView(UserGiftObj userGiftObj) {

        // Each present name part is prefixed with a space, so a last name "Nguyen" and first name
        // "An" give " Nguyen An", with a leading space.
        String userName ="";
        if(userGiftObj.getLastName()!=null)
            userName=" "+userGiftObj.getLastName();
        if(userGiftObj.getFirstName()!=null)
            userName=userName+" "+userGiftObj.getFirstName();
        tvUserName.setText(userName);
        if (userGiftObj.getMemberLoyaltyInfo() != null) {
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            // The point total is rounded before formatting, so 12345.6 becomes 12346 and shows as
            // "12,346" where the default locale groups with commas.
            Long point = Math.round(userGiftObj.getMemberLoyaltyInfo().getPoint());
            String formattedNumber = decimalFormat.format(point);
            tvUserPoint.setText(getString(R.string.txt_tab_gift_user_rank, formattedNumber));

            if (userGiftObj.getMemberLoyaltyInfo().getRank() != null) {
                // The literal " member" is appended after the formatted rank-name string.
                tvUserRank.setText(getString(R.string.txt_tab_gift_rank_name, userGiftObj.getMemberLoyaltyInfo().getRank().getName())+" member");

                int bg = R.drawable.bg_rank_member;
                // The name is lower-cased so "Gold" and "GOLD" match the same case; names matching
                // no case keep bg_rank_member and leave text colours and visibility as laid out.
                String rank = userGiftObj.getMemberLoyaltyInfo().getRank().getName().toLowerCase();
                switch (rank) {
                    case "silver":
                    case "silver plus":
                        bg = R.drawable.bg_rank_silver;
                        layoutInfoRank.setVisibility(View.VISIBLE);
                        tvUserName.setTextColor(Color.BLACK);
                        tvUserRank.setTextColor(Color.BLACK);
                        tvUserRank.setVisibility(View.VISIBLE);
                        imgRank.setVisibility(View.VISIBLE);
                        break;
                    case "gold":
                        bg = R.drawable.bg_rank_gold;
                        layoutInfoRank.setVisibility(View.VISIBLE);
                        tvUserName.setTextColor(Color.BLACK);
                        tvUserRank.setTextColor(Color.BLACK);
                        tvUserRank.setVisibility(View.VISIBLE);
                        imgRank.setVisibility(View.VISIBLE);
                        break;
                    case "platinum":
                        bg = R.drawable.bg_rank_platinum;
                        layoutInfoRank.setVisibility(View.VISIBLE);
                        tvUserName.setTextColor(Color.BLACK);
                        tvUserRank.setTextColor(Color.BLACK);
                        tvUserRank.setVisibility(View.VISIBLE);
                        imgRank.setVisibility(View.VISIBLE);
                        break;
                    case "diamond":
                        bg = R.drawable.bg_rank_diamon;
                        layoutInfoRank.setVisibility(View.VISIBLE);
                        tvUserName.setTextColor(Color.BLACK);
                        tvUserRank.setTextColor(Color.BLACK);
                        tvUserRank.setVisibility(View.VISIBLE);
                        imgRank.setVisibility(View.VISIBLE);
                        break;
                    // This case hides the rank info and uses white text, but keeps the default
                    // member background because bg is not reassigned.
                    case "premierclubhsbc":
                        layoutInfoRank.setVisibility(View.GONE);
                        tvUserName.setTextColor(Color.WHITE);
                        tvUserRank.setTextColor(Color.WHITE);
                        tvUserRank.setVisibility(View.INVISIBLE);
                        imgRank.setVisibility(View.INVISIBLE);

                        break;
                }
                // The background is set after the switch so that every outcome, including no
                // match, applies one.
                backgroundRank.setImageResource(bg);
                try {
                    if(userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime() !=null) {
                        // The timestamp is parsed with six fraction digits and a literal Z, then
                        // shown as day/month/year; any exception clears the text, and a null time
                        // leaves the layout text unchanged.
                        Date date = StringUtil.convertStringDateToCalendar(userGiftObj.getMemberLoyaltyInfo().getLastRankChangedTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        String formattedDate = dateFormat.format(date);
                        tvDueDate.setText(getString(R.string.txt_tab_gift_rank_due_date, formattedDate));
                    }
                }catch (Exception e){
                    tvDueDate.setText("");
                }

                Long rankTartget = 0l;
                Long nextrankTartget = 0l;
                rankTartget = Math.round(userGiftObj.getMemberLoyaltyInfo().getRank().getTarget());
                // The progress bar and points-to-go text are only set when a next rank exists.
                if (userGiftObj.getMemberLoyaltyInfo().getNextRank() != null) {
                nextrankTartget = Math.round(userGiftObj.getMemberLoyaltyInfo().getNextRank().getTarget());
                // Only points strictly above the next target take this branch. Points equal to the
                // target fall into the else branch, where they also give 0 to go and 100 percent.
                if (point>nextrankTartget) {
                    int percent =100;
                    progressBar.setProgress(percent);
                    tvPointUpRank.setText(getString(R.string.txt_tab_gift_rank_point_up, "0", userGiftObj.getMemberLoyaltyInfo().getNextRank().getName().toUpperCase()));
                }else{
                    Long pointToGift = 0l;
                    Long pointAbove = 0l;
                    Long groupPoint = 0l;
                    // Example: current target 1000, next target 5000, points 2000 give 3000 to go,
                    // pointAbove 1000 and groupPoint 4000, so the bar shows 25.
                    pointToGift = nextrankTartget - point;
                    pointAbove = (point - rankTartget);
                    groupPoint = (nextrankTartget - rankTartget);
                    // progress within the span between the current rank and the next one
                    int percent = (int) ((pointAbove.doubleValue() / groupPoint.doubleValue()) * 100);
                    // The int cast truncates, so 33.3 becomes 33. Equal current and next targets
                    // divide by zero in double arithmetic, which gives NaN (cast to 0) or infinity
                    // (cast to Integer.MAX_VALUE).
                    progressBar.setProgress(percent);
                    tvPointUpRank.setText(getString(R.string.txt_tab_gift_rank_point_up, decimalFormat.format(pointToGift), userGiftObj.getMemberLoyaltyInfo().getNextRank().getName().toUpperCase()));
                }
                }
            }
            // The left label uses the temp rank, not the current rank. It runs outside the
            // current-rank check, so it is set even when the rank is null.
            if (userGiftObj.getMemberLoyaltyInfo().getTempRank() != null) {
                Long rankTartget = Math.round(userGiftObj.getMemberLoyaltyInfo().getTempRank().getTarget());
                String formattedNumber1 = decimalFormat.format(rankTartget);
                tvStartRank.setText(getString(R.string.txt_tab_gift_rank, userGiftObj.getMemberLoyaltyInfo().getTempRank().getName(), formattedNumber1));
            }
            // The right label repeats the next rank's rounded target in the same format as the
            // left one.
            if (userGiftObj.getMemberLoyaltyInfo().getNextRank() != null) {
                Long next = Math.round(userGiftObj.getMemberLoyaltyInfo().getNextRank().getTarget());
                String formattedNumber2 = decimalFormat.format(next);
                tvEndRank.setText(getString(R.string.txt_tab_gift_rank, userGiftObj.getMemberLoyaltyInfo().getNextRank().getName(), formattedNumber2));
            }


            // The coin count is used only when the extra was absent or zero; a real balance of 0
            // also falls through to it.
            if (loyaltyPoint == 0)
                loyaltyPoint = Math.round(userGiftObj.getMemberLoyaltyInfo().getCoin());
            // The value is rounded again because the extra may carry a fraction, for example 99.5
            // shows as "100 Điểm".
            Long coin = Math.round(loyaltyPoint);
            tvPointToGift.setText(decimalFormat.format(coin) + " Điểm");

        }
    }

    /**
     * Any button press on a dialog of the default action type goes back, whether or not it was the
     * OK button.
     */
    @Override
    public void OnClickedButtonDialog(boolean isOk, String type, String tag) {
        if ("ACTION_DIALOG_DEFAULT".equals(type)) {
            onBackPressed();
        }
    }
}
