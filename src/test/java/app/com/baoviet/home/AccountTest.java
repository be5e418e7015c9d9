/*
 * Exercises the account screen after sign-in: the details it shows, replacing the agent through a
 * search dialog, saving another user name, and the password form. The open helper signs in,
 * launches the screen and waits until the agent's name is filled, which marks the account data as
 * loaded. openAgentSheet taps the agent row and finds the sheet fragment in the info fragment's
 * child manager. Successful updates end at the sign-in screen, and the second test then signs in
 * again with the new name.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.fragment.UpdateAccountFragment;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.newScreen.newInfo.InfoacountActivity;
import app.com.baoviet.newScreen.newInfo.UpdateTvvFragmentV2;
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.dialogTvv.ChooseTvvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: the account screen: the user's details, changing the agent, and the password form. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends HomeTestBase {

  private static InfoacountActivity open() {
    signIn();
    InfoacountActivity screen = launch(InfoacountActivity.class, new Intent()).get();
    // The null check comes first because findViewById returns null until the layout holding the
    // view is inflated.
    waitUntil("the agent's name", () -> screen.findViewById(R.id.tvNameTVV) != null
        && "Phạm Minh Tuấn".contentEquals(((TextView) screen.findViewById(R.id.tvNameTVV)).getText()));
    return screen;
  }

  private static UpdateTvvFragmentV2 openAgentSheet(InfoacountActivity screen) {
    screen.findViewById(R.id.layoutTVV).performClick();
    Fragment info = screen.getSupportFragmentManager().findFragmentById(R.id.frame_info_acc);
    // A one-element array lets the wait lambda hand the found fragment back, because a lambda can
    // only capture effectively final locals.
    UpdateTvvFragmentV2[] sheet = new UpdateTvvFragmentV2[1];
    waitUntil("the agent sheet", () -> {
      sheet[0] = (UpdateTvvFragmentV2) info.getChildFragmentManager().findFragmentByTag("update_tvv");
      // The sheet's view is also required, so callers can use requireView on the result without it
      // throwing.
      return sheet[0] != null && sheet[0].getView() != null;
    });
    return sheet[0];
  }

  @Test
  public void detailsAreShownAndAnotherAgentIsChosen() {
    InfoacountActivity screen = open();
    assertEquals("0912345678", text(screen, R.id.tvPhoneNumber));
    assertEquals("an.nguyen@example.com", text(screen, R.id.tvEmail));
    assertEquals("DL000123", text(screen, R.id.tvCodeTVV));

    View sheet = openAgentSheet(screen).requireView();
    sheet.findViewById(R.id.tv_code_tvv).performClick();
    ChooseTvvFragment[] chooser = new ChooseTvvFragment[1];
    waitUntil("the agent search", () -> {
      // The chooser is looked up among the activity's top-level fragments, not the sheet's
      // children, and it is kept only once its view exists.
      for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof ChooseTvvFragment && fragment.getView() != null) chooser[0] = (ChooseTvvFragment) fragment;
      }
      return chooser[0] != null;
    });
    ((EditText) chooser[0].requireView().findViewById(R.id.edt_tvv)).setText("DL00045");
    RecyclerView found = chooser[0].requireView().findViewById(R.id.rc_ttv);
    waitUntil("one agent found", () -> found.getAdapter().getItemCount() == 1);
    // The row is laid out through the dialog window's decor view because the chooser dialog is not
    // part of the activity's view tree.
    row(chooser[0].getDialog().getWindow().getDecorView(), found, 0).performClick();
    TextView name = sheet.findViewById(R.id.tv_name_tvv);
    // The expected name keeps its trailing space, since contentEquals compares the whole text
    // exactly.
    waitUntil("the agent's name", () -> "Lê Thu Hà ".contentEquals(name.getText()));

    sheet.findViewById(R.id.btnUpdateTvv).performClick();
    assertEquals("Cập nhật tư vấn viên Lê Thu Hà thành công", waitForDialog("the update"));
    // The screen's agent code is awaited rather than asserted because it can change after the
    // dialog appears.
    waitUntil("the new agent", () -> "DL000456".equals(text(screen, R.id.tvCodeTVV)));
  }

  @Test
  public void theOtherUserNameSavedOnTheAccountFormSignsIn() {
    InfoacountActivity screen = open();
    screen.findViewById(R.id.layoutChangePassword).performClick();
    waitUntil("the account form", () -> screen.findViewById(R.id.btnUpdateUsername) != null);
    ((EditText) screen.findViewById(R.id.edtUpdateAccountUsernameOther)).setText("AnNguyen85");
    screen.findViewById(R.id.btnUpdateUsername).performClick();
    // Success is recognised by comparing the open dialog's message with the app's success string.
    waitUntil("the success", () -> screen.getString(R.string.txt_update_success).equals(dialogMessage()));
    closeDialog();
    waitForStart(LoginActivity.class);

    // Signing in with the saved name and the old password must give the same user code, so the new
    // name reaches the same account.
    Intent main = signInAs("AnNguyen85", PASSWORD);
    assertEquals("KH000001", ((UserDTO) main.getSerializableExtra("userlogin")).getUserCode());
  }

  @Test
  public void updateWithoutAgentIsRefusedAndPasswordFormChecksItsFields() {
    InfoacountActivity screen = open();
    // Pressing update without picking a new agent gets the no-data refusal and leaves the old
    // agent code on screen.
    openAgentSheet(screen).requireView().findViewById(R.id.btnUpdateTvv).performClick();
    assertEquals("Không tìm thấy dữ liệu", waitForDialog("the refusal"));
    assertEquals("DL000123", text(screen, R.id.tvCodeTVV));
    closeDialog();

    screen.findViewById(R.id.layoutChangePassword).performClick();
    // Both the fragment type in the info frame and its button are awaited, because the tap swaps
    // the fragment shown in that frame.
    waitUntil("the account form", () -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_info_acc)
        instanceof UpdateAccountFragment && screen.findViewById(R.id.btnUpdatePassword) != null);
    // Pressing with all three fields empty must show the error line of each field.
    screen.findViewById(R.id.btnUpdatePassword).performClick();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpdateAccountOldPasswordError).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpdateAccountNewPasswordError).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tvUpdateAccountConfirmNewPasswordError).getVisibility());

    ((EditText) screen.findViewById(R.id.edtUpdateAccountOldPassword)).setText("wrong");
    ((EditText) screen.findViewById(R.id.edtUpdateAccountNewPassword)).setText("Moi@2025");
    ((EditText) screen.findViewById(R.id.edtUpdateAccountConfirmNewPassword)).setText("Moi@2025");
    screen.findViewById(R.id.btnUpdatePassword).performClick();
    assertEquals("Mật khẩu cũ không đúng", waitForDialog("the refusal"));
    closeDialog();

    ((EditText) screen.findViewById(R.id.edtUpdateAccountOldPassword)).setText(PASSWORD);
    // Only the old password is corrected, and the new and confirm fields still match, so this
    // press must succeed and return to sign-in.
    screen.findViewById(R.id.btnUpdatePassword).performClick();
    waitUntil("the success", () -> screen.getString(R.string.txt_update_success).equals(dialogMessage()));
    closeDialog();
    waitForStart(LoginActivity.class);
  }
}
