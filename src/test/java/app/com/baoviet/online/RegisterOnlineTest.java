/*
 * Two tests drive the online-transaction screens against the stub server's seeded data, with the
 * DeviceImageDecoder shadow in place so pictures handed over as Uris can be decoded. The first
 * test follows one contract through the whole registration: phone check, the terms dialog, ID
 * card, portrait, signature and OTP. It then relaunches the same request to show that the
 * registered contract skips straight to choosing the change. The second test gives the signed-in
 * user a phone other than the registered one and expects a refusal that ends the screen. Each step
 * taps first and then waits for the next fragment in FRAME, so the order of steps matters.
 */
package app.com.baoviet.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.Step1RegisterCsFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step2.Step2RegisterCsFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step3.Step3RegisterCsFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step4.Step4RegisterCsFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step5.SuccessCsFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt.DieuKhoanDangKyActivity;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.kiemTraSdt.KiemtraSdtFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.step1_chon_loai_thay_doi.ChonLoaiThayDoiFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.GiaoDichOnlineHopDongActivity;
import app.com.baoviet.objectInstace.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J15: registering a contract for online transactions (phone check, terms, ID card, portrait,
 * signature, OTP); and a phone that is not the one registered for the contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceImageDecoder.class)
public class RegisterOnlineTest extends OnlineTestBase {
  /**
   * The container each registration step is shown in; waitForFragment returns the fragment on top
   * of it once that fragment has a view.
   */
  private static final int FRAME = R.id.frame_activity_tao_yeu_cau;

  @Test
  public void registerContractWithIdCardPortraitSignatureAndOtp() {
    // signIn grants the camera and media permissions and asserts that AppData holds the user;
    // contract() below searches the contract list that this sign-in loaded.
    signIn("tranthibinh", "Binh#2024");
    // "Tạo yêu cầu" on the contract's online-transactions tab.
    GiaoDichOnlineHopDongActivity tab = launch(GiaoDichOnlineHopDongActivity.class,
        new Intent().putExtra("key_contract", contract("P00234567"))).get();
    // tap asserts that the view is enabled before clicking it, so a disabled button fails the test
    // here instead of doing nothing.
    tap(tab.findViewById(R.id.giaiquyet_tv_tao_yeu_cau));
    // This intent is kept and launched a second time at the end, after the registration.
    Intent create = waitForStart(TaoYeuCauActivity.class);
    TaoYeuCauActivity screen = launch(TaoYeuCauActivity.class, create).get();

    // Not registered yet: the phone check, then the contracts to register and the terms.
    KiemtraSdtFragment check = waitForFragment(screen, FRAME, KiemtraSdtFragment.class);
    // For this user the phone check passes, which shows as its success layout.
    assertEquals(View.VISIBLE, check.requireView().findViewById(R.id.layoutSuccess).getVisibility());
    tap(check.requireView().findViewById(R.id.tv_tiep_tuc));
    // The terms arrive as a DialogFragment tagged "register". The test waits for its view because
    // requireView below throws while the fragment has none.
    waitUntil("the terms", () -> {
      Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("register");
      return dialog != null && dialog.getView() != null;
    });
    View terms = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("register")).requireView();
    assertTrue(((TextView) terms.findViewById(R.id.tv_thong_tin_otp)).getText().toString().contains("P00234567"));
    // Agree stays disabled until the checkbox is ticked; tapping it before that would fail the
    // enabled assertion in tap.
    assertTrue(!terms.findViewById(R.id.tv_aggree).isEnabled());
    // The terms' link opens their page.
    TextView termsLink = terms.findViewById(R.id.tv_dieu_khoan);
    Spanned linked = (Spanned) termsLink.getText();
    // The first ClickableSpan's onClick is called directly, since a click on the TextView itself
    // does not reach its spans.
    linked.getSpans(0, linked.length(), ClickableSpan.class)[0].onClick(termsLink);
    // The terms page is opened from the intent the link started and is finished at once, which
    // leaves the register dialog in place for the checkbox.
    launch(DieuKhoanDangKyActivity.class, waitForStart(DieuKhoanDangKyActivity.class)).get().finish();
    ((CheckBox) terms.findViewById(R.id.cb_register_cs)).setChecked(true);
    tap(terms.findViewById(R.id.tv_aggree));

