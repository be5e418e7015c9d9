/*
 * Drives the online purchase screen end to end under Robolectric against a stub server, which also
 * records the OTP text message sent to the test phone and serves the payment gateway's page with
 * its pay and cancel links. Each test launches OnlineContractActivity with an empty intent and
 * then calls the step helpers in the flow's order: fillBenefitForm or chooseBenefits,
 * answerHealth, enterBuyerDetails and commitAndConfirm. Every step first waits for its fragment to
 * have a view, then clicks and types by view id. It uses waitUntil for anything that depends on a
 * request instead of assuming it has finished. The web view loads nothing by itself, so gateway
 * links are read from the page and handed to its WebViewClient by hand.
 */
package app.com.baoviet.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.helper.NumberHelper;
import app.com.baoviet.newScreen.bvcamera.CameraActivity;
import app.com.baoviet.newScreen.onlineContract.OnlineContractActivity;
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.ChonQuyenLoiFragment;
import app.com.baoviet.newScreen.onlineContract.chonQuyenLoi.dialogTuoi.DialogBholValidateFragment;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinFragment;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.CamKetFragment;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.TraLoiCauHoi.ThongTinSucKhoeFragment;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogDiaChi.AddressDialogFragment;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv.ChooseTvvFragment;
import app.com.baoviet.newScreen.onlineContract.thanhToan.napasThanhToan.DialogThanhToanThanhCong;
import app.com.baoviet.newScreen.onlineContract.thanhToan.napasThanhToan.NapasOnlineContractFragment;
import app.com.baoviet.newScreen.onlineContract.xacNhan.XacNhanFragment;
import app.com.baoviet.newScreen.onlineContract.xacNhan.otpDialog.OtpDialog;
import app.com.baoviet.stubserver.EcomHandlers;
import app.com.baoviet.stubserver.StubServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J20, buying insurance online from the screen the home tab opens (OnlineContractActivity, no
 * extras): benefits, health questions, buyer details, commitment, confirmation, OTP, the payment
 * gateway's page and the success dialog; and the flow's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyOnlineTest extends AppTestBase {
  /**
   * Typed as the buyer's phone in both the details step and the age notice, and used as the key
   * for the stub server's last recorded message, which holds the OTP.
   */
  private static final String PHONE = "0987654321";
  /** 35 this year: the premium rate of a man aged 31-40 is 2.4 per thousand. */
  private static final int BIRTH_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 35;

  @Test
  public void purchaseRefusesAWrongOtpThenPaysAndShowsSuccess() throws Exception {
    OnlineContractActivity activity = launch(OnlineContractActivity.class, new Intent()).get();
    chooseBenefits(activity, BIRTH_YEAR);
    // GÓI VÀNG, 300 million, yearly: 300,000,000 x 2.4 / 1000 = 720,000, less the 10 % promotion.
    View benefits = fragment(activity, ChonQuyenLoiFragment.class).requireView();
    // Expected values go through NumberHelper, so the assertions hold whatever grouping separator
    // the formatter uses.
    assertEquals(NumberHelper.INSTANCE.formatLong(720000L), text(benefits, R.id.tv_ql_phi_bao_hiem));
    // 720,000 less 10 % is 720,000 - 72,000 = 648,000, the same amount the success dialog must
    // report further down.
    assertEquals(NumberHelper.INSTANCE.formatLong(648000L), text(benefits, R.id.tv_ql_phi_bao_hiem_khuyen_mai));
    answerHealth(activity, false);
    enterBuyerDetails(activity);
    commitAndConfirm(activity);

    OtpDialog otp = waitForFragment(activity, OtpDialog.class);
    String code = waitForOtp();
    // Only the first digit changes, to 9 or to 0 if it already was 9, so the code keeps six digits
    // and always differs: 123456 becomes 923456 and 987654 becomes 087654.
    String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
    enterOtp(otp, wrong);
    // dialogText returns "" while no dialog is showing, so this waits until the refusal dialog is
    // up with that message.
    waitUntil("the OTP refusal", () -> dialogText().contains("Mã OTP không chính xác"));
    // A refused code must not move the flow on to the payment fragment.
    assertNull(find(activity, NapasOnlineContractFragment.class));
    // The refusal dialog is closed through its OK button before the right code is typed into the
    // same OTP dialog, which the refusal leaves in place.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOk).performClick();
    enterOtp(otp, code);

    WebView web = gatewayPage(activity);
    // Calling shouldOverrideUrlLoading with the page's "pay" link stands for the buyer tapping it,
    // and the app's client decides the outcome from that address alone.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link(web, "pay"));
    DialogThanhToanThanhCong success = waitForFragment(activity, DialogThanhToanThanhCong.class);
    // The amount paid is the promotional premium from the benefits step, not the 720,000 list
    // premium.
    assertEquals("Số tiền thanh toán " + NumberHelper.INSTANCE.formatLong(648000L) + " đ",
        text(success.requireView(), R.id.tv_so_tien_thanh_toan));
    // Tapping this button in the success dialog is expected to finish the whole screen.
    success.requireView().findViewById(R.id.tv_uy_otp).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void ageOutsideTheProductRangeShowsTheNoticeAndSendsTheContact() {
    OnlineContractActivity activity = launch(OnlineContractActivity.class, new Intent()).get();
    // 70 this year falls outside the product's age range, so the notice opens instead of the plans
    // being priced.
    fillBenefitForm(activity, Calendar.getInstance().get(Calendar.YEAR) - 70);
    DialogBholValidateFragment notice = waitForFragment(activity, DialogBholValidateFragment.class);
    assertEquals(activity.getString(R.string.str_age_validate_1_bhol), text(notice.requireView(), R.id.tv_first_title));
    ((EditText) notice.requireView().findViewById(R.id.edt_ntt_sdt_bmbh)).setText(PHONE);
    ((EditText) notice.requireView().findViewById(R.id.edt_ntt_mail_bmbh)).setText("binh@example.com");
    notice.requireView().findViewById(R.id.tv_gui_tt_trang_chu).performClick();
    // The contact is sent by a request, so the test waits for the screen to finish rather than
    // checking at once.
    waitUntil("the contact to be sent", activity::isFinishing);
    assertEquals("Thông tin của bạn đã được gửi đến chúng tôi!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aYesHealthAnswerStopsTheFlowWithTheNotice() {
    OnlineContractActivity activity = launch(OnlineContractActivity.class, new Intent()).get();
    chooseBenefits(activity, BIRTH_YEAR);
    // A yes on the first health question alone is enough to stop the flow, since questions 2 and 3
    // are still answered no.
    answerHealth(activity, true);
    DialogBholValidateFragment notice = waitForFragment(activity, DialogBholValidateFragment.class);
    assertEquals(activity.getString(R.string.str_health_validate_1_bhol), text(notice.requireView(), R.id.tv_first_title));
    // The buyer details step must not have been reached.
    assertNull(find(activity, NhapThongTinFragment.class));
  }

  @Test
  public void cancellingOnThePaymentPageClosesTheScreen() throws Exception {
    OnlineContractActivity activity = launch(OnlineContractActivity.class, new Intent()).get();
    chooseBenefits(activity, BIRTH_YEAR);
    answerHealth(activity, false);
    enterBuyerDetails(activity);
    commitAndConfirm(activity);
    enterOtp(waitForFragment(activity, OtpDialog.class), waitForOtp());
    WebView web = gatewayPage(activity);
    // The "cancel" link from the gateway page goes through the same client hook as the pay link.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link(web, "cancel"));
    assertTrue(activity.isFinishing());
    assertEquals("Giao dịch đã được hủy theo yêu cầu", ShadowToast.getTextOfLatestToast());
    // A cancelled payment must never show the success dialog.
    assertNull(find(activity, DialogThanhToanThanhCong.class));
  }

  /** The notice is shown again, with its text, when the system re-creates the screen. */
  @Test
  public void theAgeNoticeKeepsItsTextWhenTheScreenIsRecreated() {
    // The controller is kept, rather than just the activity, so the screen can be recreated below.
    ActivityController<OnlineContractActivity> screen = launch(OnlineContractActivity.class, new Intent());
    fillBenefitForm(screen.get(), Calendar.getInstance().get(Calendar.YEAR) - 70);
    waitForFragment(screen.get(), DialogBholValidateFragment.class);
    // recreate destroys the activity and builds a new one, so screen.get() returns a different
    // instance afterwards and the notice is looked up again in it.
    screen.recreate();
    DialogBholValidateFragment notice = waitForFragment(screen.get(), DialogBholValidateFragment.class);
    assertEquals(screen.get().getString(R.string.str_age_validate_1_bhol), text(notice.requireView(), R.id.tv_first_title));
  }

  /** The server out of reach while a town's villages load: the towns stay, and the next pick is a town. */
  @Test
  public void aFailedAddressLevelIsPickedAgainAtItsOwnLevel() {
    OnlineContractActivity activity = launch(OnlineContractActivity.class, new Intent()).get();
    chooseBenefits(activity, BIRTH_YEAR);
    answerHealth(activity, false);
    waitForFragment(activity, NhapThongTinFragment.class).requireView().findViewById(R.id.tv_ntt_dia_chi_tinh_thanh).performClick();
    AddressDialogFragment address = waitForFragment(activity, AddressDialogFragment.class);
    RecyclerView list = address.requireView().findViewById(R.id.rc_address);
    waitUntil("the cities", () -> rowWith(list, "TP. Hồ Chí Minh") != null);
    rowWith(list, "TP. Hồ Chí Minh").performClick();
    waitUntil("the towns", () -> rowWith(list, "Quận 1") != null);
    // Stopping the server after the towns have loaded makes only the village request fail.
    StubServer.stop();
    rowWith(list, "Quận 1").performClick();
    // The test expects a failed village load to return the dialog to step 2, the town level, with
    // the town rows still listed.
    waitUntil("the step back to the towns", () -> address.getStep() == 2);
    assertNotNull(rowWith(list, "Quận 1"));
  }

  // ---- steps

  /** Step 1: the buyer's name, gender, term, payment and (last, so one request goes) birth date. */
  private static void fillBenefitForm(OnlineContractActivity activity, int birthYear) {
    View view = waitForFragment(activity, ChonQuyenLoiFragment.class).requireView();
    // The name is typed in lowercase; chooseBenefits later reads it back with each word
    // capitalised, so the field rewrites the text as it is typed.
    type(view.findViewById(R.id.edt_ql_bmbh), "nguyen van binh");
    view.findViewById(R.id.radio_ql_nam).performClick();
    view.findViewById(R.id.radio_ql_10_nam).performClick();
    view.findViewById(R.id.radio_ql_dk_hang_nam).performClick();
    view.findViewById(R.id.layout_ql_ngay_sinh).performClick();
    // DatePickerDialog months count from 0, so 4 is May: the buyer is born on 15 May of birthYear.
    pickDate(birthYear, 4, 15);
  }

  /** Step 1 with the plans priced: picks the third package and goes on. */
  private static void chooseBenefits(OnlineContractActivity activity, int birthYear) {
    fillBenefitForm(activity, birthYear);
    ChonQuyenLoiFragment benefits = fragment(activity, ChonQuyenLoiFragment.class);
    // Pricing is ready only once the product list exists and its first product has benefits, which
    // are filled in after the birth date's request returns.
    waitUntil("the priced plans", () -> benefits.getViewModel().getListSanPham().getValue() != null
        && benefits.getViewModel().getListSanPham().getValue().get(0).getBenefits() != null);
    assertEquals("Nguyen Van Binh", text(benefits.requireView(), R.id.edt_ql_bmbh));
    // Position 2 is the third package, the one whose price is checked in the purchase test.
    row(benefits.requireView().findViewById(R.id.rc_ql_goi_bao_hiem), 2).performClick();
    View next = benefits.requireView().findViewById(R.id.tv_ql_tiep_tuc);
    // The continue button turns on only after a package is chosen, possibly after a round trip, so
    // the test waits for it.
    waitUntil("the continue button", next::isEnabled);
    next.performClick();
  }

  private static void answerHealth(OnlineContractActivity activity, boolean firstYes) {
    View view = waitForFragment(activity, ThongTinSucKhoeFragment.class).requireView();
    // firstYes decides only question 1; questions 2 and 3 are always answered no.
    view.findViewById(firstYes ? R.id.radio_cau_1_co : R.id.radio_cau1_khong).performClick();
    view.findViewById(R.id.radio_cau2_khong).performClick();
    view.findViewById(R.id.radio_cau3_khong).performClick();
    view.findViewById(R.id.tv_suc_khoe_tiep_tuc).performClick();
  }

  /** Step 2: the buyer's papers and address, the ID photos, the beneficiary and the referrer. */
  private static void enterBuyerDetails(OnlineContractActivity activity) throws Exception {
    NhapThongTinFragment details = waitForFragment(activity, NhapThongTinFragment.class);
    View view = details.requireView();
    assertEquals("Nguyen Van Binh", text(view, R.id.edt_ntt_ten_bmbh));
    // All four option lists must have loaded first, since the relationship spinner and the
    // document fields below draw on them.
    waitUntil("the option lists", () -> details.getViewModel().getNthQuanHe().getValue() != null
        && details.getViewModel().getBmbhNoiCap().getValue() != null
        && details.getViewModel().getBmbhLoaiGiayTo().getValue() != null
        && details.getViewModel().getNthLoaiGiayTo().getValue() != null);
    ((EditText) view.findViewById(R.id.edt_ntt_sdt_bmbh)).setText(PHONE);
    ((EditText) view.findViewById(R.id.edt_ntt_mail_bmbh)).setText("binh@example.com");
    ((EditText) view.findViewById(R.id.edt_ntt_so_giay_to)).setText("079090001111");
    view.findViewById(R.id.layout_ntt_ngay_cap_cmt).performClick();
    // Month 3 is April, giving an ID issue date of 12 April 2021.
    pickDate(2021, 3, 12);
    ((EditText) view.findViewById(R.id.edt_ntt_dia_chi_so_nha)).setText("25 Nguyễn Huệ");

    view.findViewById(R.id.tv_ntt_dia_chi_tinh_thanh).performClick();
    AddressDialogFragment address = waitForFragment(activity, AddressDialogFragment.class);
    // City, town and village are picked in order, each waiting until its row appears because every
    // level loads only after the previous pick.
    for (String place : new String[]{"TP. Hồ Chí Minh", "Quận 1", "Phường Bến Nghé"}) {
      RecyclerView list = address.requireView().findViewById(R.id.rc_address);
      waitUntil(place, () -> rowWith(list, place) != null);
      rowWith(list, place).performClick();
    }
    // The chosen levels show joined by "/", from the city down.
    assertEquals("TP. Hồ Chí Minh/Quận 1/Phường Bến Nghé", text(view, R.id.tv_ntt_dia_chi_tinh_thanh));

    // Granting camera and storage permissions beforehand lets a click on a photo slot start the
    // camera screen straight away, which takePhoto asserts.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    takePhoto(activity, view.findViewById(R.id.layout_ntt_mat_truoc_cmt));
    takePhoto(activity, view.findViewById(R.id.layout_ntt_mat_sau_cmt));
    // Once a photo is set, the front-side placeholder layout is hidden.
    assertEquals(View.GONE, view.findViewById(R.id.layout_front_cmt).getVisibility());
    assertNotNull(details.getViewModel().getBmbhCmtBehind().getValue().getData());

    type(view.findViewById(R.id.edt_ntt_ten_nth), "nguyen thi hoa");
    view.findViewById(R.id.layout_ntt_ngay_sinh_nth).performClick();
    // Month 0 is January: the beneficiary is born on 20 January 2015.
    pickDate(2015, 0, 20);
    view.findViewById(R.id.tv_ntt_nth_nu).performClick();
    ((EditText) view.findViewById(R.id.edt_ntt_so_giay_to_nth)).setText("079315002222");
    ((android.widget.Spinner) view.findViewById(R.id.sp_ntt_nguoi_thu_huong_gh)).setSelection(1);
    // Spinner position 1 maps to relationship code "02", which the confirmation step shows as
    // "Con".
    waitUntil("the relationship", () -> "02".equals(details.getViewModel().getNthQuanHe().getValue()));

    // The referrer's name field is used only after this box is ticked.
    view.findViewById(R.id.cb_ntt_duoc_tvv).performClick();
    view.findViewById(R.id.tv_ten_ttv).performClick();
    ChooseTvvFragment referrer = waitForFragment(activity, ChooseTvvFragment.class);
    ((EditText) referrer.requireView().findViewById(R.id.edt_tvv)).setText("DL000123");
    RecyclerView agents = referrer.requireView().findViewById(R.id.rc_ttv);
    waitUntil("the referrer", () -> rowWith(agents, "DL000123") != null);
    rowWith(agents, "DL000123").performClick();
    // Choosing the agent fills the name field only after a lookup, hence the wait.
    waitUntil("the referrer's name", () -> text(view, R.id.tv_ten_ttv).contains("Phạm Minh Tuấn"));

    view.findViewById(R.id.tv_ntt_tiep_tuc).performClick();
  }

  /** The camera screen is started for the result and sends back a photo file. */
  private static void takePhoto(Activity activity, View slot) throws Exception {
    slot.performClick();
    // Robolectric only records startActivityForResult calls, so the started camera intent is read
    // back here and answered by hand.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(CameraActivity.class.getName(), started.intent.getComponent().getClassName());
    File photo = File.createTempFile("idcard", ".jpg", activity.getCacheDir());
    // A real 64x40 JPEG is written so the app can decode the returned file as an image.
    ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
    // The result carries the photo under "image_uri", as the camera screen would send it.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
        new Intent().putExtra("image_uri", Uri.fromFile(photo)));
    // Running the main looper's queued work lets the app finish handling the result before the
    // next slot is clicked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  /** Commitment, then the proposal the server created, shown for confirmation; then the OTP. */
  private static void commitAndConfirm(OnlineContractActivity activity) {
    View commit = waitForFragment(activity, CamKetFragment.class).requireView();
    // The continue button stays disabled until the commitment box is ticked.
    assertFalse("no commitment before the box is ticked", commit.findViewById(R.id.tv_cam_ket_tiep_tuc).isEnabled());
    commit.findViewById(R.id.cb_cam_ket).performClick();
    commit.findViewById(R.id.tv_cam_ket_tiep_tuc).performClick();
    XacNhanFragment confirm = waitForFragment(activity, XacNhanFragment.class);
    // The confirmation screen fills in after the proposal request, so the test waits for the
    // buyer's name.
    waitUntil("the proposal", () -> text(confirm.requireView(), R.id.tv_bmbh_ten).equals("Nguyen Van Binh"));
    // Here the address runs from the house number down to the city, the reverse of the order in
    // the details field.
    assertEquals("25 Nguyễn Huệ - Phường Bến Nghé/Quận 1/TP. Hồ Chí Minh", text(confirm.requireView(), R.id.tv_bmbh_dia_chi));
    assertEquals("Con", text(confirm.requireView(), R.id.tv_nth_quan_he));
    confirm.requireView().findViewById(R.id.tv_ntt_tiep_tuc).performClick();
  }

  private static String waitForOtp() {
    waitUntil("the OTP message", () -> EcomHandlers.lastSmsTo(PHONE) != null);
    // The regex takes the six digits that end the message, and assertTrue fails the test if it
    // does not end that way.
    Matcher code = Pattern.compile("(\\d{6})$").matcher(EcomHandlers.lastSmsTo(PHONE));
    assertTrue(code.find());
    return code.group(1);
  }

  private static void enterOtp(OtpDialog otp, String code) {
    ((EditText) otp.requireView().findViewById(R.id.edt_otp)).setText(code);
    otp.requireView().findViewById(R.id.tv_xac_nhan_otp).performClick();
  }

  /** The payment screen's web view, loaded with the gateway's page. */
  private static WebView gatewayPage(OnlineContractActivity activity) {
    NapasOnlineContractFragment napas = waitForFragment(activity, NapasOnlineContractFragment.class);
    WebView web = napas.requireView().findViewById(R.id.wbPaymentNapas);
    // The page counts as loaded once the web view has recorded a URL.
    waitUntil("the gateway page", () -> shadowOf(web).getLastLoadedUrl() != null);
    return web;
  }

  /** The address of a link on the page the web view shows, as its browser would follow it. */
  private static String link(WebView web, String id) throws Exception {
    String html;
    // The page is fetched again straight from the recorded URL, because the Robolectric web view
    // renders nothing to read links from.
    try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
      html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    // This needs the id attribute right before href, for example id="pay" href="...".
    Matcher href = Pattern.compile("id=\"" + id + "\" href=\"([^\"]+)\"").matcher(html);
    // The fetched page is the failure message, so a failed match shows what came back.
    assertTrue(html, href.find());
    // HTML escapes & in attributes as &amp;, so "a?x=1&amp;y=2" becomes "a?x=1&y=2" as a browser
    // would follow it.
    return href.group(1).replace("&amp;", "&");
  }

  // ---- helpers

  private static <T extends Fragment> T find(OnlineContractActivity activity, Class<T> type) {
    // Fragments are scanned in the manager's order and the last match with a view wins, so ones
    // without a view or already torn down are ignored; the result is null if none fits.
    T found = null;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.getView() != null) found = type.cast(fragment);
    }
    return found;
  }

  private static <T extends Fragment> T fragment(OnlineContractActivity activity, Class<T> type) {
    // Unlike waitForFragment, this does not wait and fails at once if the fragment has no view
    // yet.
    T found = find(activity, type);
    assertNotNull(type.getSimpleName(), found);
    return found;
  }

  private static <T extends Fragment> T waitForFragment(OnlineContractActivity activity, Class<T> type) {
    waitUntil(type.getSimpleName(), () -> find(activity, type) != null);
    // find is called again because the wait keeps only a true or false.
    return find(activity, type);
  }

  /** Key by key, as the buyer types. */
  private static void type(EditText field, String text) {
    // Each character goes into the Editable separately, so any text watcher runs once per key as
    // with real typing.
    for (char key : text.toCharArray()) field.getText().append(key);
  }

  private static void pickDate(int year, int month, int day) {
    // This relies on the latest dialog being the date picker that the preceding click opened.
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(year, month, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static String dialogText() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // A dialog that was closed, or one without that subtitle view, also gives "".
    TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.tvDialogSubTitile);
    return content == null ? "" : content.getText().toString();
  }

  /** The row at that position, after laying the list out. */
  private static View row(RecyclerView list, int position) {
    // The list is laid out 1080 pixels wide and up to 20000 tall, so the rows up to that height
    // get view holders without a real window.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    // A position that was not laid out gives null.
    return holder == null ? null : holder.itemView;
  }

  private static View rowWith(RecyclerView list, String label) {
    // A missing adapter means no rows are checked and the result is null.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
      View row = row(list, i);
      // A match needs the row view itself to be a TextView with exactly that text.
      if (row instanceof TextView && label.equals(((TextView) row).getText().toString())) return row;
    }
    return null;
  }
}
