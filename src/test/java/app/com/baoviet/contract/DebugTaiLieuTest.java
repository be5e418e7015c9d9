package app.com.baoviet.contract;

import android.content.Intent;
import android.view.View;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.contract.detail.ContractDetailActivityV2;
import app.com.baoviet.newScreen.contract.tabThongTin.TabThongTinFragment;
import app.com.baoviet.newScreen.contract.tabThongTin.taiLieu.TaiLieuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugTaiLieuTest extends ContractTestBase {
  @Test
  public void debug() throws Exception {
    signIn();
    try { System.out.println("DBG tn direct=" + app.com.baoviet.serviceRetrofit.ApiUtil.INSTANCE.getApiService(true, 12).getDsTaiLieuThuongNien("P00123456", 0, 100).blockingFirst().getData()); } catch (Throwable t) { t.printStackTrace(System.out); }
    try { System.out.println("DBG pl direct=" + app.com.baoviet.serviceRetrofit.ApiUtil.INSTANCE.getApiService(true, 12).getDsPhuLuc("P00123456", 0, 100).blockingFirst().getData()); } catch (Throwable t) { t.printStackTrace(System.out); }
    Intent open = new Intent().putExtra("key_object", contract("P00123456"));
    ContractDetailActivityV2 detail = launch(ContractDetailActivityV2.class, open).get();
    View info = waitForFragment(detail, TabThongTinFragment.class).requireView();
    selectTab(info, R.id.tabLo_contact_detail, "Tài liệu");
    TaiLieuFragment f = waitForFragment(detail, TaiLieuFragment.class);
    for (int i = 0; i < 100; i++) { shadowIdle(); Thread.sleep(50); }
    System.out.println("DBG hopDong=" + f.getViewModel().getHopDongObj().getValue());
    System.out.println("DBG tn=" + f.getViewModel().getListThuongNien().getValue());
    System.out.println("DBG pl=" + f.getViewModel().getListPhuLuc().getValue());
    System.out.println("DBG net=" + f.getViewModel().getNetWorkError().getValue());
    System.out.println("DBG pd=" + f.getViewModel().getPolicyDoc().getValue());
    System.out.println("DBG adapter=" + ((androidx.recyclerview.widget.RecyclerView) f.requireView().findViewById(R.id.rc_tbtn)).getAdapter() + " " + f.getAdapterThuongNien());
    System.out.println("DBG lifecycle=" + f.getLifecycle().getCurrentState() + " vl=" + f.getViewLifecycleOwner().getLifecycle().getCurrentState());
  }
  private static void shadowIdle() { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
}
