/*
 * Drives the create-claim wizard of the claim home screen one step at a time under Robolectric,
 * against the stub server. Each step is the child fragment in fcvCreateRequestHost inside the tab
 * fragment in frame_giai_quyet_quyen_loi. waitForStep polls for that fragment and its view, so
 * every step waits for the asynchronous screen swap before it is filled in and advanced with its
 * next button. The OTP is read back from the stub server's last SMS to PHONE. The final check
 * reads the claim list's adapter through claims().
 */
package app.com.baoviet.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.GiaiQuyetQuyenLoiHomeActivity;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model.PaymentMethodModel;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequestViewModel;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonBenefitInjuredFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonUserFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.license.UploadLicenseInjuredFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.payment.PaymentMethodTransferMoneyFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendBriefFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendConfirmOTPFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.send.SendDoneFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.HoSoPendingAdapter;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetModel;
import app.com.baoviet.stubserver.EcomHandlers;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19: the create-claim wizard from the claim list: person and contract, the event, documents,
 * payment method, sending with the OTP the server texts; with the checks it makes on the way (an
 * event date in the future, a missing required document, a wrong OTP).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateClaimTest extends ClaimTestBase {
  /**
   * The number the OTP text is looked up by; it must be the number the stub server texts the
   * signed-in user's code to.
   */
  private static final String PHONE = "0912345678";

  @Test
  public void createAnInjuryClaimThatIsListedAfterwards() {
    signIn();
    GiaiQuyetQuyenLoiHomeActivity home = launch(GiaiQuyetQuyenLoiHomeActivity.class, new Intent()).get();
    // The claim list screen builds its content asynchronously, so the create button is waited for
    // before it is clicked.
    waitUntil("the claim list", () -> home.findViewById(R.id.giaiquyet_tv_tao_yeu_cau) != null);
    home.findViewById(R.id.giaiquyet_tv_tao_yeu_cau).performClick();

    // The person at risk, one of their contracts and the benefit.
    View user = waitForStep(home, CommonUserFragment.class).requireView();
    AutoCompleteTextView person = user.findViewById(R.id.editRiskedByChange);
    // The stub server's data gives exactly two people at risk; picking the first is what the
    // contract list below is then waited for.
    waitUntil("the people at risk", () -> person.getAdapter() != null && person.getAdapter().getCount() == 2);
    choose(person, 0);
    RecyclerView contracts = user.findViewById(R.id.rcvContract);
    waitUntil("their contracts", () -> contracts.getAdapter().getItemCount() == 2);
    // RecyclerView only creates view holders once laid out; without this,
    // findViewHolderForAdapterPosition(0) returns null and the checkbox click throws.
    layout(home);
    contracts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbChecked).performClick();
    user.findViewById(R.id.rbBenefitInjured).performClick();
    tap(user.findViewById(R.id.btnNext));

    // The event: a date in the future is refused before anything is sent.
    CommonBenefitInjuredFragment eventStep = waitForStep(home, CommonBenefitInjuredFragment.class);
    View event = eventStep.requireView();
    // Three days ahead trips the future-date check, so the next tap must be refused with the
    // dialog asserted below.
    pickDate(event.findViewById(R.id.editDateRisked), LocalDate.now().plusDays(3));
    choose(event.findViewById(R.id.editReason), 0);
    ((EditText) event.findViewById(R.id.editCurrentStatus)).setText("Gãy xương cổ tay, đang bó bột");
    ((EditText) event.findViewById(R.id.editDescription)).setText("Ngã xe máy trên đường đi làm");
    tap(event.findViewById(R.id.btnNext));
    assertEquals("Ngày xảy ra rủi ro không được lớn hơn ngày hiện tại", dialogMessage());
    closeDialog();
    // The same fragment instance is still current, proving the refusal kept the wizard on the
    // event step.
    assertSame(eventStep, step(home));
    // Ten days back is in the past, so the same next tap now moves on to the documents step.
    pickDate(event.findViewById(R.id.editDateRisked), LocalDate.now().minusDays(10));
    tap(event.findViewById(R.id.btnNext));

    // Documents: for an accident both the discharge paper and the accident records are required.
    UploadLicenseInjuredFragment documents = waitForStep(home, UploadLicenseInjuredFragment.class);
    View next = documents.requireView().findViewById(R.id.btnNext);
    // Next stays disabled until every required document group has a file; with two groups, one
    // file is not enough.
    assertFalse(next.isEnabled());
    addDocument(home, documents, 0);
    assertFalse("accident records still missing", next.isEnabled());
    addDocument(home, documents, 1);
    assertTrue(next.isEnabled());
    tap(next);

    // Payment by bank transfer.
    PaymentMethodFragment method = waitForStep(home, PaymentMethodFragment.class);
    method.requireView().findViewById(R.id.rbTransfer).performClick();
    tap(method.requireView().findViewById(R.id.btnNext));
    View transfer = waitForStep(home, PaymentMethodTransferMoneyFragment.class).requireView();
    ((EditText) transfer.findViewById(R.id.editAccountNumber)).setText("0011004455667");
    ((EditText) transfer.findViewById(R.id.editBranchName)).setText("Chi nhánh Sài Gòn");
    AutoCompleteTextView bank = transfer.findViewById(R.id.editBankName);
    bank.setText("Bảo Việt");
    // Typing the name filters the bank suggestions down to exactly one, which choose then picks.
    waitUntil("the matching bank", () -> bank.getAdapter() != null && bank.getAdapter().getCount() == 1);
    choose(bank, 0);
    // The view model is scoped to the tab fragment, so every step reads the same payment details;
    // asking for it here returns that shared instance.
    TabCreateRequestViewModel wizard = new ViewModelProvider(tab(home)).get(TabCreateRequestViewModel.class);
    // The next tap is made only once all four payment fields have reached the shared model, so the
    // send step has full details to show.
    waitUntil("the typed payment details", () -> {
      PaymentMethodModel payment = wizard.getRequestPaymentMethod().getValue();
      return payment.getPaymentFullName() != null && payment.getBankAccountNumber() != null
          && payment.getBankBranchName() != null && payment.getBankName() != null;
    });
    tap(transfer.findViewById(R.id.btnNext));

    // Sending: the server texts an OTP; a wrong one is refused, the right one sends the claim.
    View brief = waitForStep(home, SendBriefFragment.class).requireView();
    // Sending is blocked until the confirmation is ticked on the brief.
    assertFalse(brief.findViewById(R.id.btnNext).isEnabled());
    brief.findViewById(R.id.tvConfirm).performClick();
    tap(brief.findViewById(R.id.btnNext));
    View otp = waitForStep(home, SendConfirmOTPFragment.class).requireView();
    String sms = EcomHandlers.lastSmsTo(PHONE);
    // The code is taken as the last four characters of the SMS text.
    String code = sms.substring(sms.length() - 4);
    // Adding one modulo 10 000 always gives a different four-digit code. For example, 0999 becomes
    // 1000 and 9999 wraps to 0000; %04d keeps the leading zeros.
    enterOtp(otp, String.format(Locale.ROOT, "%04d", (Integer.parseInt(code) + 1) % 10_000));
    tap(otp.findViewById(R.id.btnNext));
    // The refusal arrives after the server answers, so its dialog is polled for rather than read
    // at once.
    waitUntil("the refusal", () -> "Mã OTP không chính xác".equals(dialogMessage()));
    closeDialog();
    // enterOtp overwrites all four cells, so the wrong code leaves nothing behind.
    enterOtp(otp, code);
    tap(otp.findViewById(R.id.btnNext));
    View done = waitForStep(home, SendDoneFragment.class).requireView();
    // YC000303 is the request number the stub server gives the new claim; the same number is
    // looked for in the list below.
    assertTrue(((TextView) done.findViewById(R.id.tvDone)).getText().toString().contains("YC000303"));

    // Back on the list, the new claim is there, received.
    tap(done.findViewById(R.id.btnDone));
    // Leaving the wizard returns to the list, which is polled until it holds the new claim.
    home.findViewById(R.id.img_back_screen).performClick();
    waitUntil("the new claim in the list", () -> claims(home).stream().anyMatch(item ->
        "YC000303".equals(item.getRequestNumber()) && "Thương tật".equals(item.getRequestType())
            && "Đã tiếp nhận".equals(item.getStatus())));
  }

  /**
   * Opens the field's date picker, sets the date and confirms it as a user would.
   */
  private static void pickDate(View field, LocalDate date) {
    field.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months run from 0, so a LocalDate month of 3 (March) is passed as 2.
    picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the work the positive button posts, so the field holds the date
    // before the caller taps next.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Adds a picture from the gallery to the document group at that row. */
  private static void addDocument(GiaiQuyetQuyenLoiHomeActivity home, Fragment documents, int row) {
    layout(home);
    RecyclerView groups = documents.requireView().findViewById(R.id.rcvListGroup);
    // The layout above lets the group's row exist; its select-file area opens the picker that
    // pickFromGallery answers.
    groups.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lSelectFile).performClick();
    pickFromGallery(home, documents.getParentFragmentManager());
  }

  private static void enterOtp(View screen, String code) {
    LinearLayout cells = screen.findViewById(R.id.lContainerOTP);
    // Each of the four cells gets one character, so the code must have at least four characters or
    // substring throws.
    for (int i = 0; i < 4; i++) ((EditText) cells.getChildAt(i)).setText(code.substring(i, i + 1));
  }

  private static Fragment tab(GiaiQuyetQuyenLoiHomeActivity home) {
    return home.getSupportFragmentManager().findFragmentById(R.id.frame_giai_quyet_quyen_loi);
  }

  private static Fragment step(GiaiQuyetQuyenLoiHomeActivity home) {
    Fragment tab = tab(home);
    // A fragment that is not added has no usable child manager, so null is returned instead and
    // callers simply keep waiting.
    return tab == null || !tab.isAdded() ? null : tab.getChildFragmentManager().findFragmentById(R.id.fcvCreateRequestHost);
  }

  private static <T extends Fragment> T waitForStep(GiaiQuyetQuyenLoiHomeActivity home, Class<T> screen) {
    // step(home) is evaluated afresh on each poll because the current step changes as the wizard
    // advances.
    waitUntil(screen.getSimpleName(), () -> screen.isInstance(step(home)) && step(home).getView() != null);
    return screen.cast(step(home));
  }

  private static List<TabGiaiQuyetModel.Response.HoSoPendingItem> claims(GiaiQuyetQuyenLoiHomeActivity home) {
    Fragment tab = tab(home);
    // Returning an empty list rather than null lets the anyMatch in the test just return false
    // while the list is not ready.
    if (tab == null || tab.getView() == null) return List.of();
    RecyclerView list = tab.requireView().findViewById(R.id.rc_ds_ho_so_giai_quyet);
    return list == null || list.getAdapter() == null ? List.of() : ((HoSoPendingAdapter) list.getAdapter()).getListItem();
  }
}
