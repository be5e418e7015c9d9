/*
 * Binds the fragment_tab_giai_quyet_hop_dong layout to typed view references. inflate builds the
 * view tree from the layout, and bind looks up each required child by id and passes them with the
 * root to the private constructor. The root must be a FrameLayout, and it is stored twice, as
 * rootView and as frameGiaiQuyetQuyenLoi, so both names refer to one view. bind either returns a
 * binding in which every field holds a view or throws, naming the first id it could not find.
 * Fields are final and set once, and there is no other state.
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
 * A view binding for layout/fragment_tab_giai_quyet_hop_dong.xml
 */
public final class FragmentTabGiaiQuyetHopDongBinding
    implements ViewBinding
{
  /**
   * Returned by getRoot. It is the same object as frameGiaiQuyetQuyenLoi, so a change made through
   * either name affects the other.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final MaterialAutoCompleteTextView editUserName;

  /**
   * This field is not found by id. bind assigns the root view to it, so it always refers to the
   * outermost FrameLayout of the layout.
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
  public final TextInputLayout lToDate;

  @NonNull
  public final TextInputLayout lUserName;

  @NonNull
  public final LinearLayout layoutShowPhamVi;

  @NonNull
  public final RecyclerView rcDsHoSoGiaiQuyet;

  @NonNull
  public final TextView tvTimkiemQiaiQuyet;

  private FragmentTabGiaiQuyetHopDongBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText editFromDate, @NonNull TextInputEditText editToDate,
      @NonNull MaterialAutoCompleteTextView editUserName,
      @NonNull FrameLayout frameGiaiQuyetQuyenLoi, @NonNull LinearLayout giaiquyetLayoutTimKiem,
      @NonNull TextView giaiquyetTvTaoYeuCau, @NonNull ImageView imgShowSearch,
      @NonNull TextInputLayout lFromDate, @NonNull TextInputLayout lToDate,
      @NonNull TextInputLayout lUserName, @NonNull LinearLayout layoutShowPhamVi,
      @NonNull RecyclerView rcDsHoSoGiaiQuyet, @NonNull TextView tvTimkiemQiaiQuyet) {
    this.rootView = rootView;
    this.editFromDate = editFromDate;
    this.editToDate = editToDate;
    this.editUserName = editUserName;
    this.frameGiaiQuyetQuyenLoi = frameGiaiQuyetQuyenLoi;
    this.giaiquyetLayoutTimKiem = giaiquyetLayoutTimKiem;
    this.giaiquyetTvTaoYeuCau = giaiquyetTvTaoYeuCau;
    this.imgShowSearch = imgShowSearch;
    this.lFromDate = lFromDate;
    this.lToDate = lToDate;
    this.lUserName = lUserName;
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
  public static FragmentTabGiaiQuyetHopDongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so layout params for the root are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabGiaiQuyetHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent. The
    // parent, when given, still lets the inflater build suitable layout params, and attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.fragment_tab_giai_quyet_hop_dong, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabGiaiQuyetHopDongBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves the failing id behind. For example,
      // finding editFromDate but not editToDate leaves id at R.id.editToDate and skips every later
      // check.
      id = R.id.editFromDate;
      TextInputEditText editFromDate = ViewBindings.findChildViewById(rootView, id);
      if (editFromDate == null) {
        break missingId;
      }

      id = R.id.editToDate;
      TextInputEditText editToDate = ViewBindings.findChildViewById(rootView, id);
      if (editToDate == null) {
        break missingId;
      }

      id = R.id.editUserName;
      MaterialAutoCompleteTextView editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a FrameLayout, which can only happen after the first
      // three children are found.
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

      id = R.id.lToDate;
      TextInputLayout lToDate = ViewBindings.findChildViewById(rootView, id);
      if (lToDate == null) {
        break missingId;
      }

      id = R.id.lUserName;
      TextInputLayout lUserName = ViewBindings.findChildViewById(rootView, id);
      if (lUserName == null) {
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

      // All twelve looked-up children are present here. The root is cast again for the rootView
      // field, so it is the same view passed as frameGiaiQuyetQuyenLoi.
      return new FragmentTabGiaiQuyetHopDongBinding((FrameLayout) rootView, editFromDate, editToDate,
          editUserName, frameGiaiQuyetQuyenLoi, giaiquyetLayoutTimKiem, giaiquyetTvTaoYeuCau,
          imgShowSearch, lFromDate, lToDate, lUserName, layoutShowPhamVi, rcDsHoSoGiaiQuyet,
          tvTimkiemQiaiQuyet);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
