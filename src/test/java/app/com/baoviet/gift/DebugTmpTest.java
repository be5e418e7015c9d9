package app.com.baoviet.gift;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.tabGiftHomeV2.TabGifHomeV2Fragment;
import app.com.baoviet.objectInstace.AppData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugTmpTest extends GiftTestSupport {
  @Test
  public void debug() {
    ShadowLog.stream = System.out;
    signIn();
    System.out.println("DBG signed in " + Runtime.getRuntime().totalMemory());
    AppData.INSTANCE.setRankCode("Gold");
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TabGifHomeV2Fragment tab = new TabGifHomeV2Fragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    System.out.println("DBG added");
    for (int i = 0; i < 30; i++) {
      shadowOf(android.os.Looper.getMainLooper()).idle();
      try { Thread.sleep(100);} catch (Exception e) {}
      Runtime r = Runtime.getRuntime();
      System.out.println("DBG " + i + " mem=" + (r.totalMemory() - r.freeMemory()) / 1000000 + " coins=" + ((TextView) tab.requireView().findViewById(R.id.gift_tvPoint)).getText());
    }
  }
  private static org.robolectric.shadows.ShadowLooper shadowOf(android.os.Looper l) { return org.robolectric.Shadows.shadowOf(l); }
}
