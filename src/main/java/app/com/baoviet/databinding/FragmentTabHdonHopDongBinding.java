/*
 * Holds direct references to the fourteen child views of the fragment_tab_hdon_hop_dong layout,
 * whose root is a FrameLayout, so callers read them as fields instead of looking each one up. The
 * two inflate overloads build the view tree from the layout and hand its root to bind. bind finds
 * every child by id and throws, naming the first one it cannot find. All fields are final and set
 * once in the private constructor, so an instance comes only from bind and never holds a null
 * view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

@SuppressWarnings("ALL")
public final class FragmentTabHdonHopDongBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; bind casts it to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout giaiquyetLayoutTimKiem;

  @NonNull
  public final TextView giaiquyetTvTaoYeuCau;

  @NonNull
  public final TextView giaiquyetTvTuNgay;

  @NonNull
  public final TextView giaiqyetTvDenNgay;

  @NonNull
  public final ImageView imgShowSearch;

  @NonNull
  public final LinearLayout layoutDenNgay;

  @NonNull
  public final LinearLayout layoutGdolSerchMore;

  @NonNull
  public final LinearLayout layoutShowPhamVi;

  @NonNull
  public final LinearLayout layoutTuNgay;

  @NonNull
  public final RecyclerView rcDsTabGdol;

  @NonNull
  public final Spinner spRequestNumber;

  @NonNull
  public final Spinner spRequestStatus;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView tvTimkiemQiaiQuyet;

  /**
   * Stores the views in the order bind passes them; several share a type, such as the three
   * Spinners, so swapping two arguments would still compile but bind the wrong view.
   */
  private FragmentTabHdonHopDongBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout giaiquyetLayoutTimKiem, @NonNull TextView giaiquyetTvTaoYeuCau,
      @NonNull TextView giaiquyetTvTuNgay, @NonNull TextView giaiqyetTvDenNgay,
      @NonNull ImageView imgShowSearch, @NonNull LinearLayout layoutDenNgay,
      @NonNull LinearLayout layoutGdolSerchMore, @NonNull LinearLayout layoutShowPhamVi,
      @NonNull LinearLayout layoutTuNgay, @NonNull RecyclerView rcDsTabGdol,
      @NonNull Spinner spRequestNumber, @NonNull Spinner spRequestStatus,
      @NonNull Spinner spinnerType, @NonNull TextView tvTimkiemQiaiQuyet) {
    this.rootView = rootView;
    this.giaiquyetLayoutTimKiem = giaiquyetLayoutTimKiem;
    this.giaiquyetTvTaoYeuCau = giaiquyetTvTaoYeuCau;
    this.giaiquyetTvTuNgay = giaiquyetTvTuNgay;
    this.giaiqyetTvDenNgay = giaiqyetTvDenNgay;
    this.imgShowSearch = imgShowSearch;
    this.layoutDenNgay = layoutDenNgay;
    this.layoutGdolSerchMore = layoutGdolSerchMore;
    this.layoutShowPhamVi = layoutShowPhamVi;
    this.layoutTuNgay = layoutTuNgay;
    this.rcDsTabGdol = rcDsTabGdol;
    this.spRequestNumber = spRequestNumber;
    this.spRequestStatus = spRequestStatus;
    this.spinnerType = spinnerType;
    this.tvTimkiemQiaiQuyet = tvTimkiemQiaiQuyet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not applied; use the three-argument
   * form when a container's params matter.
   */
  @NonNull
  public static FragmentTabHdonHopDongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHdonHopDongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for the root from
    // the parent's type without attaching it, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_tab_hdon_hop_dong, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is added before bind runs, so if bind then throws, the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding only after all fourteen
   * are found. For example, if both layout_den_ngay and rc_ds_tab_gdol are absent, the block exits
   * at the layout_den_ngay check, so that is the only id reported.
   */
  @NonNull
  public static FragmentTabHdonHopDongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is recorded before each lookup, so when the check below breaks out, id still holds
      // the view that was not found.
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

      id = R.id.giaiquyet_tv_tu_ngay;
      TextView giaiquyetTvTuNgay = ViewBindings.findChildViewById(rootView, id);
      if (giaiquyetTvTuNgay == null) {
        break missingId;
      }

      id = R.id.giaiqyet_tv_den_ngay;
      TextView giaiqyetTvDenNgay = ViewBindings.findChildViewById(rootView, id);
      if (giaiqyetTvDenNgay == null) {
        break missingId;
      }

      id = R.id.img_show_search;
      ImageView imgShowSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgShowSearch == null) {
        break missingId;
      }

      id = R.id.layout_den_ngay;
      LinearLayout layoutDenNgay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDenNgay == null) {
        break missingId;
      }

      id = R.id.layout_gdol_serch_more;
      LinearLayout layoutGdolSerchMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdolSerchMore == null) {
        break missingId;
      }

      id = R.id.layout_show_pham_vi;
      LinearLayout layoutShowPhamVi = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPhamVi == null) {
        break missingId;
      }

      id = R.id.layout_tu_ngay;
      LinearLayout layoutTuNgay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuNgay == null) {
        break missingId;
      }

      id = R.id.rc_ds_tab_gdol;
      RecyclerView rcDsTabGdol = ViewBindings.findChildViewById(rootView, id);
      if (rcDsTabGdol == null) {
        break missingId;
      }

      id = R.id.sp_requestNumber;
      Spinner spRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (spRequestNumber == null) {
        break missingId;
      }

      id = R.id.sp_requestStatus;
      Spinner spRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (spRequestStatus == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tv_timkiem_qiai_quyet;
      TextView tvTimkiemQiaiQuyet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimkiemQiaiQuyet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new FragmentTabHdonHopDongBinding((FrameLayout) rootView, giaiquyetLayoutTimKiem,
          giaiquyetTvTaoYeuCau, giaiquyetTvTuNgay, giaiqyetTvDenNgay, imgShowSearch, layoutDenNgay,
          layoutGdolSerchMore, layoutShowPhamVi, layoutTuNgay, rcDsTabGdol, spRequestNumber,
          spRequestStatus, spinnerType, tvTimkiemQiaiQuyet);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
