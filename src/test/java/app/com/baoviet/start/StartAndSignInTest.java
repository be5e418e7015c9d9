/*
 * Four Robolectric tests cover starting the app and signing in, using the stub server's seeded
 * user, whose userCode is KH000001. From the initial screen, saved credentials lead to
 * MainActivity with that user and three contracts in AppData. No saved credentials, or refused
 * ones, lead to LoginActivity. On the login screen, a correct sign-in saves the username and
 * passes the loyalty rank, while empty fields or a wrong password show their errors and start
 * nothing.
 */
package app.com.baoviet.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.newScreen.initScreen.InitialV2Activity;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.objectInstace.AppData;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J1 (start from the launcher) and J2 (sign in). */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest extends AppTestBase {

  @Test
  public void startWithSavedCredentialsOpensHomeWithThatUser() {
    // The credentials are saved before the launch, and the test expects the initial screen to sign
    // in with them without any input.
    saveCredentials(USER, PASSWORD);
    launch(InitialV2Activity.class, new Intent());
    Intent main = waitForStart(MainActivity.class);
    UserDTO user = (UserDTO) main.getSerializableExtra("userlogin");
    assertEquals("KH000001", user.getUserCode());
    assertEquals("TRANSFER_LOGIN_TO_HOME", main.getStringExtra("KEY_TRANSFER"));
    assertNotNull(AppData.INSTANCE.getListContract());
    // The seed data gives this user three contracts, all of which AppData holds after the
    // automatic sign-in.
    assertEquals(3, AppData.INSTANCE.getListContract().size());
  }

  @Test
  public void startWithoutOrWithRefusedCredentialsOpensLogin() {
    // The first half saves nothing; the second half saves a password that the server refuses. Both
    // halves must end on LoginActivity.
    launch(InitialV2Activity.class, new Intent());
    waitForStart(LoginActivity.class);

    saveCredentials(USER, "wrong");
    launch(InitialV2Activity.class, new Intent());
    waitForStart(LoginActivity.class);
    // After a refused automatic sign-in, AppData holds no user.
    assertNull(AppData.INSTANCE.getUserDTO());
  }

  @Test
  public void signInWithSeededUserOpensHomeAndSavesCredentials() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    ((EditText) login.findViewById(R.id.edtUsername)).setText(USER);
    ((EditText) login.findViewById(R.id.edtPassword)).setText(PASSWORD);
    login.findViewById(R.id.btnLogin).performClick();
    Intent main = waitForStart(MainActivity.class);
    assertEquals("KH000001", ((UserDTO) main.getSerializableExtra("userlogin")).getUserCode());
    // A successful sign-in stores the username in SharedPreferences.
    assertEquals(USER, SaveSharedPreference.getUserName(RuntimeEnvironment.getApplication()));
    // The loyalty profile's rank: nguyenvanan is a gold member.
    assertEquals("Gold", main.getStringExtra("userrank"));

    ActivityController<MainActivity> home = launch(MainActivity.class, main);
    // The test waits for the tab layout to exist before counting its tabs.
    waitUntil("home tabs", () -> home.get().findViewById(R.id.tabLayoutHome) != null);
    // The expected count is 4, plus 1 when the resource flag show_10_6_0 is true: false gives 4
    // and true gives 5.
    assertEquals(4 + (home.get().getResources().getBoolean(R.bool.show_10_6_0) ? 1 : 0),
        ((com.google.android.material.tabs.TabLayout) home.get().findViewById(R.id.tabLayoutHome)).getTabCount());
  }

  @Test
  public void emptyFieldsAndWrongPasswordShowTheirMessageAndStay() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    // With both fields empty, a single click makes both error labels visible.
    login.findViewById(R.id.btnLogin).performClick();
    assertEquals(View.VISIBLE, login.findViewById(R.id.tvLoginUsernameError).getVisibility());
    assertEquals(View.VISIBLE, login.findViewById(R.id.tvLoginPasswordError).getVisibility());

    ((EditText) login.findViewById(R.id.edtUsername)).setText(USER);
    ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
    login.findViewById(R.id.btnLogin).performClick();
    // The refusal arrives as a dialog, so the wait ends when any dialog exists.
    waitUntil("the refusal", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
    // No activity was started, so the app stays on the login screen.
    assertNull(nextStarted());
    // The refused password is not stored; the saved password reads back as an empty string.
    assertEquals("", SaveSharedPreference.getPassword(RuntimeEnvironment.getApplication()));
  }
}
