package app.com.baoviet.ekyc;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import app.com.baoviet.AppTestBase;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.ekyc.EkycActivity;
import app.com.baoviet.newScreen.ekyc.EkycStep3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TmpEkycStep3Probe extends AppTestBase {
  @Test
  public void probe() throws Exception {
    EkycActivity screen = launch(EkycActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://esb.insurer.example/ekyc/20240501"))).get();
    EkycStep3Fragment f = new EkycStep3Fragment();
    screen.getSupportFragmentManager().beginTransaction().replace(R.id.frRoot, f).commitNow();
    long end = System.currentTimeMillis() + 5000;
    while (System.currentTimeMillis() < end) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
    assertNotNull(f.getView());
    System.out.println("PROBE OK " + f.getView().findViewById(R.id.graphicOverlay));
  }
}
