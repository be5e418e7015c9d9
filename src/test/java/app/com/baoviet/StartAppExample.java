/*
 * Drives the app from its launcher screen through sign-in to the main screen, then prints the
 * server address, the home tab names and every visible text. Robolectric only records the
 * activities the app starts, so each screen is launched by hand from the intent the previous one
 * started. The login fields are filled and the button tapped as a user would.
 */
package app.com.baoviet;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.com.baoviet.newScreen.initScreen.InitialV2Activity;
import app.com.baoviet.newScreen.login.LoginActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app from its launcher against the server stand-in, signs in as
 * a seeded user and prints what the main screen shows.
 * mvn -B -ntp test -Dtest=StartAppExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppExample extends AppTestBase {
  @Test
  public void run() {
    System.out.println("server: " + System.getProperty("app.baseUrl"));
    launch(InitialV2Activity.class, new Intent());
    // The launcher forwards to sign-in. waitForStart returns that intent, which is then launched
    // to get a live LoginActivity.
    LoginActivity login = launch(LoginActivity.class, waitForStart(LoginActivity.class)).get();
    System.out.println("launcher -> sign-in screen; signing in as " + USER);
    ((EditText) login.findViewById(R.id.edtUsername)).setText(USER);
    ((EditText) login.findViewById(R.id.edtPassword)).setText(PASSWORD);
    login.findViewById(R.id.btnLogin).performClick();
    MainActivity main = launch(MainActivity.class, waitForStart(MainActivity.class)).get();
    // Polls until the user's name appears on screen, a sign that the main screen's data has
    // arrived.
    waitUntil("the home tab", () -> texts(main.getWindow().getDecorView()).contains("Nguyễn"));
    TabLayout tabs = main.findViewById(R.id.tabLayoutHome);
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // Each tab has a custom view, and its label is read from the tv_text view inside it.
      names.append(i == 0 ? "" : " | ").append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_text)).getText());
    }
    System.out.println("main screen tabs: " + names);
    System.out.println("main screen shows: " + texts(main.getWindow().getDecorView()));
  }

  /**
   * Depth-first walk that collects the text of each shown, non-empty TextView, each followed by ";
   * ". Because isShown also checks ancestors, text inside hidden parents is skipped.
   */
  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append("; ");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
