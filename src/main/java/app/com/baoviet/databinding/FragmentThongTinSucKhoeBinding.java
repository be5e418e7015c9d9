/*
 * Inflates one screen's layout resource and resolves its named child views into final public
 * fields, so callers reach them without repeated id lookups. Both inflate overloads end in bind,
 * which looks up each required id in a fixed order and only then calls the private constructor. If
 * any lookup fails, no binding is created and a NullPointerException names the first missing id.
 * getRoot hands back the top-level view, typed as NestedScrollView, for the caller to show or
 * attach.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentThongTinSucKhoeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the concrete NestedScrollView
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView laoutLeft;

  @NonNull
  public final LinearLayout layoutCql;

  @NonNull
  public final LinearLayout layoutNtt;

  @NonNull
  public final ImageView layoutRight;

  @NonNull
  public final LinearLayout layoutThanhToan;

  @NonNull
  public final LinearLayout layoutXn;

  /**
   * The six radio buttons come in three pairs, Cau1 to Cau3, each with a Co and a Khong button;
   * bind requires all six to be present.
   */
  @NonNull
  public final AppCompatRadioButton radioCau1Co;

  @NonNull
  public final AppCompatRadioButton radioCau1Khong;

  @NonNull
  public final AppCompatRadioButton radioCau2Co;

  @NonNull
  public final AppCompatRadioButton radioCau2Khong;

  @NonNull
  public final AppCompatRadioButton radioCau3Co;

  @NonNull
  public final AppCompatRadioButton radioCau3Khong;

  @NonNull
  public final TextView tvSucKhoeQuayLai;

  @NonNull
  public final TextView tvSucKhoeTiepTuc;

  private FragmentThongTinSucKhoeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView laoutLeft, @NonNull LinearLayout layoutCql, @NonNull LinearLayout layoutNtt,
      @NonNull ImageView layoutRight, @NonNull LinearLayout layoutThanhToan,
      @NonNull LinearLayout layoutXn, @NonNull AppCompatRadioButton radioCau1Co,
      @NonNull AppCompatRadioButton radioCau1Khong, @NonNull AppCompatRadioButton radioCau2Co,
      @NonNull AppCompatRadioButton radioCau2Khong, @NonNull AppCompatRadioButton radioCau3Co,
      @NonNull AppCompatRadioButton radioCau3Khong, @NonNull TextView tvSucKhoeQuayLai,
      @NonNull TextView tvSucKhoeTiepTuc) {
    this.rootView = rootView;
    this.laoutLeft = laoutLeft;
    this.layoutCql = layoutCql;
    this.layoutNtt = layoutNtt;
    this.layoutRight = layoutRight;
    this.layoutThanhToan = layoutThanhToan;
    this.layoutXn = layoutXn;
    this.radioCau1Co = radioCau1Co;
    this.radioCau1Khong = radioCau1Khong;
    this.radioCau2Co = radioCau2Co;
    this.radioCau2Khong = radioCau2Khong;
    this.radioCau3Co = radioCau3Co;
    this.radioCau3Khong = radioCau3Khong;
    this.tvSucKhoeQuayLai = tvSucKhoeQuayLai;
    this.tvSucKhoeTiepTuc = tvSucKhoeTiepTuc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThongTinSucKhoeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongTinSucKhoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs because it casts that view to NestedScrollView; attaching
    // is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_thong_tin_suc_khoe, parent, false);
    // When attachToParent is true, the root is appended as the parent's last child before the
    // views are bound, so the caller gets a binding whose root is already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThongTinSucKhoeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw with id still holding the lookup that failed. Lookups run top to
    // bottom, so if both layout_cql and layout_xn are missing, only layout_cql is reported.
    missingId: {
      id = R.id.laout_left;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view carries the id.
      ImageView laoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (laoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_cql;
      LinearLayout layoutCql = ViewBindings.findChildViewById(rootView, id);
      if (layoutCql == null) {
        break missingId;
      }

      id = R.id.layout_ntt;
      LinearLayout layoutNtt = ViewBindings.findChildViewById(rootView, id);
      if (layoutNtt == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ImageView layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_thanh_toan;
      LinearLayout layoutThanhToan = ViewBindings.findChildViewById(rootView, id);
      if (layoutThanhToan == null) {
        break missingId;
      }

      id = R.id.layout_xn;
      LinearLayout layoutXn = ViewBindings.findChildViewById(rootView, id);
      if (layoutXn == null) {
        break missingId;
      }

      id = R.id.radio_cau_1_co;
      AppCompatRadioButton radioCau1Co = ViewBindings.findChildViewById(rootView, id);
      if (radioCau1Co == null) {
        break missingId;
      }

      id = R.id.radio_cau1_khong;
      AppCompatRadioButton radioCau1Khong = ViewBindings.findChildViewById(rootView, id);
      if (radioCau1Khong == null) {
        break missingId;
      }

      id = R.id.radio_cau_2_co;
      AppCompatRadioButton radioCau2Co = ViewBindings.findChildViewById(rootView, id);
      if (radioCau2Co == null) {
        break missingId;
      }

      id = R.id.radio_cau2_khong;
      AppCompatRadioButton radioCau2Khong = ViewBindings.findChildViewById(rootView, id);
      if (radioCau2Khong == null) {
        break missingId;
      }

      id = R.id.radio_cau_3_co;
      AppCompatRadioButton radioCau3Co = ViewBindings.findChildViewById(rootView, id);
      if (radioCau3Co == null) {
        break missingId;
      }

      id = R.id.radio_cau3_khong;
      AppCompatRadioButton radioCau3Khong = ViewBindings.findChildViewById(rootView, id);
      if (radioCau3Khong == null) {
        break missingId;
      }

      id = R.id.tv_suc_khoe_quay_lai;
      TextView tvSucKhoeQuayLai = ViewBindings.findChildViewById(rootView, id);
      if (tvSucKhoeQuayLai == null) {
        break missingId;
      }

      id = R.id.tv_suc_khoe_tiep_tuc;
      TextView tvSucKhoeTiepTuc = ViewBindings.findChildViewById(rootView, id);
      if (tvSucKhoeTiepTuc == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded, so a missing child is reported
      // before a root of the wrong type would raise a ClassCastException.
      return new FragmentThongTinSucKhoeBinding((NestedScrollView) rootView, laoutLeft, layoutCql,
          layoutNtt, layoutRight, layoutThanhToan, layoutXn, radioCau1Co, radioCau1Khong,
          radioCau2Co, radioCau2Khong, radioCau3Co, radioCau3Khong, tvSucKhoeQuayLai,
          tvSucKhoeTiepTuc);
    }
    // id is always an R.id constant here, so getResourceName resolves it to a full name of the
    // form package:id/entry, for example one ending in id/layout_ntt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
