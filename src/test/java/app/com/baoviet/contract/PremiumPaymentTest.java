/*
 * Pays premiums through the newer and the older payment flows against the stub server. The Napas
 * gateway is a page the stub server serves: gatewayLink fetches it and pulls out the cancel, pay
 * or decline link. The test then hands that address to the web view client's
 * shouldOverrideUrlLoading, as the web view would on a click. In the older flow,
 * ChiTietDongPhiActivity starts NapasPaymentContractV2Activity for a result. waitForResultRequest
 * picks that request out of the started activities, and the result is fed back by hand.
 */
package app.com.baoviet.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.fragment.PaymentNapasFragment;
import app.com.baoviet.newScreen.contract.ContractV2Fragment;
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.ChiTietDongPhiActivity;
import app.com.baoviet.newScreen.contract.tabThongTin.dongphiScreen.NapasPaymentContractV2Activity;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.newScreen.login.dongPhiHopDong.DongPhiHopDongActivity;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Fragment;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.PaymentSuccessInfoFragment;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.WebViewPaymentv2Fragment;
import app.com.baoviet.objectInstace.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * J12: paying premiums. The Napas gateway is the server's own page: the test fetches it as the web
 * view would and follows its link back to the app's return address, as the gateway does.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPaymentTest extends ContractTestBase {

  /**
   * The contracts tab's "pay all": the owned contracts' invoices, a payment cancelled on the gateway,
   * then card payment on the gateway and the paid invoices.
   */
  @Test
  public void payAllInvoicesByCardFromTheContractsTabAfterACancelledPayment() {
    MainActivity main = launch(MainActivity.class, signIn()).get();
    View tab = waitForFragment(main, ContractV2Fragment.class).requireView();
    // The signed-in user has three contracts in the tab, but only one of them is owned and appears
    // on the payment screen.
    waitForRows("the contracts", tab.findViewById(R.id.rvContract), 3);
    // Cancelled on the gateway's page: the payment screen closes and says so.
    tab.findViewById(R.id.btnPayAll).performClick();
    // waitForStart returns the intent the app fired; the activity is then built from it because
    // Robolectric does not start it by itself.
    DongPhiHopDongv2Activity cancelled = launch(DongPhiHopDongv2Activity.class, waitForStart(DongPhiHopDongv2Activity.class)).get();
    View choice = waitForFragment(cancelled, DongPhiHopDongv2Fragment.class).requireView();
    waitForRows("the owned contract's invoices", choice.findViewById(R.id.rvList), 1);
    choice.findViewById(R.id.rbThe).performClick();
    choice.findViewById(R.id.btnDongPhi).performClick();
    WebView gateway = waitForFragment(cancelled, WebViewPaymentv2Fragment.class).requireView().findViewById(R.id.webView);
    // The cancel link is passed straight to the client as if the gateway's page had navigated
    // there, which is how the app sees a cancellation.
    shadowOf(gateway).getWebViewClient().shouldOverrideUrlLoading(gateway, gatewayLink(shadowOf(gateway).getLastLoadedUrl(), "cancel"));
    assertEquals("Giao dịch đã được hủy theo yêu cầu", ShadowToast.getTextOfLatestToast());
    assertTrue(cancelled.isFinishing());

    // A second pay-all starts a fresh payment screen after the cancelled one has finished.
    tab.findViewById(R.id.btnPayAll).performClick();
    Intent payAll = waitForStart(DongPhiHopDongv2Activity.class);
    // The pay-all button asks for every invoice to be pre-selected through this extra.
    assertTrue(payAll.getBooleanExtra("EXTRA_CHECK_ALL", false));
    DongPhiHopDongv2Activity pay = launch(DongPhiHopDongv2Activity.class, payAll).get();
    View invoices = waitForFragment(pay, DongPhiHopDongv2Fragment.class).requireView();
    RecyclerView list = invoices.findViewById(R.id.rvList);
    waitForRows("the owned contract's invoices", list, 1);
    // Of the three contracts, only the owned P00123456 has invoices to pay.
    assertEquals("Hợp đồng: P00123456", text(row(invoices, list, 0), R.id.tvName));
    invoices.findViewById(R.id.rbThe).performClick();
    invoices.findViewById(R.id.btnDongPhi).performClick();

    WebViewPaymentv2Fragment web = waitForFragment(pay, WebViewPaymentv2Fragment.class);
    WebView webView = web.requireView().findViewById(R.id.webView);
    String page = shadowOf(webView).getLastLoadedUrl();
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, gatewayLink(page, "pay"));
    // The success message appears in the web fragment first; the success info screen follows after
    // a delay.
    waitUntil("the payment's success", () -> "Thanh toán thành công".equals(text(web.requireView(), R.id.tvMsg)));
    // Advancing the main looper by three seconds runs the delayed switch to the success info
    // fragment.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    waitForFragment(pay, PaymentSuccessInfoFragment.class);
    // The refreshed contract list shows nothing left to pay once the payment went through.
    waitUntil("the contract list refreshed", () -> contract("P00123456").getInvoiceAmountSum() == 0L);
  }

  /** Without signing in, the sign-in screen's payment link: the invoices of a typed contract number. */
  @Test
  public void payWithoutSigningInFindsTheInvoicesOfATypedNumberAndRefusesAnEmptyChoice() {
    // No sign-in: the payment link on the sign-in screen works from a typed contract number alone.
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    login.findViewById(R.id.lnPayment).performClick();
    DongPhiHopDongv2Activity pay = launch(DongPhiHopDongv2Activity.class, waitForStart(DongPhiHopDongv2Activity.class)).get();
    ((EditText) pay.findViewById(R.id.edtHopDong)).setText("P00123789");
    pay.findViewById(R.id.btnSearch).performClick();
    View invoices = waitForFragment(pay, DongPhiHopDongv2Fragment.class).requireView();
    waitForRows("the invoices", invoices.findViewById(R.id.rvList), 1);

    // No invoice ticked: the server refuses to start a payment.
    invoices.findViewById(R.id.rbThe).performClick();
    // Card is chosen but no invoice is ticked, so the server's refusal comes back as a dialog.
    invoices.findViewById(R.id.btnDongPhi).performClick();
    assertEquals("Vui lòng chọn kỳ phí cần thanh toán", waitForDialog("the refusal"));
  }

  /**
   * The older flow, signed in, from a notification: look up a contract and its invoices; a declined
   * card on the Napas page, then an approved payment.
   */
  @Test
  public void olderFlowPaysAnInvoiceAndReportsADeclinedCard() {
    ChiTietDongPhiActivity invoices = openOlderFlowInvoices();
    RecyclerView list = invoices.findViewById(R.id.rc_ds_dong_phi);
    waitForRows("the invoices", list, 1);
    View root = invoices.getWindow().getDecorView();

    // Nothing ticked.
    invoices.findViewById(R.id.btn_dong_phi_chi_tiet).performClick();
    // The older screen refuses on its own before any payment is requested.
    assertEquals("Vui lòng chọn tối thiểu 1 kỳ phí để thanh toán", waitForDialog("the refusal"));
    closeDialog();

    row(root, list, 0).findViewById(R.id.cb_dong_phi_item).performClick();
    invoices.findViewById(R.id.btn_dong_phi_chi_tiet).performClick();
    ShadowActivity.IntentForResult napas = waitForResultRequest(invoices);
    // 22 is the request code the invoices screen starts the Napas page with, so its result can be
    // told apart.
    assertEquals(22, napas.requestCode);

    // A declined card: the server refuses the result and the invoice stays unpaid.
    ActivityController<NapasPaymentContractV2Activity> declined = launch(NapasPaymentContractV2Activity.class, napas.intent);
    follow(declined.get(), "decline");
    assertEquals("Giao dịch không thành công", waitForDialog("the failure"));
    // After a declined card the page does not report RESULT_OK, so the caller treats the invoice
    // as unpaid.
    assertNotEquals(Activity.RESULT_OK, shadowOf(declined.get()).getResultCode());

    // A new payment, approved.
    closeDialog();
    // The invoice is still ticked from before, so paying again goes straight to a new Napas
    // request.
    invoices.findViewById(R.id.btn_dong_phi_chi_tiet).performClick();
    napas = waitForResultRequest(invoices);
    NapasPaymentContractV2Activity approved = launch(NapasPaymentContractV2Activity.class, napas.intent).get();
    follow(approved, "pay");
    assertEquals("Thanh toán thành công", waitForDialog("the success"));
    assertEquals(Activity.RESULT_OK, shadowOf(approved).getResultCode());
    closeDialog();
    assertTrue(approved.isFinishing());
    // Robolectric does not deliver results by itself; handing RESULT_OK to the invoices screen
    // makes it close, as after a real payment.
    shadowOf(invoices).receiveResult(napas.intent, Activity.RESULT_OK, null);
    assertTrue(invoices.isFinishing());
  }

  /** The older flow: ticking "select all" on the invoices and paying opens the Napas payment. */
  @Test
  public void olderFlowPaysWithEveryInvoiceSelected() {
    ChiTietDongPhiActivity invoices = openOlderFlowInvoices();
    waitForRows("the invoices", invoices.findViewById(R.id.rc_ds_dong_phi), 1);
    invoices.findViewById(R.id.cb_all).performClick();
    invoices.findViewById(R.id.btn_dong_phi_chi_tiet).performClick();
    // With every invoice selected, no refusal dialog is shown.
    assertNull(dialogMessage());
    assertEquals(22, waitForResultRequest(invoices).requestCode);
  }

  /** Signed in, from a notification: picks the user's one contract and opens its invoices. */
  private ChiTietDongPhiActivity openOlderFlowInvoices() {
    signIn();
    Intent start = new Intent().putExtra(DongPhiHopDongActivity.KEY_FROM, DongPhiHopDongActivity.FROM_NOTIFICATION);
    DongPhiHopDongActivity lookup = launch(DongPhiHopDongActivity.class, start).get();
    AutoCompleteTextView number = lookup.findViewById(R.id.so_hop_dong);
    // The signed-in user has one contract number to suggest.
    waitUntil("the contract numbers", () -> number.getAdapter() != null && number.getAdapter().getCount() == 1);
    number.showDropDown();
    // The dropdown's ListView is reached through the mPopup field, then the first suggestion's
    // view is clicked, as a user tapping it would.
    ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(number, "mPopup")).getListView();
    suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
    lookup.findViewById(R.id.btn_tra_cuu_dong_phi_hop_dong).performClick();
    return launch(ChiTietDongPhiActivity.class, waitForStart(ChiTietDongPhiActivity.class)).get();
  }

  private static ShadowActivity.IntentForResult waitForResultRequest(Activity activity) {
    ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
    waitUntil("the payment page to open", () -> {
      request[0] = shadowOf(activity).getNextStartedActivityForResult();
      // Other activities the screen started are skipped until the Napas payment page is found.
      while (request[0] != null && !NapasPaymentContractV2Activity.class.getName().equals(request[0].intent.getComponent().getClassName())) {
        request[0] = shadowOf(activity).getNextStartedActivityForResult();
      }
      // Polling continues until such a request turns up.
      return request[0] != null;
    });
    return request[0];
  }

  /** Follows the gateway page's link with that id back to the app, as the web view would. */
  private static void follow(NapasPaymentContractV2Activity activity, String link) {
    Fragment fragment = waitForFragment(activity, PaymentNapasFragment.class);
    WebView webView = fragment.requireView().findViewById(R.id.wbPaymentNapas);
    String page = shadowOf(webView).getLastLoadedUrl();
    // Loading the gateway page itself stays in the web view (false), while its link back to the
    // app's return address is taken over by the app (true).
    assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, page));
    assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, gatewayLink(page, link)));
  }
}
