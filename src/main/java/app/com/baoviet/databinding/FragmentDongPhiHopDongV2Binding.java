/*
 * Gives typed access to the fragment_dong_phi_hop_dong_v2 layout: a ConstraintLayout root and ten
 * required descendants, among them a button, two radio buttons, a RecyclerView and two TextViews.
 * Both inflate overloads end in bind, which resolves every descendant by id before the constructor
 * runs, so an instance never holds a null field. If any id is missing, nothing is built and the
 * exception names that id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentDongPhiHopDongV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDongPhi;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutDongPhi;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutPhuongThuc;

  @NonNull
  public final RadioButton rbNganHang;

  @NonNull
  public final RadioButton rbThe;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentDongPhiHopDongV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDongPhi, @NonNull View divider, @NonNull ConstraintLayout layoutDongPhi,
      @NonNull LinearLayoutCompat layoutEmpty, @NonNull LinearLayoutCompat layoutPhuongThuc,
      @NonNull RadioButton rbNganHang, @NonNull RadioButton rbThe, @NonNull RecyclerView rvList,
      @NonNull TextView tvText, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnDongPhi = btnDongPhi;
    this.divider = divider;
    this.layoutDongPhi = layoutDongPhi;
    this.layoutEmpty = layoutEmpty;
    this.layoutPhuongThuc = layoutPhuongThuc;
    this.rbNganHang = rbNganHang;
    this.rbThe = rbThe;
    this.rvList = rvList;
    this.tvText = tvText;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDongPhiHopDongV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, and the root keeps no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDongPhiHopDongV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than the parent,
    // which is the view bind expects. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dong_phi_hop_dong_v2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDongPhiHopDongV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if rbThe and rvList are
    // both absent, bind stops at rbThe, leaves rvList unchecked, and the message names rbThe.
    missingId: {
      id = R.id.btnDongPhi;
      Button btnDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (btnDongPhi == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutDongPhi;
      ConstraintLayout layoutDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDongPhi == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutPhuongThuc;
      LinearLayoutCompat layoutPhuongThuc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhuongThuc == null) {
        break missingId;
      }

      id = R.id.rbNganHang;
      RadioButton rbNganHang = ViewBindings.findChildViewById(rootView, id);
      if (rbNganHang == null) {
        break missingId;
      }

      id = R.id.rbThe;
      RadioButton rbThe = ViewBindings.findChildViewById(rootView, id);
      if (rbThe == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException even after all ten lookups have passed.
      return new FragmentDongPhiHopDongV2Binding((ConstraintLayout) rootView, btnDongPhi, divider,
          layoutDongPhi, layoutEmpty, layoutPhuongThuc, rbNganHang, rbThe, rvList, tvText,
          tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
