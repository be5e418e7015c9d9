/*
 * Walks a change of customer details inside TaoYeuCauActivity, where each step replaces the
 * fragment in one container. The steps are: choose the change type, select the person, enter the
 * changes, then the document step or the review, then the OTP, then the result.
 * openChangeOfDetails brings each flow test to the entry form with the owner selected. One test
 * runs the whole path with a new phone, and another shows that a new ID number is held at the
 * document step without pictures. A third drives NhapThongTinAdapter alone to check that a rebound
 * row edits the person it now shows.
 */
package app.com.baoviet.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1.PolicyHoller;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.TaoYeuCauActivity;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.step1_chon_loai_thay_doi.ChonLoaiThayDoiFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata.NhapThongTinAdapter;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.changedata.NhapThongTinThayDoiFragmnet;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.selectuser.XacNhapNhapThongTinFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.updatefile.NhapThongTinGiayToFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step3_xac_nhan_tt.XacNhanThayDoiThongTinFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step4_nhap_otp.OtpXacNhanFragment;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step_5_thanh_cong.TrangThaiThayDoiThongTinFragmnet;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16: changing the policy owner's details (pick the person, enter the changes, confirm, OTP); and
 * a change of identity that needs the new ID card's pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCustomerDetailsTest extends OnlineTestBase {
  /**
   * Every step fragment is sought in this container, so each waitForFragment call finds the step
   * currently shown.
   */
  private static final int FRAME = R.id.frame_activity_tao_yeu_cau;

  @Test
  public void changeOwnersPhoneConfirmedByOtp() {
    TaoYeuCauActivity screen = openChangeOfDetails();
    NhapThongTinThayDoiFragmnet enter = waitForFragment(screen, FRAME, NhapThongTinThayDoiFragmnet.class);
    View person = row(screen, enter.requireView().findViewById(R.id.rcv_nhap_thong_tin), 0);
    // The owner's phone arrives prefilled from the contract, and the new number is typed over it
    // through the inner EditText.
    assertEquals("0912345678", ((CustomEditText) person.findViewById(R.id.bmbh_phone)).getText());
    ((CustomEditText) person.findViewById(R.id.bmbh_phone)).getEditText().setText("0933444555");
    tap(enter.requireView().findViewById(R.id.tv_tiep_tuc));

    // A new phone needs no document: straight to the review, then the OTP.
    XacNhanThayDoiThongTinFragment review = waitForFragment(screen, FRAME, XacNhanThayDoiThongTinFragment.class);
    ((CheckBox) review.requireView().findViewById(R.id.checkbox_step3)).setChecked(true);
    tap(review.requireView().findViewById(R.id.tv_ntt_tiep_tuc));
    OtpXacNhanFragment otpStep = waitForFragment(screen, FRAME, OtpXacNhanFragment.class);
    // The OTP is sent to the old number 0912345678, not the new one, so the code is read from the
    // last SMS the stub recorded for that number.
    waitUntil("the OTP SMS", () -> app.com.baoviet.stubserver.EcomHandlers.lastSmsTo("0912345678") != null);
    ((TextView) otpStep.requireView().findViewById(R.id.otp_view)).setText(otpSentTo("0912345678"));
    tap(otpStep.requireView().findViewById(R.id.tv_tiep_tuc));

    TrangThaiThayDoiThongTinFragmnet done = waitForFragment(screen, FRAME, TrangThaiThayDoiThongTinFragmnet.class);
    assertEquals(View.VISIBLE, done.requireView().findViewById(R.id.layoutSuccess).getVisibility());
    String text = ((TextView) done.requireView().findViewById(R.id.tvSuccessReg1)).getText().toString();
    // The success text must hold CS followed by ten digits and a full stop, as in CS2024880003.
    assertTrue(text, text.matches(".*CS\\d{10}\\..*"));
  }

  @Test
  public void newIdNumberWithoutTheIdCardPicturesIsStopped() {
    TaoYeuCauActivity screen = openChangeOfDetails();
    NhapThongTinThayDoiFragmnet enter = waitForFragment(screen, FRAME, NhapThongTinThayDoiFragmnet.class);
    View person = row(screen, enter.requireView().findViewById(R.id.rcv_nhap_thong_tin), 0);
    ((CustomEditText) person.findViewById(R.id.edt_bmbh_cmt)).getEditText().setText("079085009999");
    tap(enter.requireView().findViewById(R.id.tv_tiep_tuc));

    NhapThongTinGiayToFragment documents = waitForFragment(screen, FRAME, NhapThongTinGiayToFragment.class);
    tap(documents.requireView().findViewById(R.id.tv_ntt_tiep_tuc));
    // Pressing on without pictures must raise the upload message.
    assertEquals(screen.getString(R.string.txt_vui_long_tai_giay_to), dialogMessage());
    closeDialog();
    // After the dialog closes the container still holds the document step, so the flow did not
    // move on.
    assertTrue(screen.getSupportFragmentManager().findFragmentById(FRAME) instanceof NhapThongTinGiayToFragment);
  }

  /** A row bound again to the other person, as a recycled row is: typing there changes that person only. */
  @Test
  public void aRowBoundAgainEditsOnlyThePersonItShows() {
    // Two people are bound in turn to one holder, as recycling does. The edit after the second
    // bind must change only insured, so the owner's name staying as it was shows the row no longer
    // writes to the first person.
    PolicyHoller owner = new PolicyHoller();
    owner.setFullName_PolicyHolder("Nguyễn Văn An");
    PolicyHoller insured = new PolicyHoller();
    insured.setFullName_PolicyHolder("Nguyễn Thị Hoa");
    // The adapter inflates themed views, so the application is wrapped in AppTheme.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    NhapThongTinAdapter adapter = new NhapThongTinAdapter(context, new MutableLiveData<>());
    adapter.submitList(List.of(owner, insured));
    // The FrameLayout only serves as the parent for inflation, and view type 0 is passed.
    RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
    adapter.onBindViewHolder(row, 0);
    adapter.onBindViewHolder(row, 1);
    ((EditText) row.itemView.findViewById(R.id.edt_bmbh_ten)).setText("Nguyễn Thị Hòa");
    assertEquals("Nguyễn Văn An", owner.getFullName_PolicyHolder());
    assertEquals("Nguyễn Thị Hòa", insured.getFullName_PolicyHolder());
  }

  /** Signs in, opens a request on the registered contract, picks "change details" and the owner. */
  private TaoYeuCauActivity openChangeOfDetails() {
    // Signs in with the shared test account, then opens the request screen for contract P00123456
    // passed as key_contract.
    signIn(USER, PASSWORD);
    TaoYeuCauActivity screen = launch(TaoYeuCauActivity.class,
        new Intent().putExtra("key_contract", contract("P00123456"))).get();
    ChonLoaiThayDoiFragment choose = waitForFragment(screen, FRAME, ChonLoaiThayDoiFragment.class);
    tap(choose.requireView().findViewById(R.id.layout_change_info));
    XacNhapNhapThongTinFragment people = waitForFragment(screen, FRAME, XacNhapNhapThongTinFragment.class);
    RecyclerView list = people.requireView().findViewById(R.id.rcv_list_select_user);
    // Both the owner and the insured must be listed before any row is read.
    waitUntil("the owner and the insured", () -> list.getAdapter().getItemCount() == 2);
    View owner = row(screen, list, 0);
    // Nobody chosen yet: the form would be empty.
    assertFalse(people.requireView().findViewById(R.id.tv_tiep_tuc).isEnabled());
    assertEquals("Nguyễn Văn An", ((TextView) owner.findViewById(R.id.user_name)).getText().toString());
    // Ticking the owner's checkbox is what enables the continue button, which the next wait
    // checks.
    owner.findViewById(R.id.cb_select_user).performClick();
    waitUntil("the owner chosen", () -> people.requireView().findViewById(R.id.tv_tiep_tuc).isEnabled());
    tap(people.requireView().findViewById(R.id.tv_tiep_tuc));
    return screen;
  }
}
