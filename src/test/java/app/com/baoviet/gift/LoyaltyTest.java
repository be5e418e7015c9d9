/*
 * Drives the loyalty tab from a signed-in home screen. The first test redeems two units of an
 * e-gift, uses one voucher, then checks the used and unused lists, the lower coin count, today's
 * point history and the member's rank. The other tests launch GiftDetailsActivity directly with a
 * gift parsed by Gson, after loading the member's coins into AppData. A gift costing more than the
 * coins must be refused by a dialog with no exchange sheet. A delivered gift's sheet must reject
 * an empty recipient and address, then take a three-level address pick before the redeem succeeds.
 */
package app.com.baoviet.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;
import app.com.baoviet.customview.CustomTextInfo;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.entity.UserGiftObj;
import app.com.baoviet.newScreen.tabGiftNew.adapter.FilterCityAdapter;
import app.com.baoviet.newScreen.tabGiftNew.view.AddressFragment;
import app.com.baoviet.newScreen.tabGiftNew.view.GiftDetailsActivity;
import app.com.baoviet.newScreen.tabGiftNew.view.GiftExchangeFragment;
import app.com.baoviet.newScreen.tabGiftNew.view.GiftInformationActivity;
import app.com.baoviet.newScreen.tabGiftNew.view.GiftPointActivity;
import app.com.baoviet.newScreen.tabGiftNew.view.HomeGiftFragment;
import app.com.baoviet.newScreen.tabGiftNew.view.MyGiftListFragment;
import app.com.baoviet.newScreen.tabGiftNew.view.MyGiftsActivity;
import app.com.baoviet.newScreen.tabGiftNew.view.NextRankPointActivity;
import app.com.baoviet.objectInstace.AppData;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** J21: the loyalty tab (HomeGiftFragment) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest extends GiftTestSupport {

  @Test
  public void loyaltyTabRedeemsAnEGiftWhichIsThenUsedAndShowsInThePoints() {
    // signIn returns the home screen's intent, which is launched here so HomeGiftFragment can be
    // found in it.
    ActivityController<MainActivity> home = launch(MainActivity.class, signIn());
    HomeGiftFragment tab = waitForFragment(home.get(), HomeGiftFragment.class);
    TextView coins = tab.requireView().findViewById(R.id.tvDiem);
    // Coins use a dot as the thousands separator, so 3200 coins read 3.200.
    waitUntil("the member's coins", () -> "3.200".equals(coins.getText().toString()));

    // The hottest gifts, cheapest first: the coffee voucher (500 points) leads.
    tab.requireView().findViewById(R.id.tvMoreHottest).performClick();
    // Each screen the tab starts is launched by hand from the recorded intent; the rest of the
    // test follows the same pattern.
    GiftInformationActivity hottest = launch(GiftInformationActivity.class, waitForStart(GiftInformationActivity.class)).get();
    RecyclerView gifts = hottest.findViewById(R.id.rvList);
    waitForRows("the hottest gifts", gifts, 2);
    clickRow(gifts, 0);

    GiftDetailsActivity details = launch(GiftDetailsActivity.class, waitForStart(GiftDetailsActivity.class)).get();
    // One tap raises the count from 1 to 2, so the redeem below takes 2 × 500 = 1,000 points.
    details.findViewById(R.id.ivPlus).performClick();
    assertEquals("2", ((TextView) details.findViewById(R.id.tvCount)).getText().toString());
    details.findViewById(R.id.btnDoiQua).performClick();
    // The confirm dialog is kept so the wait below can tell the success dialog apart from it.
    Dialog confirm = ShadowDialog.getLatestDialog();
    clickDialog(R.id.btnOk);
    waitUntil("the redeem to succeed", () -> ShadowDialog.getLatestDialog() != confirm && dialogText(R.id.tvMsg) != null);
    clickDialog(R.id.btnOk); // "Xem quà của tôi"

    ActivityController<MyGiftsActivity> mine = launch(MyGiftsActivity.class, waitForStart(MyGiftsActivity.class));
    // Tab 0 is the unused list; this same view is checked again after the use.
    RecyclerView unused = myGiftList(mine.get(), 0).requireView().findViewById(R.id.rvList1);
    waitForRows("the unused gifts", unused, 2);
    clickRow(unused, 0); // the newest: the two coffee vouchers just redeemed

    Intent myGift = waitForStart(GiftDetailsActivity.class);
    // The intent must carry EXTRA_IS_MY_GIFT as true, and the launched screen must then show the
    // voucher's QR card.
    assertTrue(myGift.getBooleanExtra("EXTRA_IS_MY_GIFT", false));
    GiftDetailsActivity used = launch(GiftDetailsActivity.class, myGift).get();
    waitUntil("the voucher's QR code", () -> used.findViewById(R.id.cardQr) != null
        && used.findViewById(R.id.cardQr).getVisibility() == View.VISIBLE);
    assertNotNull(((ImageView) used.findViewById(R.id.ivQrCode)).getDrawable());
    used.findViewById(R.id.btnConfirm).performClick();
    waitUntil("the use to be confirmed", () -> "Xác nhận thành công".equals(dialogText(R.id.tvDialogSubTitile)));

    // The lists are read only after a pause and resume, once the screen is back in the foreground.
    mine.pause().resume();
    ((ViewPager2) mine.get().findViewById(R.id.viewPager)).setCurrentItem(1, false);
    RecyclerView usedList = myGiftList(mine.get(), 1).requireView().findViewById(R.id.rvList1);
    waitForRows("the used gifts", usedList, 2);
    // The unused list read earlier must drop from 2 rows to 1.
    waitForRows("the unused gifts after use", unused, 1);

    // 2 x 500 points were taken; the history of today shows the change.
    home.pause().resume();
    // 3.200 minus 1.000 leaves 2.200, shown with the same dot separator once the home screen
    // resumes.
    waitUntil("the coins after the redeem", () -> "2.200".equals(coins.getText().toString()));
    coins.performClick();
    GiftPointActivity points = launch(GiftPointActivity.class, waitForStart(GiftPointActivity.class)).get();
    // Today's date fills both ends of the range, so the search covers only today's changes.
    String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    ((CustomEditText) points.findViewById(R.id.tvFrom)).getEditText().setText(today);
    ((CustomEditText) points.findViewById(R.id.tvTo)).getEditText().setText(today);
    points.findViewById(R.id.btnSearch).performClick();
    RecyclerView history = points.findViewById(R.id.rvHistory);
    waitForRows("today's point changes", history, 1);
    // Clicking the row first lays it out, so its view holder exists for the check below.
    clickRow(history, 0);
    assertEquals("-1.000", ((TextView) history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPoint)).getText().toString());

    // tvCanTichLuy on the same tab opens NextRankPointActivity, which must show the Gold rank.
    tab.requireView().findViewById(R.id.tvCanTichLuy).performClick();
    NextRankPointActivity rank = launch(NextRankPointActivity.class, waitForStart(NextRankPointActivity.class)).get();
    assertEquals("Gold", ((CustomTextInfo) rank.findViewById(R.id.tvRank)).getText());
  }

  @Test
  public void aGiftDearerThanTheCoinsIsRefusedBeforeAnyRequest() {
    // Sets 3200 coins in AppData directly, so the 5000-coin gift below is weighed against them
    // without the loyalty tab ever loading.
    signInAsLoyaltyMember();
    GiftDetailsActivity details = launch(GiftDetailsActivity.class, giftIntent(
        "{giftInfor:{code:'GIFT-LOA',name:'Loa bluetooth',requiredCoin:5000,egift:false,remainingQuantity:9,"
            + "effectiveTo:'2030-12-31T00:00:00Z'},imageLink:[{fullLink:''}]}")).get();
    details.findViewById(R.id.btnDoiQua).performClick();
    assertTrue(dialogText(R.id.tvDialogSubTitile).startsWith("Không đủ điểm để đổi quà"));
    // No GiftExchangeFragment was added, so the redeem stopped before the form; the helper looks
    // once and does not wait.
    assertNull(waitForFragmentOrNull(details));
  }

  @Test
  public void aDeliveredGiftNeedsTheRecipientAndAPickedAddressBeforeTheRedeem() {
    signInAsLoyaltyMember();
    GiftDetailsActivity details = launch(GiftDetailsActivity.class, giftIntent(
        "{giftInfor:{code:'GIFT-BINH',name:'Bình giữ nhiệt',requiredCoin:1500,egift:false,remainingQuantity:28,"
            + "effectiveTo:'2030-12-31T00:00:00Z'},imageLink:[{fullLink:''}]}")).get();
    details.findViewById(R.id.btnDoiQua).performClick();
    // With egift false, the tap opens the delivery sheet instead of a confirm dialog.
    GiftExchangeFragment form = waitForFragment(details, GiftExchangeFragment.class);
    View sheet = form.requireView();

    // The latest dialog is kept to prove the empty submit showed no new dialog, only field errors.
    Dialog before = ShadowDialog.getLatestDialog();
    sheet.findViewById(R.id.btnDoiQua).performClick();
    assertEquals("Vui lòng nhập họ tên người nhận", ((CustomEditText) sheet.findViewById(R.id.edtName)).getError().toString());
    assertEquals("Vui lòng nhập địa chỉ", ((CustomEditText) sheet.findViewById(R.id.edtAddress)).getError().toString());
    assertTrue(ShadowDialog.getLatestDialog() == before);

    ((CustomEditText) sheet.findViewById(R.id.edtName)).getEditText().setText("Nguyễn Văn An");
    ((CustomEditText) sheet.findViewById(R.id.edtPhone)).getEditText().setText("0912345678");
    ((CustomEditText) sheet.findViewById(R.id.edtHouseNumber)).getEditText().setText("12 Lê Lợi");
    ((CustomEditText) sheet.findViewById(R.id.edtAddress)).getEditText().performClick();
    // Tapping the address field opens a picker listing one level at a time: city, then district,
    // then ward.
    AddressFragment picker = waitForFragment(details, AddressFragment.class);
    RecyclerView places = picker.requireView().findViewById(R.id.rvAddress);
    pickFirst(places, "TP. Hồ Chí Minh");
    pickFirst(places, "Quận 1");
    pickFirst(places, "Phường Bến Nghé");
    // The field joins the picks from ward up to city, separated by commas.
    waitUntil("the picked address", () -> "Phường Bến Nghé, Quận 1, TP. Hồ Chí Minh".equals(
        ((CustomEditText) sheet.findViewById(R.id.edtAddress)).getText()));

    sheet.findViewById(R.id.btnDoiQua).performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    clickDialog(R.id.btnOk);
    // Success is the dialog whose btnOk reads "Xem quà của tôi", which the confirm dialog kept
    // above is not.
    waitUntil("the redeem to succeed", () -> ShadowDialog.getLatestDialog() != confirm
        && "Xem quà của tôi".equals(dialogText(R.id.btnOk)));
  }

  /** Waits until the picker lists its next level, starting with that place, and picks it. */
  private static void pickFirst(RecyclerView places, String first) {
    // The first row must be the expected place, which shows the picker has moved to the next
    // level; checking the count alone could tap a row of the previous level.
    waitUntil(first, () -> places.getAdapter() != null && places.getAdapter().getItemCount() > 0
        && first.equals(((FilterCityAdapter) places.getAdapter()).getCurrentList().get(0).getLabel()));
    clickRow(places, 0);
  }

  /** Signs in as LoginActivity does and loads the member's profile as the loyalty tab does. */
  private static void signInAsLoyaltyMember() {
    signIn();
    // The signed-in user must be the seeded member whose code the loyalty object below repeats.
    UserDTO user = AppData.INSTANCE.getUserDTO();
    assertEquals("KH000001", user.getUserCode());
    // Gson reads unquoted keys and single quotes here, building loyalty data with 3200 coins and
    // the Gold rank.
    AppData.INSTANCE.setUserGiftObj(new Gson().fromJson(
        "{code:'KH000001',memberLoyaltyInfo:{coin:3200,point:12500,rank:{name:'Gold'},nextRank:{name:'Diamond'}}}",
        UserGiftObj.class));
  }

  /** The intent the loyalty tab puts for a gift. */
  private static Intent giftIntent(String giftJson) {
    Intent intent = new Intent();
    // Put under GIFT_EXTRA_OBJ as the tab does; the gift is parsed straight from JSON rather than
    // loaded from a list.
    intent.putExtra("GIFT_EXTRA_OBJ", new Gson().fromJson(giftJson, GiftInforsObj.class));
    return intent;
  }

  private static GiftExchangeFragment waitForFragmentOrNull(GiftDetailsActivity details) {
    // Looks once among the top-level fragments, without waiting.
    for (androidx.fragment.app.Fragment fragment : details.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof GiftExchangeFragment) return (GiftExchangeFragment) fragment;
    }
    return null;
  }

  /** The page fragment of that tab of MyGiftsActivity. */
  private static MyGiftListFragment myGiftList(MyGiftsActivity activity, int tab) {
    // A one-slot array lets the lambda store the match, since a lambda can only capture
    // effectively final locals.
    MyGiftListFragment[] found = new MyGiftListFragment[1];
    waitUntil("my gifts tab " + tab, () -> {
      for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
        // Pages are told apart by their ARG_TAB argument, and a page without a view yet is
        // skipped; if several match, the last one wins.
        if (fragment instanceof MyGiftListFragment && fragment.getView() != null
            && fragment.requireArguments().getInt("ARG_TAB") == tab) {
          found[0] = (MyGiftListFragment) fragment;
        }
      }
      return found[0] != null;
    });
    return found[0];
  }
}
