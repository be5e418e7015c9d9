/*
 * Signs in, opens a contract's detail screen and walks its product tab. The first product row must
 * start the product detail screen with that product as a parcelable extra, and that screen must
 * show the insured, the charge period and the beneficiary split. The second row, an R20 product,
 * must instead start the benefits screen with the policy code, item id and product code as string
 * extras. Each started intent is then launched by hand with the extras it was given.
 */
package app.com.baoviet.contract;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;
import app.com.baoviet.newScreen.cardBenefitR20.activity.BenefitDetailsActivity;
import app.com.baoviet.newScreen.cardBenefitR20.fragment.BenefitDetailsFragment;
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2;
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.SanPhamFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.model.SanPhamDTOModel;
import app.com.baoviet.newScreen.contract.tabThongTin.sanPham.sanphamDetail.SanPhamChiTietAcvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a product of the contract: its detail with the insured and beneficiaries; an R20 product opens its benefits. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest extends ContractTestBase {

  @Test
  public void productDetailShowsTheInsuredAndBeneficiariesAndR20OpensItsBenefits() {
    signIn();
    Intent open = new Intent().putExtra("key_object", contract("P00123456"));
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    View tab = waitForFragment(detail, SanPhamFragment.class).requireView();
    RecyclerView products = tab.findViewById(R.id.rc_list_san_pham_hop_dong);
    // Exactly two rows are expected before any tap, so positions 0 and 1 below are the ordinary
    // product and the R20 product.
    waitForRows("the products", products, 2);

    row(tab, products, 0).performClick();
    Intent product = waitForStart(SanPhamChiTietAcvity.class);
    assertEquals("BV-NCUL03", ((SanPhamDTOModel.ProductItem) product.getParcelableExtra("product")).getProductCode());
    // Launching the recorded intent gives the detail screen the same extras the product row put.
    SanPhamChiTietAcvity screen = launch(SanPhamChiTietAcvity.class, product).get();
    View root = screen.getWindow().getDecorView();
    assertEquals("Nguyễn Văn An", text(root, R.id.tv_nguoi_bh_ten));
    assertEquals("10 năm", ((CustomTextInfo) screen.findViewById(R.id.tvChargePeriod)).getText());
    // The beneficiary count shows later than the name and the period, so this polls the count
    // label and reads the list only once it says 2.
    waitUntil("the beneficiaries", () -> "2".equals(text(root, R.id.tv_nth_size)));
    RecyclerView beneficiaries = screen.findViewById(R.id.rc_ds_thu_huong);
    assertEquals("60 %", text(row(root, beneficiaries, 0), R.id.tv_nguoi_thu_huong_ty_le_huong));

    row(tab, products, 1).performClick();
    Intent benefits = waitForStart(BenefitDetailsActivity.class);
    assertEquals("P00123456", benefits.getStringExtra("EXTRA_POLICY_CODE"));
    assertEquals("2", benefits.getStringExtra("EXTRA_ITEM_ID"));
    assertEquals("BV-R20B", benefits.getStringExtra("EXTRA_PRODUCT_CODE"));
    // The test ends once the launched benefits screen hosts a BenefitDetailsFragment with a view.
    waitForFragment(launch(BenefitDetailsActivity.class, benefits).get(), BenefitDetailsFragment.class);
  }
}
