/*
 * Binds the fragment_tab_giai_quyet_hop_dong_v2 layout to typed view references. inflate builds
 * the view tree from the layout resource, and bind looks up each required child by id and passes
 * them with the root to the private constructor. The root must be a FrameLayout and is kept twice,
 * as rootView and as frameGiaiQuyetQuyenLoi, both pointing at the same view. bind either returns a
 * binding with every field set to a view or throws, naming the first id it could not find. Fields
 * are final and assigned once, and the class holds no other state.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for layout/fragment_tab_giai_quyet_hop_dong_v2.xml
 */
public final class FragmentTabGiaiQuyetHopDongV2Binding
    implements ViewBinding
{
  /**
   * Returned by getRoot. It is the same object as frameGiaiQuyetQuyenLoi, so both fields see the
   * same changes.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final MaterialAutoCompleteTextView editHoSo;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final MaterialAutoCompleteTextView editUserName2;

  /**
   * This field is not looked up by id. bind assigns the root itself, so it always refers to the
   * outermost FrameLayout.
   */
  @NonNull
  public final FrameLayout frameGiaiQuyetQuyenLoi;

  @NonNull
  public final LinearLayout giaiquyetLayoutTimKiem;

  @NonNull
  public final TextView giaiquyetTvTaoYeuCau;

  @NonNull
  public final ImageView imgShowSearch;

  @NonNull
  public final TextInputLayout lFromDate;

  @NonNull
  public final TextInputLayout lHoSo;

  @NonNull
  public final TextInputLayout lToDate;

  @NonNull
  public final TextInputLayout lUserName2;

  @NonNull
  public final LinearLayout layoutShowPhamVi;

  @NonNull
  public final RecyclerView rcDsHoSoGiaiQuyet;

  @NonNull
  public final TextView tvTimkiemQiaiQuyet;

  private FragmentTabGiaiQuyetHopDongV2Binding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editFromDate, @NonNull MaterialAutoCompleteTextView editHoSo,
      @NonNull TextInputEditText editToDate, @NonNull MaterialAutoCompleteTextView editUserName2,
      @NonNull FrameLayout frameGiaiQuyetQuyenLoi, @NonNull LinearLayout giaiquyetLayoutTimKiem,
      @NonNull TextView giaiquyetTvTaoYeuCau, @NonNull ImageView imgShowSearch,
      @NonNull TextInputLayout lFromDate, @NonNull TextInputLayout lHoSo,
      @NonNull TextInputLayout lToDate, @NonNull TextInputLayout lUserName2,
      @NonNull LinearLayout layoutShowPhamVi, @NonNull RecyclerView rcDsHoSoGiaiQuyet,
      @NonNull TextView tvTimkiemQiaiQuyet) {
    this.rootView = rootView;
    this.editFromDate = editFromDate;
    this.editHoSo = editHoSo;
    this.editToDate = editToDate;
    this.editUserName2 = editUserName2;
    this.frameGiaiQuyetQuyenLoi = frameGiaiQuyetQuyenLoi;
    this.giaiquyetLayoutTimKiem = giaiquyetLayoutTimKiem;
    this.giaiquyetTvTaoYeuCau = giaiquyetTvTaoYeuCau;
    this.imgShowSearch = imgShowSearch;
    this.lFromDate = lFromDate;
    this.lHoSo = lHoSo;
    this.lToDate = lToDate;
    this.lUserName2 = lUserName2;
    this.layoutShowPhamVi = layoutShowPhamVi;
    this.rcDsHoSoGiaiQuyet = rcDsHoSoGiaiQuyet;
    this.tvTimkiemQiaiQuyet = tvTimkiemQiaiQuyet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabGiaiQuyetHopDongV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params are generated from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabGiaiQuyetHopDongV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root instead of the parent. A
    // given parent still supplies layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_tab_giai_quyet_hop_dong_v2, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root in either case, attached or not.
    return bind(root);
  }

  @NonNull
  public static FragmentTabGiaiQuyetHopDongV2Binding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, in field order, so a break leaves the first missing id in
      // place. For example, finding editFromDate and editHoSo but not editToDate leaves id at
      // R.id.editToDate and skips the remaining checks.
      id = R.id.editFromDate;
      TextInputEditText editFromDate = ViewBindings.findChildViewById(rootView, id);
      if (editFromDate == null) {
        break missingId;
      }

      id = R.id.editHoSo;
      MaterialAutoCompleteTextView editHoSo = ViewBindings.findChildViewById(rootView, id);
      if (editHoSo == null) {
        break missingId;
      }

      id = R.id.editToDate;
      TextInputEditText editToDate = ViewBindings.findChildViewById(rootView, id);
      if (editToDate == null) {
        break missingId;
      }

      id = R.id.editUserName2;
      MaterialAutoCompleteTextView editUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (editUserName2 == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check. The cast throws
      // ClassCastException if the root is not a FrameLayout, which can only happen after the first
      // four children are found.
      FrameLayout frameGiaiQuyetQuyenLoi = (FrameLayout) rootView;

      id = R.id.giaiquyet_layout_tim_kiem;
      LinearLayout giaiquyetLayoutTimKiem = ViewBindings.findChildViewById(rootView, id);
      if (giaiquyetLayoutTimKiem == null) {
        break missingId;
      }

      id = R.id.giaiquyet_tv_tao_yeu_cau;
      TextView giaiquyetTvTaoYeuCau = ViewBindings.findChildViewById(rootView, id);
      if (giaiquyetTvTaoYeuCau == null) {
        break missingId;
      }

      id = R.id.img_show_search;
      ImageView imgShowSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSearch == null) {
        break missingId;
      }

      id = R.id.lFromDate;
      TextInputLayout lFromDate = ViewBindings.findChildViewById(rootView, id);
      if (lFromDate == null) {
        break missingId;
      }

      id = R.id.lHoSo;
      TextInputLayout lHoSo = ViewBindings.findChildViewById(rootView, id);
      if (lHoSo == null) {
        break missingId;
      }

      id = R.id.lToDate;
      TextInputLayout lToDate = ViewBindings.findChildViewById(rootView, id);
      if (lToDate == null) {
        break missingId;
      }

      id = R.id.lUserName2;
      TextInputLayout lUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (lUserName2 == null) {
        break missingId;
      }

      id = R.id.layout_show_pham_vi;
      LinearLayout layoutShowPhamVi = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPhamVi == null) {
        break missingId;
      }

      id = R.id.rc_ds_ho_so_giai_quyet;
      RecyclerView rcDsHoSoGiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (rcDsHoSoGiaiQuyet == null) {
        break missingId;
      }

      id = R.id.tv_timkiem_qiai_quyet;
      TextView tvTimkiemQiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimkiemQiaiQuyet == null) {
        break missingId;
      }

      // Every one of the fourteen looked-up children exists at this point. The root is cast again
      // for rootView, so it is the same view as frameGiaiQuyetQuyenLoi.
      return new FragmentTabGiaiQuyetHopDongV2Binding((FrameLayout) rootView, editFromDate, editHoSo,
          editToDate, editUserName2, frameGiaiQuyetQuyenLoi, giaiquyetLayoutTimKiem,
          giaiquyetTvTaoYeuCau, imgShowSearch, lFromDate, lHoSo, lToDate, lUserName2,
          layoutShowPhamVi, rcDsHoSoGiaiQuyet, tvTimkiemQiaiQuyet);
    }
    // Reached only through a break. The numeric id held in id becomes its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
