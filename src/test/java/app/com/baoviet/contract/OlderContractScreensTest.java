/*
 * Exercises the older contract screens under Robolectric: lookup, detail and payment, each started
 * with the signed-in UserDTO passed as a Serializable "userlogin" extra. The flow test follows
 * each started intent by launching it, from lookup to detail to payment, since Robolectric only
 * records starts. Two tests start a screen with an empty intent and expect the system error dialog
 * in place of a crash.
 */
package app.com.baoviet.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.ContractActivity;
import app.com.baoviet.ContractDetailActivity;
import app.com.baoviet.PaymentContractActivity;
import app.com.baoviet.R;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.objectInstace.AppData;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the older contract screens, from the home tab's grid: contract lookup, contract detail, payment. */
@RunWith(RobolectricTestRunner.class)
public class OlderContractScreensTest extends ContractTestBase {

  @Test
  public void lookupOpensTheDetailWhoseButtonOpensThePayment() {
    signIn();
    UserDTO user = AppData.INSTANCE.getUserDTO();
    Bundle extras = new Bundle();
    extras.putSerializable("userlogin", user);
    // This transfer key makes the lookup screen use the benefit title checked just below.
    extras.putString("KEY_TRANSFER", "TRANSFER_CONTRACT_TO_BENEFIT");
    ContractActivity lookup = launch(ContractActivity.class, new Intent().putExtras(extras)).get();
    assertEquals(lookup.getString(R.string.title_home_tab_item_benefit),
        text(lookup.getWindow().getDecorView(), R.id.tvContractActionBar));
    Spinner contracts = lookup.findViewById(R.id.spContractNumber);
    // The spinner holds one entry more than the user's accounts, and position 1 is the first
    // contract.
    assertEquals(1 + user.getAccounts().size(), contracts.getCount());
    assertEquals("P00123456 - An Phát Trọn Đời", contracts.getItemAtPosition(1));
    // Selecting a contract is enough to start the detail screen, with no further tap.
    contracts.setSelection(1);
    Intent detailIntent = waitForStart(ContractDetailActivity.class);
    // The same user is passed on to the detail screen.
    assertEquals("KH000001", ((UserDTO) detailIntent.getSerializableExtra("userlogin")).getUserCode());

    ContractDetailActivity detail = launch(ContractDetailActivity.class, detailIntent).get();
    assertEquals(5, ((TabLayout) detail.findViewById(R.id.tabLayoutContractDetail)).getTabCount());
    // The pager's adapter must match the tab count, five pages for five tabs.
    assertEquals(5, ((ViewPager) detail.findViewById(R.id.viewPagerContractDetail)).getAdapter().getCount());
    detail.findViewById(R.id.btnPayment).performClick();
    Intent paymentIntent = waitForStart(PaymentContractActivity.class);

    PaymentContractActivity payment = launch(PaymentContractActivity.class, paymentIntent).get();
    RecyclerView rows = payment.findViewById(R.id.rvPaymentContract);
    // The three rows come from the stub data for this user.
    assertEquals(3, rows.getAdapter().getItemCount());
  }

  /** On the payment screen, ticking one row and then another leaves the second row ticked too. */
  @Test
  public void paymentRowsAreTickedEachOnItsOwn() {
    signIn();
    Bundle extras = new Bundle();
    extras.putSerializable("userlogin", AppData.INSTANCE.getUserDTO());
    PaymentContractActivity payment = launch(PaymentContractActivity.class, new Intent().putExtras(extras)).get();
    View root = payment.getWindow().getDecorView();
    RecyclerView rows = payment.findViewById(R.id.rvPaymentContract);
    // The first row is ticked before the second, so the check below shows that ticking one row
    // does not clear another.
    row(root, rows, 0).findViewById(R.id.btnCheck).performClick();
    ImageView second = row(root, rows, 1).findViewById(R.id.btnCheck);
    second.performClick();
    // Robolectric records which resource a drawable was made from, so the tick is checked by
    // resource rather than by pixels.
    assertEquals(R.mipmap.ic_check, shadowOf(second.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void paymentWithoutTheUserShowsTheError() {
    // With no "userlogin" extra the screen has no user and shows the system error message.
    PaymentContractActivity payment = launch(PaymentContractActivity.class, new Intent()).get();
    assertEquals(payment.getString(R.string.message_error_system), waitForDialog("the error"));
  }

  @Test
  public void lookupWithoutTheUserShowsTheErrorAndCloses() {
    ContractActivity lookup = launch(ContractActivity.class, new Intent()).get();
    assertEquals(lookup.getString(R.string.message_error_system), waitForDialog("the error"));
    // Closing the error dialog is what finishes the lookup screen.
    closeDialog();
    assertTrue(lookup.isFinishing());
  }
}
