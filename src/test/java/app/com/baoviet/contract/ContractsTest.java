/*
 * Checks the contracts tab and a contract's detail screens under Robolectric against the stub data
 * that the base class's sign-in helpers provide. The flow tests sign in, open the tab in
 * MainActivity, follow the started detail intent by launching ContractDetailActivityV2 with it,
 * and then wait for each child fragment and its rows. Other tests start the detail directly from a
 * ContractItemDTO built by contract(...), or bind the fee adapter with no screen at all. Helpers
 * such as waitForRows, row, selectTab, waitForStart and dialogMessage are inherited.
 */
package app.com.baoviet.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.helper.NumberHelper;
import app.com.baoviet.newScreen.contract.ContractV2Fragment;
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2;
import app.com.baoviet.newScreen.contract.model.ContractItemDTO;
import app.com.baoviet.newScreen.contract.tabThongTin.TabThongTinFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.benMuaBH.BenMuaBHFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.PhiDongFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.TongPhiDongAdapter;
import app.com.baoviet.newScreen.contract.tabThongTin.phiDong.model.PhiDongModel.FeeModel;
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.SanPhamFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.taiLieu.TaiLieuFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: the contracts tab and a contract's detail: its owner, products, fees and documents. */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest extends ContractTestBase {

  @Test
  public void contractsTabOpensTheDetailWithOwnerProductsFeesAndDocuments() {
    MainActivity main = launch(MainActivity.class, signIn()).get();
    View tab = waitForFragment(main, ContractV2Fragment.class).requireView();
    RecyclerView contracts = tab.findViewById(R.id.rvContract);
    // The list fills after the contracts request, so the test waits for all three rows.
    waitForRows("the contracts", contracts, 3);
    assertEquals("3 hợp đồng", text(tab, R.id.tvContactAvailable));
    // Only P00123456 is owned by the user and has an unpaid invoice (15,000,000); P00123789 owes 2,500,000.
    assertEquals("1 hợp đồng", text(tab, R.id.tvContactFeeDate));
    // 15,000,000 + 2,500,000 = 17,500,000; swapping dots for commas makes the check hold with
    // either grouping separator.
    assertEquals("17,500,000 đ", text(tab, R.id.tvContactFeePending).replace('.', ','));

    // The pay button belongs to the fee block: none on the lapsed contract.
    assertTrue(row(tab, contracts, 0).findViewById(R.id.btnPayment).isShown());
    assertFalse(row(tab, contracts, 2).findViewById(R.id.btnPayment).isShown());
    // Robolectric does not start the detail screen itself, so the test reads back the started
    // intent and launches it below.
    row(tab, contracts, 0).performClick();
    Intent open = waitForStart(ContractDetailActivityV2.class);
    // The tapped contract is passed as a Parcelable under "key_object".
    assertEquals("P00123456", ((ContractItemDTO) open.getParcelableExtra("key_object")).getPolicyNumber());
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    // The header joins the policy number and the product name with " - ".
    assertEquals("P00123456 - An Phát Trọn Đời", text(detail.findViewById(android.R.id.content), R.id.tv_header_title));
    View info = waitForFragment(detail, TabThongTinFragment.class).requireView();
    assertEquals("15/03/2019", text(info, R.id.tv_ngay_hieu_luc));
    assertEquals(View.VISIBLE, info.findViewById(R.id.tv_dong_phi).getVisibility());

    View owner = waitForFragment(detail, BenMuaBHFragment.class).requireView();
    // The owner is filled by a request after the fragment appears, so the test waits for the name.
    waitUntil("the policy owner", () -> "Nguyễn Văn An".equals(text(owner, R.id.bmbh_tv_name_user)));

    View products = waitForFragment(detail, SanPhamFragment.class).requireView();
    waitForRows("the products", products.findViewById(R.id.rc_list_san_pham_hop_dong), 2);

    // The fees and documents fragments are waited for only after their tabs are chosen by title.
    selectTab(info, R.id.tabLo_contact_detail, "Phí đóng");
    View fees = waitForFragment(detail, PhiDongFragment.class).requireView();
    waitForRows("the premium transactions", fees.findViewById(R.id.rc_phi_dong_nam_nay), 2);

    selectTab(info, R.id.tabLo_contact_detail, "Tài liệu");
    View documents = waitForFragment(detail, TaiLieuFragment.class).requireView();
    waitForRows("the annual notices", documents.findViewById(R.id.rc_tbtn), 1);
    waitForRows("the appendices", documents.findViewById(R.id.rc_plhd), 1);
    waitForRows("the e-documents", documents.findViewById(R.id.rvContract), 1);
  }

  /** The lapsed contract's detail shows its owner too (its records are all there). */
  @Test
  public void theLapsedContractsDetailShowsItsOwner() {
    signIn();
    // The detail is opened straight from a built contract, without going through the list.
    Intent open = new Intent().putExtra("key_object", contract("P00098765"));
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    View owner = waitForFragment(detail, BenMuaBHFragment.class).requireView();
    waitUntil("the policy owner", () -> "Nguyễn Văn An".equals(text(owner, R.id.bmbh_tv_name_user)));
    // A null message means no error dialog came up while the owner loaded.
    assertNull(dialogMessage());
  }

  /** A contract whose owner list comes back empty: the owner tab stays as laid out, with no error. */
  @Test
  public void aContractWithoutOwnersLeavesTheOwnerTabEmpty() {
    signIn();
    ContractItemDTO item = contract("P00123456");
    // Only the policy id changes; the rest of the item stays that of P00123456.
    item.setPolicyId(5000999L);
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, new Intent().putExtra("key_object", item)).get();
    BenMuaBHFragment owner = waitForFragment(detail, BenMuaBHFragment.class);
    // The owner list exists but is empty, so the test waits for a non-null value and then checks
    // that the name stays blank.
    waitUntil("the owner list", () -> owner.getViewModel().getBenMuaBH().getValue() != null);
    assertEquals("", text(owner.requireView(), R.id.bmbh_tv_name_user));
    assertNull(dialogMessage());
  }

  /** An NP01 product's yearly fee row: the buyer pays the employer's share, the insured the employee's, as in the fee detail popup. */
  @Test
  public void np01YearlyFeeRowShowsTheEmployersShareAsTheBuyers() {
    FeeModel fee = new FeeModel();
    fee.setYear(2024);
    fee.setTotalFee(3000000.0);
    fee.setEmployerFee(2000000.0);
    fee.setEmployeeFee(1000000.0);
    // The adapter is used with no activity, and the second argument is left null.
    TongPhiDongAdapter adapter = new TongPhiDongAdapter(new ArrayList<>(List.of(fee)), null);
    adapter.setTypeProduct("NP01");
    // A bare FrameLayout on the application context is enough as the parent for inflating a row.
    TongPhiDongAdapter.TPDViewHoller row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
    adapter.onBindViewHolder(row, 0);
    // Under NP01 the buyer's column shows the employer's 2,000,000 and not the 3,000,000 total.
    assertEquals(NumberHelper.INSTANCE.formatDouble(2000000.0) + "đ", text(row.itemView, R.id.tv_bmbh_dong));
    assertEquals(NumberHelper.INSTANCE.formatDouble(1000000.0) + "đ", text(row.itemView, R.id.tv_ndbh_dong));
  }

  /** A customer without contracts: the tab shows its empty state and an empty list. */
  @Test
  public void contractsTabOfACustomerWithoutContractsShowsTheEmptyState() {
    MainActivity main = launch(MainActivity.class, signInAs("levancuong", "Cuong!2025")).get();
    View tab = waitForFragment(main, ContractV2Fragment.class).requireView();
    waitUntil("the empty state", () -> tab.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
    // The empty state comes with an adapter holding no rows, not with a missing adapter.
    assertEquals(0, ((RecyclerView) tab.findViewById(R.id.rvContract)).getAdapter().getItemCount());
  }
}
