/*
 * Exercises the online requests of one contract. The first test goes from the contract picker
 * dialog to the request list, filters it by status, opens a request's detail, adds a gallery
 * picture and a note, and sees the list reload with the new status. The second re-creates the
 * detail while the photo sheet is open. The helpers cover finding a list under a root that may not
 * exist yet, forcing a layout so rows get views, and turning a cache file into a content URI
 * through the app's FileProvider authority.
 */
package app.com.baoviet.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.MainActivity;
import app.com.baoviet.R;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.CsRequestAdapter;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.TabGiaoDichModel;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.GiaoDichOnlineHopDongActivity;
import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.yeuCauChiTietScreen.YeuCauChiTietActivity;
import app.com.baoviet.newScreen.giaoDichOnlineDialog.GiaoDichOnlineFragment;
import app.com.baoviet.objectInstace.AppData;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** J14: the contract's online requests (list, search), a request's detail and adding to it. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRequestsTest extends OnlineTestBase {

  @Test
  public void listSearchAndAddInformationToARequest() {
    // signIn returns the intent that MainActivity is launched with.
    MainActivity main = launch(MainActivity.class, signIn(USER, PASSWORD)).get();
    // The home tab's "keycsonline" menu opens the contract picker of online transactions.
    GiaoDichOnlineFragment picker = new GiaoDichOnlineFragment();
    picker.show(main.getSupportFragmentManager(), null);
    // The list lives in the dialog's view, so each poll reads it again through getView until one
    // contract row shows.
    RecyclerView contracts = waitForList(() -> picker.getView(), R.id.rc_list_gdol, 1);
    // The dialog window is measured and laid out by hand so that RecyclerView binds row 0 and it
    // has a view holder to click.
    layout(picker.getDialog().getWindow().getDecorView());
    contracts.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent opened = waitForStart(GiaoDichOnlineHopDongActivity.class);

    ActivityController<GiaoDichOnlineHopDongActivity> tab = launch(GiaoDichOnlineHopDongActivity.class, opened);
    GiaoDichOnlineHopDongActivity screen = tab.get();
    assertEquals("P00123456 - An Phát Trọn Đời", ((TextView) screen.findViewById(R.id.tv_header_title)).getText().toString());
    RecyclerView requests = waitForList(() -> screen.findViewById(android.R.id.content), R.id.rc_ds_tab_gdol, 3);

    // Search by status "Bổ sung thông tin" (more information needed).
    Spinner status = screen.findViewById(R.id.sp_requestStatus);
    // Index 3 is the "Bổ sung thông tin" status. Laying out and idling the main looper let the
    // spinner's selection callback run before the search is tapped.
    status.setSelection(3);
    layout(screen);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    tap(screen.findViewById(R.id.tv_timkiem_qiai_quyet));
    waitUntil("one request needing information", () -> requests.getAdapter().getItemCount() == 1);
    row(screen, requests, 0).performClick();
    Intent detailIntent = waitForStart(YeuCauChiTietActivity.class);
    // The row passes request 880003 as a long extra. With the default of 0, a missing extra or one
    // of another type fails this check.
    assertEquals(880003L, detailIntent.getLongExtra("request_id", 0));

    YeuCauChiTietActivity detail = launch(YeuCauChiTietActivity.class, detailIntent).get();
    waitUntil("the detail", () -> "CS2024880003".contentEquals(((TextView) detail.findViewById(R.id.tv_stt_ho_so)).getText()));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_bo_sung_ho_so).getVisibility());
    assertEquals("Quý khách vui lòng bổ sung ảnh giấy xác nhận địa chỉ mới",
        ((TextView) detail.findViewById(R.id.ghi_chu)).getText().toString());
    // The changes asked for: the owner's and the insured person's new address.
    assertEquals("Bên mua bảo hiểm - Nguyễn Văn An", ((TextView) detail.findViewById(R.id.tt_bmbh)).getText().toString());
    ViewGroup insured = detail.findViewById(R.id.lnNdbh);
    assertEquals(1, insured.getChildCount());
    assertEquals("Người được bảo hiểm - Nguyễn Minh Khôi",
        ((TextView) insured.getChildAt(0).findViewById(R.id.tt_ndbh)).getText().toString());
    // The insured person's change holds no email, so that block is hidden.
    assertEquals(View.GONE, insured.getChildAt(0).findViewById(R.id.layout_ndbh_email).getVisibility());

    // Nothing to send yet.
    tap(detail.findViewById(R.id.tv_gui_bo_sung));
    assertEquals("Vui lòng tải lên file hoặc thông tin bổ sung", dialogMessage());
    closeDialog();

    // A picture from the gallery, and a note.
    tap(detail.findViewById(R.id.layot_bshs_anh));
    waitUntil("the photo picker", () -> {
      // The sheet is found by its tag, which starts with a space. The wait also needs its view,
      // because the click below needs the inflated sheet.
      DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(" choose Image");
      return sheet != null && sheet.getView() != null;
    });
    ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(" choose Image"))
        .requireView().findViewById(R.id.layout_file).performClick();
    ShadowActivity shadow = shadowOf(detail);
    // The gallery is started for a result, so it is taken from the shadow's queue of such starts
    // and answered with RESULT_OK and a content URI. That adds one picture to the list.
    ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
    assertTrue("gallery opened", gallery != null && Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction()));
    shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(galleryPicture(detail)));
    RecyclerView added = detail.findViewById(R.id.rc_bo_sung_anh);
    assertEquals(1, added.getAdapter().getItemCount());
    ((EditText) detail.findViewById(R.id.edt_content_bs)).setText("Gửi ảnh giấy xác nhận cư trú");
    tap(detail.findViewById(R.id.tv_gui_bo_sung));
    waitUntil("the confirmation", () -> "Gửi thông tin bổ sung thành công".equals(dialogMessage()));
    closeDialog();
    // A successful send finishes the detail once the confirmation dialog is closed.
    assertTrue(detail.isFinishing());

    // Back on the list, which reloads: the request now has its information added ("4").
    tab.pause().resume();
    waitUntil("the reloaded list", () -> requests.getAdapter().getItemCount() == 3);
    String statusNow = null;
    // The request is found by its number rather than its position. statusNow stays null if it is
    // missing, which fails the check.
    for (TabGiaoDichModel.ResponseList item : ((CsRequestAdapter) requests.getAdapter()).getList()) {
      if ("CS2024880003".equals(item.getRequestNumber())) statusNow = item.getStatus();
    }
    assertEquals("4", statusNow);
  }

  /** The photo picker open when the system re-creates the request's detail: it closes, and opens again. */
  @Test
  public void thePhotoPickerOverARecreatedDetailOpensAgain() {
    signIn(USER, PASSWORD);
    ActivityController<YeuCauChiTietActivity> detail = launch(YeuCauChiTietActivity.class,
        new Intent().putExtra("request_id", 880003L));
    waitUntil("the detail", () -> "CS2024880003".contentEquals(((TextView) detail.get().findViewById(R.id.tv_stt_ho_so)).getText()));
    tap(detail.get().findViewById(R.id.layot_bshs_anh));
    waitUntil("the photo picker", () -> detail.get().getSupportFragmentManager().findFragmentByTag(" choose Image") != null);
    // recreate tears down the activity with the sheet open. The rebuilt activity must not bring
    // the sheet back, and a new tap must open one that still starts the gallery.
    detail.recreate();
    assertNull(detail.get().getSupportFragmentManager().findFragmentByTag(" choose Image"));
    tap(detail.get().findViewById(R.id.layot_bshs_anh));
    waitUntil("the photo picker again", () -> {
      DialogFragment sheet = (DialogFragment) detail.get().getSupportFragmentManager().findFragmentByTag(" choose Image");
      return sheet != null && sheet.getView() != null;
    });
    ((DialogFragment) detail.get().getSupportFragmentManager().findFragmentByTag(" choose Image"))
        .requireView().findViewById(R.id.layout_file).performClick();
    ShadowActivity.IntentForResult gallery = shadowOf(detail.get()).getNextStartedActivityForResult();
    assertTrue("gallery opened", gallery != null && Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction()));
  }

  /**
   * Lets waitForList fetch its root on each poll, since the dialog view may still be null when
   * polling starts.
   */
  private interface ViewSource {
    View get();
  }

  /**
   * The one-element array carries the found list out of the lambda. It is looked up again on every
   * poll, so the returned list is the one that met the count.
   */
  private static RecyclerView waitForList(ViewSource root, int id, int count) {
    RecyclerView[] list = new RecyclerView[1];
    waitUntil("a list of " + count, () -> {
      View view = root.get();
      list[0] = view == null ? null : view.findViewById(id);
      return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
    });
    return list[0];
  }

  /**
   * Measures at exactly 1080 px wide and at most 1920 px high, then lays out at the measured
   * height so RecyclerView rows are bound and can be clicked.
   */
  private static void layout(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /**
   * Creates an empty file in the cache directory, makes a content URI for it through the app's
   * image FileProvider authority, and fills it with writePicture. An IOException is rethrown
   * unchecked so the tests need not declare it.
   */
  private static Uri galleryPicture(Activity activity) {
    try {
      File file = File.createTempFile("giay_xac_nhan", ".jpg", activity.getCacheDir());
      Uri uri = FileProvider.getUriForFile(activity, AppData.INSTANCE.getKeyFileProviderImage(), file);
      writePicture(file);
      return uri;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
