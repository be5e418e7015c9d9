/*
 * Holds two video call tests. The first signs in, opens the home tab, picks video in the
 * call-method dialog and follows the call screen from "Calling" to "Ended". Along the way it
 * checks the intent extras, the call service start, the microphone toast and that the screen
 * finishes. The second feeds a hold-call event carrying an error result straight into a client. It
 * then checks that the status listener registered under the event's request id receives the
 * error's code and message.
 */
package app.com.baoviet.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.fragment.tab_home_info_account.TabHomeInforAccount;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.newScreen.videocall.MilatroCallService;
import app.com.baoviet.newScreen.videocall.VideoCallActivity;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import core.CallbackRegistry;
import protocol.ServerEvent;

/** J26: a video call from the home tab's call button, and the call service's events reaching their handlers. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest extends AppTestBase {

  @Test
  public void videoCallFromTheHomeTabCallsMutesAndEnds() {
    Application app = RuntimeEnvironment.getApplication();
    // Both permissions a video call uses are granted before the flow starts.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    Intent main = signIn();

    MainActivity home = launch(MainActivity.class, main).get();
    // The tab fragment may not be attached yet when the activity is set up, so it is polled for
    // rather than read once.
    waitUntil("the home tab", () -> find(home, TabHomeInforAccount.class) != null);
    TabHomeInforAccount tab = (TabHomeInforAccount) find(home, TabHomeInforAccount.class);
    tab.requireView().findViewById(R.id.buttonCallVideo).performClick();
    // The method dialog is a child fragment of the tab and is found by its tag.
    waitUntil("the call method dialog", () -> tab.getChildFragmentManager().findFragmentByTag("select_method_call") != null);
    DialogFragment methods = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("select_method_call");
    methods.requireView().findViewById(R.id.layoutVideoCall).performClick();

    Intent call = waitForStart(VideoCallActivity.class);
    assertEquals(3, call.getIntExtra("status", 0));
    // The first of the call centre's ids that the app stored at its start (res/values milatro_numbers).
    assertEquals("tongdai_suckhoe", call.getStringExtra("customer_services_id"));
    assertEquals("1001_Nguyễn Văn An", call.getStringExtra("current_user_id"));

    // Switching the camera as the screen opens, before the call is placed, leaves the call going.
    ActivityController<VideoCallActivity> opening =
        Robolectric.buildActivity(VideoCallActivity.class, call).create().start().postCreate(null).resume();
    // The lifecycle is stepped by hand up to resume, so this tap lands before visible() is called
    // on the next line.
    opening.get().findViewById(R.id.imgChangeCamera).performClick();
    VideoCallActivity screen = opening.visible().get();
    TextView state = screen.findViewById(R.id.tv_state);
    waitUntil("the call placed", () -> "Calling".contentEquals(state.getText()));
    // Each started service is returned once, so every poll drains one entry and drops the ones
    // that are not the call service.
    waitUntil("the call service started", () -> {
      Intent service = shadowOf(app).getNextStartedService();
      return service != null && MilatroCallService.class.getName().equals(service.getComponent().getClassName());
    });

    screen.findViewById(R.id.imgMicro).performClick();
    // The mute tap is checked through the toast it shows.
    assertEquals("Micro off", ShadowToast.getTextOfLatestToast());

    screen.findViewById(R.id.imgEnd).performClick();
    waitUntil("the call ended", () -> "Ended".contentEquals(state.getText()));
    // Moves the looper half a second ahead, so any work the screen posted with a delay up to that
    // long runs before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHoldAnswerWithAnErrorReachesItsListener() {
    // The client receives its event directly from the test, with no server involved.
    MilatroClient client = new MilatroClient(RuntimeEnvironment.getApplication());
    AtomicReference<MilatroError> error = new AtomicReference<>();
    // The key 41 matches the requestId in the event body below. That id is how the hold answer
    // finds this listener.
    CallbackRegistry.statusListeners.put(41, new StatusListener() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onError(MilatroError e) {
        error.set(e);
      }
    });

    // The body carries a result of 3. The assertions below expect that 3 as the error's code.
    client.onServerEvent(new ServerEvent(MilatroClient.HOLD_CALL, "{\"r\": 3, \"requestId\": 41}"));

    // The listener may be reached through the main looper, so it is waited for rather than checked
    // at once.
    waitUntil("the hold error", () -> error.get() != null);
    assertEquals(3, error.get().getCode());
    assertEquals("Failed to hold/unhold the call.", error.get().getMessage());
  }

  /** Signs in on the sign-in screen, as the user does before reaching the home tab. */
  private static Intent signIn() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    ((EditText) login.findViewById(R.id.edtUsername)).setText(USER);
    ((EditText) login.findViewById(R.id.edtPassword)).setText(PASSWORD);
    login.findViewById(R.id.btnLogin).performClick();
    return waitForStart(MainActivity.class);
  }

  /**
   * Returns the first top-level fragment of that type, or null. Child fragments are not searched.
   */
  private static Fragment find(FragmentActivity activity, Class<? extends Fragment> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) return fragment;
    }
    return null;
  }
}
