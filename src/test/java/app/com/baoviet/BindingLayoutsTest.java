/*
 * Inflates the sign-in and main screen layouts through their generated binding classes, with a
 * plain Application and no activity or server, so a layout that no longer matches its binding
 * fails here.
 */
package app.com.baoviet;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import app.com.baoviet.databinding.ActivityLoginBinding;
import app.com.baoviet.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layouts of the build bind through their binding classes: every view id and class is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
  @Test
  public void loginAndMainLayoutsBind() {
    // The inflater runs under AppTheme rather than the plain application's default theme.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ActivityLoginBinding login = ActivityLoginBinding.inflate(inflater);
    assertNotNull(login.btnLogin);
    // Each assertion checks one view that the binding must expose as a non-null field.
    ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
    assertNotNull(main.frameContent);
  }
}
