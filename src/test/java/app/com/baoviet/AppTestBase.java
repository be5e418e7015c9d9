package app.com.baoviet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import app.com.baoviet.constant.Constant;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.objectInstace.AppData;
import app.com.baoviet.stubserver.StubServer;

import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs each test against a fresh server stand-in on loopback (app.baseUrl points the app at it), with
 * no saved session. Network replies come back on the main looper, which {@link #waitUntil} turns.
 */
public abstract class AppTestBase {
  /**
   * The stub server's seeded user. Sign-in tests use these credentials.
   */
  public static final String USER = "nguyenvanan";
  public static final String PASSWORD = "Baoviet@123";

  @Before
  public void startServer() {
    // Set before any screen starts, so the app talks to this test's own server. start() returns
    // the server's address.
    System.setProperty("app.baseUrl", StubServer.start());
    // This clears the signed-in state an earlier test left in statics, so every test starts signed
    // out.
    AppData.INSTANCE.setUserDTO(null);
    AppData.INSTANCE.setListContract(null);
    Constant.TOKEN = null;
    // FileProvider keeps the folders it resolved in a static cache, but each test has its own data
    // folder: without this a later test's files would be looked up under an earlier test's folders.
    ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<String, Object>());
  }

  @After
  public void stopServer() {
    // Stopped after each test, so the next test's start() gets a fresh server.
    StubServer.stop();
  }

  /** Signs in on the sign-in screen as that user; returns the home screen's intent. */
  protected static Intent signInAs(String user, String password) {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    ((EditText) login.findViewById(R.id.edtUsername)).setText(user);
    ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
    // The click sends the sign-in request. The reply comes on the main looper, which waitForStart
    // turns.
    login.findViewById(R.id.btnLogin).performClick();
    return waitForStart(MainActivity.class);
  }

  /** Turns the main looper until the condition holds; fails after ten seconds. */
  protected static void waitUntil(String what, BooleanSupplier condition) {
    // The deadline is 10,000 ms of wall time. Each round drains the main looper, then sleeps 20 ms
    // so the server thread can answer.
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // This keeps the interrupt flag set, and the loop goes on until the deadline.
        Thread.currentThread().interrupt();
      }
    }
    // A last drain and check, so a reply that landed during the final sleep still counts.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("timed out waiting for " + what, condition.getAsBoolean());
  }

  /** The next activity the app started, or null. */
  protected static Intent nextStarted() {
    // Each call takes one intent off the queue of started activities; a taken intent is not
    // returned again.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Waits for the app to start an activity of that class and returns its intent. */
  protected static Intent waitForStart(Class<? extends Activity> screen) {
    // A one-slot array, because the lambda may only capture effectively final locals.
    Intent[] started = new Intent[1];
    waitUntil(screen.getSimpleName() + " to start", () -> {
      Intent next = nextStarted();
      while (next != null && !screen.getName().equals(next.getComponent().getClassName())) next = nextStarted();
      started[0] = next;
      return next != null;
    });
    return started[0];
  }

  protected static <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
    // setup() runs create, start and resume, so the screen is visible when returned.
    return Robolectric.buildActivity(screen, intent).setup();
  }

  /** The message of the app's message dialog on screen, or null. */
  protected static String dialogMessage() {
    Dialog dialog = messageDialog();
    return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tvDialogSubTitile)).getText().toString();
  }

  protected static String waitForDialog(String what) {
    waitUntil(what, () -> dialogMessage() != null);
    return dialogMessage();
  }

  /** Taps the message dialog's OK button. */
  protected static void closeDialog() {
    Dialog dialog = messageDialog();
    dialog.findViewById(R.id.btnDialogOk).performClick();
    // The dialog is dismissed only if the OK handler left it showing, so messageDialog() does not
    // find it again.
    if (dialog.isShowing()) dialog.dismiss();
  }

  private static Dialog messageDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // The search runs newest first, so when message dialogs are stacked the latest one showing
    // wins.
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog dialog = shown.get(i);
      if (dialog.isShowing() && dialog.findViewById(R.id.tvDialogSubTitile) != null) return dialog;
    }
    return null;
  }

  protected static void saveCredentials(String user, String password) {
    SaveSharedPreference.setUser(RuntimeEnvironment.getApplication(), user, password);
  }
}
