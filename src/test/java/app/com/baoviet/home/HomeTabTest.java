/*
 * Covers the home tab of the main screen after sign-in. It checks the user name, the contract
 * count and the unread badge, the links to notifications, account, contracts, fee payment and
 * help, the products tab, and logout from the menu. The tab helper finds a tab's fragment by type
 * in the main activity's fragment manager. Menu choices are made by calling the popup menu's click
 * listener directly with the item, reached through ShadowPopupMenu.
 */
package app.com.baoviet.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.ContractActivity;
import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.SupportActivity;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.fragment.tab_home_info_account.TabHomeInforAccount;
import app.com.baoviet.newScreen.login.LoginActivity;
import app.com.baoviet.newScreen.login.dongPhiHopDongv2.DongPhiHopDongv2Activity;
import app.com.baoviet.newScreen.login.productAndService.ProductServiceFragment;
import app.com.baoviet.newScreen.newInfo.InfoacountActivity;
import app.com.baoviet.newScreen.notification.NotificationV2Activity;
import app.com.baoviet.newScreen.tabService.TabProductServiceScreen;
import app.com.baoviet.objectInstace.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** J6: the home tab: the user, contract and unread counts, its menus to the features, and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends HomeTestBase {

  /**
   * Returns the first attached fragment of the requested type and fails the test with the type's
   * simple name when there is none.
   */
  private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) return type.cast(fragment);
    }
    throw new AssertionError("no tab " + type.getSimpleName());
  }

  @Test
  public void homeShowsTheUserAndOpensTheFeatures() {
    MainActivity main = launch(MainActivity.class, signIn()).get();
    View home = tab(main, TabHomeInforAccount.class).requireView();
    TextView unread = home.findViewById(R.id.tvHomeNumberNotify);
    // The badge text must read 2, the number of this user's unread notifications, so it is awaited
    // until loaded.
    waitUntil("the unread count", () -> "2".contentEquals(unread.getText()));
    assertEquals("Nguyễn Văn An", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
    // The contract line is built from the app's format string with 3 contracts, so the check
    // follows the string resource rather than fixed text.
    assertEquals(main.getString(R.string.txt_info_account_contract, "3"),
        ((TextView) home.findViewById(R.id.tvContract)).getText().toString());

    home.findViewById(R.id.imgHomeLogoBell).performClick();
    waitForStart(NotificationV2Activity.class);
    home.findViewById(R.id.layoutInfo).performClick();
    waitForStart(InfoacountActivity.class);

    GridView grid = home.findViewById(R.id.gridHomeInforAccount);
    assertEquals(4, grid.getAdapter().getCount());
    // performItemClick needs the cell's view, so the adapter builds one for position 0 without a
    // recycled view.
    grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
    Intent contracts = waitForStart(ContractActivity.class);
    assertEquals("TRANSFER_CONTRACT_TO_PAYMENT_PROCESS", contracts.getStringExtra("KEY_TRANSFER"));
    assertEquals("KH000001", ((UserDTO) contracts.getSerializableExtra("userlogin")).getUserCode());

    RecyclerView topMenu = home.findViewById(R.id.rc_menuTop_home);
    waitUntil("the top menu", () -> topMenu.getAdapter() != null && topMenu.getAdapter().getItemCount() >= 4);
    // Position 1 of the top menu starts the fee payment screen for a result, which is why
    // getNextStartedActivityForResult is read here.
    row(home, topMenu, 1).performClick();
    assertEquals(DongPhiHopDongv2Activity.class.getName(),
        shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

    home.findViewById(R.id.imgHomeLogoMenu).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // Calling the listener with the help item has the same effect as choosing help in the shown
    // menu.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_help));
    waitForStart(SupportActivity.class);

    // The products and services tab holds the same lists as the sign-in screen's.
    ProductServiceFragment products = (ProductServiceFragment) tab(main, TabProductServiceScreen.class)
        .getChildFragmentManager().findFragmentById(R.id.frame_tab_service_product);
    // The product list is reached through the services tab's child fragment in its frame, and it
    // must hold five products, the same count as the sign-in screen's list.
    waitUntil("the products", () -> products.getAdapterSanPham().getItemCount() == 5);
  }

  @Test
  public void menuLogoutForgetsTheUserAndReturnsToSignIn() {
    MainActivity main = launch(MainActivity.class, signIn()).get();
    View home = tab(main, TabHomeInforAccount.class).requireView();
    home.findViewById(R.id.imgHomeLogoMenu).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_logout));

    waitForStart(LoginActivity.class);
    // Logout finishes the main screen and clears both the in-memory user and the saved password,
    // which reads back as an empty string.
    assertTrue(main.isFinishing());
    assertNull(AppData.INSTANCE.getUserDTO());
    assertEquals("", SaveSharedPreference.getPassword(RuntimeEnvironment.getApplication()));
  }
}
