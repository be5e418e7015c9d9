/*
 * Drives the older gift tab under Robolectric. Each test signs in and hosts TabGifHomeV2Fragment
 * in a bare activity through openOlderGiftTab, then follows the app click by click. For each
 * screen it takes the intent the previous screen started, checks it, and launches the next
 * activity from that intent by hand. The seeded member holds 3,200 coins and has rank Gold, and
 * the redeem and balance cases rest on those numbers. openMyGifts and openVoucher build on the tab
 * to reach the member's own gifts, and they are shared by the voucher and tab-switching cases.
 */
package app.com.baoviet.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.gift.fragment.ConfirmGiftFragment;
import app.com.baoviet.gift.fragment.ConfirmGiftVoucherFragment;
import app.com.baoviet.gift.fragment.ConfirmTransFragment;
import app.com.baoviet.gift.fragment.MyGiftFragment;
import app.com.baoviet.gift.fragment.ProvinceAddressFragment;
import app.com.baoviet.gift.fragment.ThongTinQuaFragment;
import app.com.baoviet.newScreen.tabGiftHomeV2.TabGifHomeV2Fragment;
import app.com.baoviet.objectInstace.AppData;
import app.com.baoviet.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J22: the older gift tab (TabGifHomeV2Fragment, the home tab when the show_10_6_0 flag is off; here
 * hosted on its own, as MainActivity would with the flag off) and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderGiftTest extends GiftTestSupport {

  /**
   * The first press, with every field empty, must be stopped at the name message. The second
   * press, once name, phone, the three places, address, note and both boxes are set, must reach
   * the confirmation and then finish the redeem.
   */
  @Test
  public void categoryGiftIsRedeemedWithDeliveryDetailsOnceTheRequiredFieldsAreFilled() {
    TabGifHomeV2Fragment tab = openOlderGiftTab();
    RecyclerView categories = tab.requireView().findViewById(R.id.rcvCategory);
    // Row 1 is the second of the three categories. Its code reaches the gift list as the
    // key_parent_category_code extra, which is checked below.
    waitForRows("the categories", categories, 3);
    clickRow(categories, 1); // Mua sắm

    // Robolectric records a started activity but does not run it, so the intent is checked here
    // and then launched explicitly.
    Intent byCategory = waitForStart(GiftByCategoryActivity.class);
    assertEquals("MUASAM", byCategory.getStringExtra("key_parent_category_code"));
    GiftByCategoryActivity list = launch(GiftByCategoryActivity.class, byCategory).get();
    RecyclerView gifts = list.findViewById(R.id.recyclerViewGift);
    waitForRows("the category's gifts", gifts, 3);
    clickRow(gifts, 0); // the cheapest: the flask, delivered to the member

    GiftDetailActivity detail = launch(GiftDetailActivity.class, waitForStart(GiftDetailActivity.class)).get();
    ThongTinQuaFragment info = waitForFragment(detail, ThongTinQuaFragment.class);
    info.requireView().findViewById(R.id.btnTrans).performClick();

    TransGiftActivity trans = launch(TransGiftActivity.class, waitForStart(TransGiftActivity.class)).get();
    trans.findViewById(R.id.btnTrans).performClick();
    // The form is checked before any confirmation fragment appears, so an empty form yields only
    // this toast.
    assertEquals("Vui lòng điền họ tên!", toastText());

    ((EditText) trans.findViewById(R.id.edtName)).setText("Nguyễn Văn An");
    ((EditText) trans.findViewById(R.id.edtPhone)).setText("0912345678");
    // Province, district and ward are picked in that order. Each takes the first entry in the
    // list, and the expected text is what that first entry must read in the seeded places.
    pickPlace(trans, R.id.lnProvince, R.id.tvProvince, "TP. Hồ Chí Minh");
    pickPlace(trans, R.id.lnDistrict, R.id.tvDistrict, "Quận 1");
    pickPlace(trans, R.id.lnWard, R.id.tvWard, "Phường Bến Nghé");
    ((EditText) trans.findViewById(R.id.edtAddress)).setText("12 Lê Lợi");
    ((EditText) trans.findViewById(R.id.edtOther)).setText("Gọi trước \"15 phút\"");
    ((CheckBox) trans.findViewById(R.id.checkbox1)).setChecked(true);
    ((CheckBox) trans.findViewById(R.id.checkbox2)).setChecked(true);
    // With every field set, the same button now opens ConfirmTransFragment instead of raising a
    // toast.
    trans.findViewById(R.id.btnTrans).performClick();
    ConfirmTransFragment confirm = waitForFragment(trans, ConfirmTransFragment.class);
    confirm.requireView().findViewById(R.id.btnTrans).performClick();
    // The redeem counts as done only once the activity is finishing, and the success title must
    // then be the latest toast.
    waitUntil("the redeem", trans::isFinishing);
    assertEquals(trans.getString(R.string.item_trans_success_title), toastText());

    // The redeemed gift, its note quoted, opens from my gifts.
    tab.requireView().findViewById(R.id.categoryMyGift).performClick();
    RewardListActivity rewards = launch(RewardListActivity.class, waitForStart(RewardListActivity.class)).get();
    RecyclerView mine = waitForFragment(rewards, MyGiftFragment.class).requireView().findViewById(R.id.recyclerViewGift);
    // Two unused gifts are listed: the voucher already seeded and the flask just redeemed. The
    // name check shows the flask is at row 0.
    waitForRows("the unused gifts", mine, 2);
    clickRow(mine, 0);
    ComfirmGiftActivity shown = launch(ComfirmGiftActivity.class, waitForStart(ComfirmGiftActivity.class)).get();
    ConfirmGiftFragment gift = waitForFragment(shown, ConfirmGiftFragment.class);
    assertEquals("Bình giữ nhiệt", ((TextView) gift.requireView().findViewById(R.id.tvNameGift)).getText().toString());
  }

  /** Two units of an e-gift that the coins cover only once: the balance message, and no confirmation. */
  @Test
  public void redeemingMoreUnitsThanTheCoinsCoverShowsTheBalanceMessage() {
    TabGifHomeV2Fragment tab = openOlderGiftTab();
    RecyclerView categories = tab.requireView().findViewById(R.id.rcvCategory);
    waitForRows("the categories", categories, 3);
    clickRow(categories, 1); // Mua sắm
    GiftByCategoryActivity list = launch(GiftByCategoryActivity.class, waitForStart(GiftByCategoryActivity.class)).get();
    RecyclerView gifts = list.findViewById(R.id.recyclerViewGift);
    waitForRows("the category's gifts", gifts, 3);
    clickRow(gifts, 1); // the 2,000-coin supermarket voucher, against 3,200 coins

    GiftDetailActivity detail = launch(GiftDetailActivity.class, waitForStart(GiftDetailActivity.class)).get();
    ThongTinQuaFragment info = waitForFragment(detail, ThongTinQuaFragment.class);
    // imgPlus raises the quantity to two. That costs 2 × 2,000 = 4,000 coins against the 3,200
    // held, while a single unit would fit.
    info.requireView().findViewById(R.id.imgPlus).performClick();
    info.requireView().findViewById(R.id.btnTrans).performClick();
    assertEquals("Số dư không đủ đổi quà", waitForDialog("the balance message"));
    // No ConfirmTransFragment among the info fragment's children means the redeem stopped at the
    // balance check.
    assertTrue(info.getChildFragmentManager().getFragments().stream().noneMatch(ConfirmTransFragment.class::isInstance));
  }

  /**
   * The seeded unused voucher must show a QR drawable and a code containing EG900002. Confirming
   * its use finishes the activity, and the used tab then lists two entries: this voucher and the
   * one seeded as used.
   */
  @Test
  public void myVoucherShowsItsQrCodeAndMovesToUsedOnceConfirmed() {
    MyGiftFragment mine = openMyGifts();
    RecyclerView gifts = mine.requireView().findViewById(R.id.recyclerViewGift);
    ComfirmGiftActivity voucher = openVoucher(gifts);
    ConfirmGiftVoucherFragment code = waitForFragment(voucher, ConfirmGiftVoucherFragment.class);
    assertNotNull(((ImageView) code.requireView().findViewById(R.id.imgCode)).getDrawable());
    assertTrue(((TextView) code.requireView().findViewById(R.id.tvGiftCode)).getText().toString().contains("EG900002"));
    code.requireView().findViewById(R.id.btnTrans).performClick();
    waitUntil("the use to be confirmed", voucher::isFinishing);

    mine.requireView().findViewById(R.id.btnDasudung).performClick();
    waitForRows("the used vouchers", gifts, 2);
  }

  /** The server out of reach when the use is confirmed: the network error, and the voucher stays open. */
  @Test
  public void confirmingAVoucherWithoutTheServerShowsTheNetworkError() {
    // The stub server is stopped only after the voucher fragment is up, so only the confirmation
    // call fails.
    ComfirmGiftActivity voucher = openVoucher(openMyGifts().requireView().findViewById(R.id.recyclerViewGift));
    ConfirmGiftVoucherFragment code = waitForFragment(voucher, ConfirmGiftVoucherFragment.class);
    StubServer.stop();
    code.requireView().findViewById(R.id.btnTrans).performClick();
    assertEquals(voucher.getString(R.string.message_error_network), waitForDialog("the network error"));
    // A failed confirmation must leave the activity open rather than finishing it as a success
    // does.
    assertFalse(voucher.isFinishing());
  }

  /** Leaving the voucher before the confirmation's reply comes: the late reply is dropped. */
  @Test
  public void leavingTheVoucherBeforeTheReplyComesIsSafe() throws Exception {
    // The request goes out on the click, and the controller destroys the activity before any
    // reply. The half-second sleep leaves time for the reply and idleFor(0) lets it be handled;
    // the test passes if nothing throws.
    RecyclerView gifts = openMyGifts().requireView().findViewById(R.id.recyclerViewGift);
    waitForRows("the unused voucher", gifts, 1);
    clickRow(gifts, 0);
    ActivityController<ComfirmGiftActivity> voucher = launch(ComfirmGiftActivity.class, waitForStart(ComfirmGiftActivity.class));
    waitForFragment(voucher.get(), ConfirmGiftVoucherFragment.class).requireView().findViewById(R.id.btnTrans).performClick();
    voucher.pause().stop().destroy();
    Thread.sleep(500);
    idleFor(0);
    assertTrue(voucher.get().isDestroyed());
  }

  /** Switching to the used tab and straight back lists the unused voucher alone, whatever replies come late. */
  @Test
  public void switchingTabsBeforeTheRepliesListsOnlyTheTabShown() throws Exception {
    MyGiftFragment mine = openMyGifts();
    RecyclerView gifts = mine.requireView().findViewById(R.id.recyclerViewGift);
    // The two tab buttons are pressed back to back, so the used tab's load is still pending when
    // the unused tab is asked for.
    mine.requireView().findViewById(R.id.btnDasudung).performClick();
    mine.requireView().findViewById(R.id.btnChuasudung).performClick();
    waitForRows("the unused voucher", gifts, 1);
    // After one row shows, the sleep and idle let any late used-tab reply land. The count must
    // still be exactly one.
    Thread.sleep(500);
    idleFor(0);
    assertEquals(1, gifts.getAdapter().getItemCount());
  }

  /** My gifts rebuilt on the used tab (its view destroyed, the fragment kept) lists the used voucher alone. */
  @Test
  public void myGiftsRebuiltOnTheUsedTabListsItAlone() throws Exception {
    MyGiftFragment mine = openMyGifts();
    mine.requireView().findViewById(R.id.btnDasudung).performClick();
    waitForRows("the used voucher", mine.requireView().findViewById(R.id.recyclerViewGift), 1);
    // Detaching and attaching with commitNow destroys and rebuilds the view while the fragment
    // instance stays. The rebuilt list must reload the used tab it was on.
    mine.getParentFragmentManager().beginTransaction().detach(mine).commitNow();
    mine.getParentFragmentManager().beginTransaction().attach(mine).commitNow();
    RecyclerView gifts = mine.requireView().findViewById(R.id.recyclerViewGift);
    waitForRows("the used voucher again", gifts, 1);
    Thread.sleep(500);
    idleFor(0);
    assertEquals(1, gifts.getAdapter().getItemCount());
  }

  /**
   * Enters my gifts through the tab's categoryMyGift entry. The categories openOlderGiftTab waits
   * for are read by that screen.
   */
  private MyGiftFragment openMyGifts() {
    TabGifHomeV2Fragment tab = openOlderGiftTab();
    tab.requireView().findViewById(R.id.categoryMyGift).performClick();
    RewardListActivity rewards = launch(RewardListActivity.class, waitForStart(RewardListActivity.class)).get();
    return waitForFragment(rewards, MyGiftFragment.class);
  }

  /**
   * Opens row 0 once the single seeded unused voucher is listed, and returns the launched
   * ComfirmGiftActivity.
   */
  private static ComfirmGiftActivity openVoucher(RecyclerView gifts) {
    waitForRows("the unused voucher", gifts, 1);
    clickRow(gifts, 0);
    return launch(ComfirmGiftActivity.class, waitForStart(ComfirmGiftActivity.class)).get();
  }

  /**
   * Dates are typed straight into the two TextViews as dd/MM/yyyy. The year 2024 must give four
   * changes and 2020 none.
   */
  @Test
  public void pointHistoryListsTheRangeAskedAndNothingForAnEmptyRange() {
    TabGifHomeV2Fragment tab = openOlderGiftTab();
    tab.requireView().findViewById(R.id.layoutPoint).performClick();
    GiftUserInfoActivity info = launch(GiftUserInfoActivity.class, waitForStart(GiftUserInfoActivity.class)).get();
    info.findViewById(R.id.layout_user_point_to_gift).performClick();
    SearchTransActivity search = launch(SearchTransActivity.class, waitForStart(SearchTransActivity.class)).get();
    RecyclerView history = search.findViewById(R.id.recyclerViewTransHistory);

    ((TextView) search.findViewById(R.id.user_gift_tvDateFrom)).setText("01/01/2024");
    ((TextView) search.findViewById(R.id.user_gift_tvDateTo)).setText("31/12/2024");
    search.findViewById(R.id.btnSearch).performClick();
    waitForRows("the changes of 2024", history, 4);

    ((TextView) search.findViewById(R.id.user_gift_tvDateFrom)).setText("01/01/2020");
    ((TextView) search.findViewById(R.id.user_gift_tvDateTo)).setText("31/12/2020");
    search.findViewById(R.id.btnSearch).performClick();
    waitForRows("no change in 2020", history, 0);
    // Waiting for zero rows can pass as soon as the list clears. The extra 500 ms idle and the
    // recount make sure no late reply fills it again.
    idleFor(500);
    assertEquals(0, history.getAdapter().getItemCount());
  }

  /**
   * Signs in and shows the older gift tab with the member's rank set as MainActivity sets it from
   * "userrank": with the flag off the start screen loads the gift profile first, so the seeded
   * member arrives as Gold (the sign-in screen alone, without the profile, passes "member").
   */
  private static TabGifHomeV2Fragment openOlderGiftTab() {
    signIn();
    AppData.INSTANCE.setRankCode("Gold");
    // A bare AppCompatActivity hosts the fragment in android.R.id.content. commitNow builds its
    // view at once, so requireView works on the next lines.
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TabGifHomeV2Fragment tab = new TabGifHomeV2Fragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    TextView coins = tab.requireView().findViewById(R.id.gift_tvPoint);
    // 3,200 is the seeded balance as the tab formats it, with a thousands comma.
    waitUntil("the member's coins", () -> "3,200".equals(coins.getText().toString()));
    // My gifts reads the categories this tab stores once they have arrived.
    waitForRows("the categories", tab.requireView().findViewById(R.id.rcvCategory), 3);
    return tab;
  }

  /** Opens the place list of the row, picks the first entry and checks the field shows it. */
  private static void pickPlace(TransGiftActivity trans, int row, int field, String expected) {
    // Clicking a place row opens a ProvinceAddressFragment list; at least two entries must show
    // before the first is taken.
    trans.findViewById(row).performClick();
    ProvinceAddressFragment picker = waitForFragment(trans, ProvinceAddressFragment.class);
    RecyclerView places = picker.requireView().findViewById(R.id.recyclerViewProvince);
    waitForRows("the places", places, 2);
    clickRow(places, 0);
    waitUntil(expected, () -> expected.equals(((TextView) trans.findViewById(field)).getText().toString()));
    // The picker must be removing or gone, so a pick also closes it.
    assertTrue(picker.isRemoving() || !picker.isAdded());
  }
}
