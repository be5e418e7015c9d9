/*
 * Follows one claim through the claim-list screen. The signed-in user's two claims load, and a
 * status filter narrows them to the one waiting for documents. Its row then opens the
 * add-documents screen, where a gallery picture and a note are sent. Finally, the list reloaded on
 * the returned result shows the new status. Claims are read from the list's adapter rather than
 * from row views, so counts hold before any layout.
 */
package app.com.baoviet.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.GiaiQuyetQuyenLoiHomeActivity;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.GQQLBoSungActivity;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.HoSoPendingAdapter;
import app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.tabGiaiQuyetQuyenLoi.TabGiaiQuyetModel;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** J18: the claim list from the home tab's menu, its search, and adding documents to a claim. */
@RunWith(RobolectricTestRunner.class)
public class ClaimListTest extends ClaimTestBase {

  @Test
  public void listSearchAndAddDocumentsToAClaimThatWaitsForThem() {
    signIn();
    ActivityController<GiaiQuyetQuyenLoiHomeActivity> controller =
        launch(GiaiQuyetQuyenLoiHomeActivity.class, new Intent());
    GiaiQuyetQuyenLoiHomeActivity home = controller.get();
    // The list is filled by a network reply, so its size is polled.
    waitUntil("the user's two claims", () -> claims(home).size() == 2);

    // Search: status "Bổ sung thông tin" leaves the claim that waits for documents.
    home.findViewById(R.id.layout_show_pham_vi).performClick();
    // The filter panel is reached after the scope toggle above is tapped.
    LinearLayout filter = home.findViewById(R.id.filter_solve_benefit);
    // Position 3 of the status dropdown. choose also runs the field's item listener, as a real tap
    // would.
    choose((MaterialAutoCompleteTextView) filter.findViewById(R.id.editRequestStatus), 3);
    home.findViewById(R.id.tv_timkiem_qiai_quyet).performClick();
    waitUntil("the search result", () -> claims(home).size() == 1);
    TabGiaiQuyetModel.Response.HoSoPendingItem claim = claims(home).get(0);
    assertEquals("YC000301", claim.getRequestNumber());
    assertEquals("Bổ sung thông tin", claim.getStatus());

    // Its row opens the add-documents screen with the claim and the insurer's note.
    layout(home);
    RecyclerView list = home.findViewById(R.id.rc_ds_ho_so_giai_quyet);
    // Rows exist only after the layout call above; without it, findViewHolderForAdapterPosition
    // would return null.
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The row starts the screen for a result, and Robolectric records it instead of launching it.
    ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
    assertEquals(GQQLBoSungActivity.class.getName(), opened.intent.getComponent().getClassName());
    assertEquals(333, opened.requestCode);
    Bundle arg = opened.intent.getBundleExtra("arg");
    assertEquals("301", arg.getString("ID"));

    GQQLBoSungActivity addDocuments = launch(GQQLBoSungActivity.class, opened.intent).get();
    waitUntil("the add-documents form", () -> addDocuments.findViewById(R.id.tvImsNote) != null);
    // The note shown must equal the one the row passed in the bundle.
    assertEquals(arg.getString("IMS_NOTE"), ((TextView) addDocuments.findViewById(R.id.tvImsNote)).getText().toString());
    // Accept stays disabled until a document has been picked.
    assertTrue(!addDocuments.findViewById(R.id.btnAccept).isEnabled());

    addDocuments.findViewById(R.id.lSelectFile).performClick();
    pickFromGallery(addDocuments, addDocuments.getSupportFragmentManager());
    waitUntil("the picked document", () -> addDocuments.findViewById(R.id.btnAccept).isEnabled());
    ((EditText) addDocuments.findViewById(R.id.editNote)).setText("Bảng kê chi phí có xác nhận của bệnh viện");
    // tap asserts the button is enabled before clicking, so a failure here points at the picked
    // file not being taken.
    tap(addDocuments.findViewById(R.id.btnAccept));
    waitUntil("the confirmation", () -> "Gửi bổ sung thành công".equals(dialogMessage()));
    closeDialog();
    // Closing the confirmation must finish the screen with RESULT_OK, the code the list reloads
    // on.
    assertTrue(addDocuments.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(addDocuments).getResultCode());

    // Back on the list, which reloads: the claim now has its documents.
    shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, null);
    waitUntil("the reloaded list", () -> claims(home).stream().anyMatch(item ->
        "YC000301".equals(item.getRequestNumber()) && "Đã bổ sung thông tin".equals(item.getStatus())));
  }

  /**
   * Returns an empty list until the tab fragment has a view and its list has an adapter, so the
   * polls above can call it at any moment.
   */
  private static List<TabGiaiQuyetModel.Response.HoSoPendingItem> claims(GiaiQuyetQuyenLoiHomeActivity home) {
    Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frame_giai_quyet_quyen_loi);
    if (tab == null || tab.getView() == null) return List.of();
    RecyclerView list = tab.requireView().findViewById(R.id.rc_ds_ho_so_giai_quyet);
    return list.getAdapter() == null ? List.of() : ((HoSoPendingAdapter) list.getAdapter()).getListItem();
  }
}
