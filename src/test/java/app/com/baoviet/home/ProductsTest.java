/*
 * Opens the products and services screen from the sign-in screen and waits for its fragment. It
 * checks for five products and six services, and that the first product's row starts a view intent
 * for its web page.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.newScreen.login.productAndService.ProductServiceActivity;
import app.com.baoviet.newScreen.login.productAndService.ProductServiceFragment;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4: the sign-in screen's products and services, each opening its page. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest extends HomeTestBase {

  @Test
  public void productsAndServicesAreListedAndOpenTheirPage() {
    LoginActivity login = launch(LoginActivity.class, new Intent()).get();
    login.findViewById(R.id.lnProduct).performClick();
    ProductServiceActivity screen = launch(ProductServiceActivity.class, waitForStart(ProductServiceActivity.class)).get();
    // The fragment is looked up again on the next line, after the wait has shown it to be in the
    // frame.
    waitUntil("the lists", () -> screen.getSupportFragmentManager().findFragmentById(R.id.frame_fragment_base) != null);
    ProductServiceFragment lists = (ProductServiceFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_fragment_base);
    // The pictures come from the insurer's media host, which tests don't call.
    Glide.with(lists).pauseRequests();
    RecyclerView products = screen.findViewById(R.id.rc_list_spbh);
    RecyclerView services = screen.findViewById(R.id.rc_list_dich_vu_kh);
    waitUntil("five products", () -> products.getAdapter().getItemCount() == 5);
    // Only the product count is awaited, and the service count is read straight after it.
    assertEquals(6, services.getAdapter().getItemCount());

    // Row 0 is laid out from the decor view, and the page it opens is a category page on the
    // insurer's site.
    row(screen.getWindow().getDecorView(), products, 0).performClick();
    Intent page = nextStarted();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertEquals("https://www.insurer.example/san-pham/danh-muc/dau-tu", page.getDataString());
  }
}
