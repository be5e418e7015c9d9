/*
 * Opens the detail screen of one contract taken from the signed-in user's contract list and moves
 * to its claims page. There it checks that two claims are listed and narrows them to one with the
 * dropdown filter. It then follows the link in the page's text into GqqlActivity and waits for the
 * wizard's first step to offer two people. Counts come from the adapters, not from row views.
 */
package app.com.baoviet.claims;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.cardBenefitR20.activity.GqqlActivity;
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2;
import app.com.baoviet.newScreen.contract.model.ContractItemDTO;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.TabCreateRequest;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabCreateRequest.common.CommonUserFragment;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetHopDongv2;
import app.com.baoviet.objectInstace.AppData;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J18/J19 from a contract: its claim history on the contract detail's claims page, filtered by
 * status, and the link that opens the create-claim wizard in GqqlActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractClaimHistoryTest extends ClaimTestBase {

  @Test
  public void contractClaimHistoryFiltersAndOpensTheWizard() {
    signIn();
    // The search covers the list AppData holds after sign-in, and get() fails the test if no
    // contract has that policy id.
    ContractItemDTO contract = AppData.INSTANCE.getListContract().stream()
        .filter(item -> item.getPolicyId() == 5000101L).findFirst().get();
    // The cast selects the Parcelable overload of putExtra.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivityV2.class)
        .putExtra("key_object", (Parcelable) contract);
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    // The bottom bar's "giải quyết quyền lợi" opens the claims page, the third of the contract's pages.
    detail.findViewById(R.id.action_giai_quyet_ql).performClick();
    waitUntil("the claims page", () -> ((ViewPager) detail.findViewById(R.id.view_pager_contract_detail)).getCurrentItem() == 2);

    // A one-element array lets the lambda hand the page out. The page is looked for on each poll
    // because it may be created only after the tab switch.
    TabGiaiQuyetHopDongv2[] page = new TabGiaiQuyetHopDongv2[1];
    waitUntil("the contract's two claims", () -> {
      // Layout runs on each poll so the pager and the list create their views.
      layout(detail);
      for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
        if (fragment instanceof TabGiaiQuyetHopDongv2 && fragment.getView() != null) page[0] = (TabGiaiQuyetHopDongv2) fragment;
      }
      return page[0] != null && history(page[0]) == 2;
    });

    View claims = page[0].requireView();
    // Position 1 of the claim dropdown, followed by the search button, must leave exactly one
    // claim.
    choose((AutoCompleteTextView) claims.findViewById(R.id.editHoSo), 1);
    claims.findViewById(R.id.tv_timkiem_qiai_quyet).performClick();
    waitUntil("the settled claim", () -> history(page[0]) == 1);

    TextView link = claims.findViewById(R.id.giaiquyet_tv_tao_yeu_cau);
    Spanned text = (Spanned) link.getText();
    // The link is a ClickableSpan inside the text, so its onClick is called directly. A click on
    // the TextView itself would not pick a span.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
    // The link starts the wizard as an activity, which is launched here from the recorded intent.
    GqqlActivity wizard = launch(GqqlActivity.class, waitForStart(GqqlActivity.class)).get();
    waitUntil("the wizard's first step with the people at risk", () -> {
      // The wizard's tab hosts its steps in a child container. The poll passes only once the first
      // step's person dropdown has two entries.
      Fragment tab = wizard.getSupportFragmentManager().findFragmentById(R.id.frContainer);
      Fragment step = tab instanceof TabCreateRequest ? tab.getChildFragmentManager().findFragmentById(R.id.fcvCreateRequestHost) : null;
      if (!(step instanceof CommonUserFragment) || step.getView() == null) return false;
      AutoCompleteTextView person = step.requireView().findViewById(R.id.editRiskedByChange);
      return person.getAdapter() != null && person.getAdapter().getCount() == 2;
    });
    assertEquals(wizard.getString(R.string.txt_title_gqql), ((TextView) wizard.findViewById(R.id.tvTitle)).getText().toString());
  }

  /**
   * Returns -1 while there is no adapter yet, a value no wait in the test ever matches.
   */
  private static int history(TabGiaiQuyetHopDongv2 page) {
    RecyclerView list = page.requireView().findViewById(R.id.rc_ds_ho_so_giai_quyet);
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }
}
