/*
 * Walks the request screen through a change to a contract's premium terms. It picks the change
 * type, enters a regular extra premium of 2000000, confirms it, passes OTP after one wrong code,
 * and finishes. Each step is a fragment placed in the same frame, so each one is awaited there by
 * type before its views are used. The real OTP is read from the SMS recorded for the holder's
 * phone, which lets the test build a code that is sure to differ from it.
 */
package app.com.baoviet.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.step1_chon_loai_thay_doi.ChonLoaiThayDoiFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step2_thay_doi_tt_phi.ThayDoiThongTinPhiFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step3_xac_nhan_thong_tin.XacNhanThayDoiPhiFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step5_success.Step5StatuschangeFreeFragmnet;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiDieuKienDongPhi.step_4_send_otp.OtpThayDoiCsFragment;
import app.com.baoviet.stubserver.EcomHandlers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: a regular extra premium on the contract, confirmed by OTP after a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ChangePaymentTermsTest extends OnlineTestBase {
  /**
   * This is the container every step fragment is shown in, and each waitForFragment call uses it.
   */
  private static final int FRAME = R.id.frame_activity_tao_yeu_cau;

  @Test
  public void addRegularExtraPremiumConfirmedByOtp() {
    signIn(USER, PASSWORD);
    TaoYeuCauActivity screen = launch(TaoYeuCauActivity.class,
        new Intent().putExtra("key_contract", contract("P00123456"))).get();
    ChonLoaiThayDoiFragment choose = waitForFragment(screen, FRAME, ChonLoaiThayDoiFragment.class);
    tap(choose.requireView().findViewById(R.id.cv_change_fee));

    ThayDoiThongTinPhiFragment terms = waitForFragment(screen, FRAME, ThayDoiThongTinPhiFragment.class);
    TextView period = terms.requireView().findViewById(R.id.sp_edit_bmbh);
    // The period field shows Năm once the contract's current terms have loaded, so input starts
    // only after that.
    waitUntil("the current terms", () -> "Năm".contentEquals(period.getText()));
    ((EditText) terms.requireView().findViewById(R.id.edt_pddk)).setText("2000000");
    tap(terms.requireView().findViewById(R.id.tv_tiep_tuc));

    XacNhanThayDoiPhiFragment confirm = waitForFragment(screen, FRAME, XacNhanThayDoiPhiFragment.class);
    // The typed 2000000 is shown as 2.000.000 vnđ, grouped in thousands by dots.
    assertEquals("2.000.000 vnđ", ((TextView) confirm.requireView().findViewById(R.id.tv_fee_step3)).getText().toString());
    ((CheckBox) confirm.requireView().findViewById(R.id.cb_step3_change)).setChecked(true);
    tap(confirm.requireView().findViewById(R.id.tv_tiep_tuc));

    OtpThayDoiCsFragment otpStep = waitForFragment(screen, FRAME, OtpThayDoiCsFragment.class);
    // The SMS is awaited so that otpSentTo reads a code that has actually been sent.
    waitUntil("the OTP SMS", () -> EcomHandlers.lastSmsTo("0912345678") != null);
    String otp = otpSentTo("0912345678");
    TextView code = otpStep.requireView().findViewById(R.id.otp_view);
    // Picks a code that is sure to be wrong: if the real OTP is 1234 it enters 4321, otherwise it
    // enters 1234.
    code.setText(otp.equals("1234") ? "4321" : "1234");
    tap(otpStep.requireView().findViewById(R.id.tv_tiep_tuc));
    waitForDialog("the refusal");
    // The message is matched by prefix, so any text after the refusal wording is allowed, and the
    // message itself is shown on failure.
    assertTrue(dialogMessage(), dialogMessage().startsWith("Mã OTP không chính xác"));
    closeDialog();

    code.setText(otp);
    tap(otpStep.requireView().findViewById(R.id.tv_tiep_tuc));
    Step5StatuschangeFreeFragmnet done = waitForFragment(screen, FRAME, Step5StatuschangeFreeFragmnet.class);
    String message = ((TextView) done.requireView().findViewById(R.id.tvSuccessFee1)).getText().toString();
    assertTrue(message, message.startsWith("Quý khách đã gửi thành công yêu cầu số CS"));
    tap(done.requireView().findViewById(R.id.tv_hoan_tat));
    // Tapping done must close the request screen.
    assertTrue(screen.isFinishing());
  }
}