    // Step 1: both sides of the ID card through the photo screen.
    Step1RegisterCsFragment step1 = waitForFragment(screen, FRAME, Step1RegisterCsFragment.class);
    // Each side's tap starts the photo screen, and takePhotoWithAppCamera answers the newest
    // request. Each tap therefore needs its own answer before the next tap.
    tap(step1.requireView().findViewById(R.id.layout_ntt_mat_truoc_cmt));
    takePhotoWithAppCamera(screen);
    tap(step1.requireView().findViewById(R.id.layout_ntt_mat_sau_cmt));
    takePhotoWithAppCamera(screen);
    tap(step1.requireView().findViewById(R.id.tv_tiep_tuc_step1));

    // Step 2: the portrait; step 3: the signature, both with the device camera.
    Step2RegisterCsFragment step2 = waitForFragment(screen, FRAME, Step2RegisterCsFragment.class);
    // Going on without a portrait brings up this dialog; it is closed before the portrait is
    // taken.
    tap(step2.requireView().findViewById(R.id.tv_next_step3));
    assertEquals("Vui lòng tải ảnh chân dung", dialogMessage());
    closeDialog();
    tap(step2.requireView().findViewById(R.id.layout_sign_upload));
    // The device-camera answer writes a JPEG to the request's output Uri and returns RESULT_OK.
    takePhotoWithDeviceCamera(screen);
    // The hidden placeholder layout is taken as the sign that the picture is in; the test waits
    // for it before tapping next.
    waitUntil("the portrait", () -> step2.requireView().findViewById(R.id.layout_front_cmt).getVisibility() == View.GONE);
    tap(step2.requireView().findViewById(R.id.tv_next_step3));
    Step3RegisterCsFragment step3 = waitForFragment(screen, FRAME, Step3RegisterCsFragment.class);
    tap(step3.requireView().findViewById(R.id.layout_sign_upload));
    takePhotoWithDeviceCamera(screen);
    waitUntil("the signature", () -> step3.requireView().findViewById(R.id.layout_front_cmt).getVisibility() == View.GONE);
    tap(step3.requireView().findViewById(R.id.tv_next_step3));

    // Step 4: the OTP sent to the phone; a wrong code is refused on the screen.
    Step4RegisterCsFragment step4 = waitForFragment(screen, FRAME, Step4RegisterCsFragment.class);
    // Waiting for the SMS first keeps otpSentTo, which asserts that an SMS exists, from failing
    // too early. otpSentTo takes the four digits at the end of the message.
    waitUntil("the OTP SMS", () -> app.com.baoviet.stubserver.EcomHandlers.lastSmsTo("0987654321") != null);
    String otp = otpSentTo("0987654321");
    TextView code = step4.requireView().findViewById(R.id.otp_view);
    // The wrong code always differs from the real one: if the OTP is 1234 it sends 4321, and any
    // other OTP gets 1234.
    code.setText(otp.equals("1234") ? "4321" : "1234");
    tap(step4.requireView().findViewById(R.id.tv_tiep_tuc));
    TextView error = step4.requireView().findViewById(R.id.error_otp);
    waitUntil("the refusal", () -> error.getVisibility() == View.VISIBLE);
    assertTrue(error.getText().toString().startsWith("Mã OTP không chính xác"));
    // After one refused attempt, the correct code is still accepted.
    code.setText(otp);
    tap(step4.requireView().findViewById(R.id.tv_tiep_tuc));
    SuccessCsFragment done = waitForFragment(screen, FRAME, SuccessCsFragment.class);
    assertTrue(((TextView) done.requireView().findViewById(R.id.tvSuccessReg1)).getText().toString().contains("CS"));
    tap(done.requireView().findViewById(R.id.btn_dong));
    assertTrue(screen.isFinishing());

    // The contract is registered now: a new request goes straight to choosing the change.
    TaoYeuCauActivity again = launch(TaoYeuCauActivity.class, create).get();
    waitForFragment(again, FRAME, ChonLoaiThayDoiFragment.class);
  }

  @Test
  public void phoneOtherThanTheRegisteredOneIsRefused() {
    signIn(USER, PASSWORD);
    // The account's phone is no longer the one the contract was registered with.
    AppData.INSTANCE.getUserDTO().setUserMobifone("0911222333");
    // The screen is launched directly with the contract, without going through the tab.
    TaoYeuCauActivity screen = launch(TaoYeuCauActivity.class,
        new Intent().putExtra("key_contract", contract("P00123456"))).get();
    waitForDialog("the refusal");
    assertEquals("Số điện thoại của tài khoản không phải số điện thoại đã đăng ký giao dịch online của hợp đồng", dialogMessage());
    closeDialog();
    // Closing the refusal dialog also finishes the screen.
    assertTrue(screen.isFinishing());
  }
}
