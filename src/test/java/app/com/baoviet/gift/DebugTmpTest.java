package app.com.baoviet.gift;

import android.content.Intent;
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
    Intent home = signIn();
    System.out.println("rank=" + home.getStringExtra("userrank"));
    AppData.INSTANCE.setRankCode(home.getStringExtra("userrank"));
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TabGifHomeV2Fragment tab = new TabGifHomeV2Fragment();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    idleFor(3000);
    for (int i = 0; i < 50; i++) { idleFor(100); try { Thread.sleep(50);} catch (Exception e) {} }
    TextView coins = tab.requireView().findViewById(R.id.gift_tvPoint);
    System.out.println("coins=" + coins.getText() + " name=" + ((TextView) tab.requireView().findViewById(R.id.gift_tvUserName)).getText());
    System.out.println("dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog());
  }
}
