/*
 * Drives the forgotten-password screen reached from the sign-in screen, where a full name and ID
 * number identify an account and confirming sends a new password. The open helper clicks the
 * sign-in link, launches the started activity with its intent, and waits for the form. The second
 * test covers the empty-name error and a name and ID pair that matches no account.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.forgotPass.ForgotPassV2Activity;
import app.com.baoviet.newScreen.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: the sign-in screen's forgotten password: the account is found by name and ID, then a new password is sent. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends HomeTestBase {

  private static ForgotPassV2Activity open() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    login.findViewById(R.id.tvFindPassword).performClick();
    // waitForStart returns the intent the sign-in screen started, and launching with it gives the
    // forgotten-password activity exactly those extras.
    ForgotPassV2Activity screen = launch(ForgotPassV2Activity.class, waitForStart(ForgotPassV2Activity.class)).get();
    waitUntil("the form", () -> screen.findViewById(R.id.btnSendPassword) != null);
    return screen;
  }

  @Test
  public void nameAndIdFindTheAccountThenANewPasswordIsSent() {
    ForgotPassV2Activity screen = open();
    ((EditText) screen.findViewById(R.id.edtForgotPassFullName)).setText("Nguyễn Văn An");
    ((EditText) screen.findViewById(R.id.edtForgotPassIdentify)).setText("079085001234");
    screen.findViewById(R.id.btnSendPassword).performClick();

    // Success swaps the input layout for the validated layout, which is why the input layout is
    // expected to be gone.
    waitUntil("the account found", () -> screen.findViewById(R.id.layout_validate_success).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, screen.findViewById(R.id.layout_input).getVisibility());
    // The message must end with the masked phone number, keeping its first three and last four
    // digits, and the full text is the failure message.
    assertTrue(text(screen, R.id.tvMsg), text(screen, R.id.tvMsg).endsWith("091****5678"));
    assertEquals("Nguyễn Văn An", text(screen, R.id.tvName));

    screen.findViewById(R.id.btnConfirm).performClick();
    // The back-to-login button appearing marks the send as done, with the confirm row hidden and
    // the message naming the email.
    waitUntil("the new password sent", () -> screen.findViewById(R.id.btnBackToLogin).getVisibility() == View.VISIBLE);
    assertEquals("Mật khẩu mới đã được gửi tới email an.nguyen@example.com", text(screen, R.id.tvMsg));
    assertEquals(View.GONE, screen.findViewById(R.id.lnConfirm).getVisibility());
  }

  @Test
  public void emptyNameIsShownAndUnknownPersonIsRefused() {
    ForgotPassV2Activity screen = open();
    EditText name = screen.findViewById(R.id.edtForgotPassFullName);
    name.setText("Nguyễn");
    // The name is typed before it is cleared, so the field really changes to empty before the
    // error line is checked.
    name.setText("");
    assertEquals(View.VISIBLE, screen.findViewById(R.id.tvForgotPassFullNameError).getVisibility());
    assertEquals(screen.getString(R.string.txt_forgot_password_fullname_empty), text(screen, R.id.tvForgotPassFullNameError));
    screen.findViewById(R.id.btnSendPassword).performClick();
    // No dialog opens, because the empty name is refused on the form itself.
    assertNull(dialogMessage());

    name.setText("Nguyễn Văn An");
    ((EditText) screen.findViewById(R.id.edtForgotPassIdentify)).setText("000000000000");
    screen.findViewById(R.id.btnSendPassword).performClick();
    assertEquals("Thông tin không khớp với tài khoản nào", waitForDialog("the refusal"));
    assertEquals(View.GONE, screen.findViewById(R.id.layout_validate_success).getVisibility());
  }
}
