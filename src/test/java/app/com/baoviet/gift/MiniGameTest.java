/*
 * Launches the mini game activity with a game URL and a user code, checks that the embedded web
 * page loaded that URL, then makes the page's script call that hands over to the gift categories.
 * It reads the activity's private category list by reflection and waits for it to fill before
 * making that call. It then checks the category screen's extras and that the game page finishes.
 */
package app.com.baoviet.gift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.com.baoviet.R;
import app.com.baoviet.minigame.WebMiniGameActivity;
import app.com.baoviet.webview.WebAppViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** J23: the mini game page, which hands over to the game gift category. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest extends GiftTestSupport {

  @Test
  public void gamePageOpensTheGameCategoryWhenItAsksTo() throws Exception {
    // The extras MyGiftFragment puts for a game gift's spin button.
    Intent intent = new Intent();
    intent.putExtra("KEY_URL", "https://minigame.example/vong-quay");
    intent.putExtra("userCode", "KH000001");
    WebMiniGameActivity game = launch(WebMiniGameActivity.class, intent).get();
    WebAppViewFragment page = waitForFragment(game, WebAppViewFragment.class);
    WebView web = page.requireView().findViewById(R.id.web_app_view_web_view);
    // The shadow WebView records the last URL it was given, so this shows that the KEY_URL extra
    // reached the fragment's web view unchanged.
    assertEquals("https://minigame.example/vong-quay", shadowOf(web).getLastLoadedUrl());

    Field categories = WebMiniGameActivity.class.getDeclaredField("listCategoryAll");
    categories.setAccessible(true);
    // The lambda rethrows IllegalAccessException as an AssertionError because the wait condition
    // cannot throw checked exceptions.
    waitUntil("the game categories", () -> {
      try {
        return !((List<?>) categories.get(game)).isEmpty();
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    });

    // What the page's script does: Android.pushWebToCategoryScreen().
    ((WebAppViewFragment.WebAppInterface) shadowOf(web).getJavascriptInterface(WebAppViewFragment.JS_INTERFACE))
        .pushWebToCategoryScreen();
    // The category screen's intent must carry the game's parent category code, its title, and the
    // same user code that was passed in.
    Intent category = waitForStart(app.com.baoviet.gift.GiftByCategoryActivity.class);
    assertEquals("TROCHOI", category.getStringExtra("key_parent_category_code"));
    assertEquals("Trò chơi", category.getStringExtra("title"));
    assertEquals("KH000001", category.getStringExtra("userCode"));
    waitUntil("the game page to close", game::isFinishing);
  }
}
