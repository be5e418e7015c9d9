/*
 * Binds the fragment_tai_lieu layout, whose root is a SwipeRefreshLayout. inflate builds the tree
 * and calls bind. bind looks up eleven views in a fixed order, stops at the first missing one, and
 * wraps three included layouts in LayoutEmptyDataBinding and one in ItemTaiLieuBinding. The
 * resulting holder exposes every view as a final field alongside getRoot.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.newComponent.RecycleView.EmptyRecyclerView;

public final class FragmentTaiLieuBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * This field and the two after it use the same binding type, each bound to a different included
   * view.
   */
  @NonNull
  public final LayoutEmptyDataBinding layoutEmptyPhuLuc;

  @NonNull
  public final LayoutEmptyDataBinding layoutEmptyPolicyDocs;

  @NonNull
  public final LayoutEmptyDataBinding layoutEnptyThuongNien;

  @NonNull
  public final LinearLayoutCompat layoutHddt;

  @NonNull
  public final ItemTaiLieuBinding layoutTbtn;

  @NonNull
  public final EmptyRecyclerView rcPlhd;

  @NonNull
  public final EmptyRecyclerView rcTbtn;

  @NonNull
  public final RecyclerView rcvOtherFile;

  /**
   * Holds the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshTaiLieu;

  @NonNull
  public final EmptyRecyclerView rvContract;

  private FragmentTaiLieuBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btnConfirm,
      @NonNull LayoutEmptyDataBinding layoutEmptyPhuLuc,
      @NonNull LayoutEmptyDataBinding layoutEmptyPolicyDocs,
      @NonNull LayoutEmptyDataBinding layoutEnptyThuongNien,
      @NonNull LinearLayoutCompat layoutHddt, @NonNull ItemTaiLieuBinding layoutTbtn,
      @NonNull EmptyRecyclerView rcPlhd, @NonNull EmptyRecyclerView rcTbtn,
      @NonNull RecyclerView rcvOtherFile, @NonNull SwipeRefreshLayout refreshTaiLieu,
      @NonNull EmptyRecyclerView rvContract) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutEmptyPhuLuc = layoutEmptyPhuLuc;
    this.layoutEmptyPolicyDocs = layoutEmptyPolicyDocs;
    this.layoutEnptyThuongNien = layoutEnptyThuongNien;
    this.layoutHddt = layoutHddt;
    this.layoutTbtn = layoutTbtn;
    this.rcPlhd = rcPlhd;
    this.rcTbtn = rcTbtn;
    this.rcvOtherFile = rcvOtherFile;
    this.refreshTaiLieu = refreshTaiLieu;
    this.rvContract = rvContract;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaiLieuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaiLieuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the SwipeRefreshLayout root. An attachToParent
    // of true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tai_lieu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaiLieuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so if both btnConfirm and rc_tbtn
      // are absent, only btnConfirm's ID is reported.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_empty_phu_luc;
      // Included layouts are found as plain Views and then passed to their own binding's bind. A
      // missing include is reported here under this ID, and any exception from the nested bind
      // propagates unchanged.
      View layoutEmptyPhuLuc = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPhuLuc == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_layoutEmptyPhuLuc = LayoutEmptyDataBinding.bind(layoutEmptyPhuLuc);

      id = R.id.layout_empty_policy_docs;
      View layoutEmptyPolicyDocs = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPolicyDocs == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_layoutEmptyPolicyDocs = LayoutEmptyDataBinding.bind(layoutEmptyPolicyDocs);

      id = R.id.layout_enpty_thuong_nien;
      View layoutEnptyThuongNien = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnptyThuongNien == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_layoutEnptyThuongNien = LayoutEmptyDataBinding.bind(layoutEnptyThuongNien);

      id = R.id.layoutHddt;
      LinearLayoutCompat layoutHddt = ViewBindings.findChildViewById(rootView, id);
      if (layoutHddt == null) {
        break missingId;
      }

      id = R.id.layoutTbtn;
      View layoutTbtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutTbtn == null) {
        break missingId;
      }
      // layoutTbtn is bound with ItemTaiLieuBinding rather than LayoutEmptyDataBinding, so its
      // field exposes that binding's views.
      ItemTaiLieuBinding binding_layoutTbtn = ItemTaiLieuBinding.bind(layoutTbtn);

      id = R.id.rc_plhd;
      EmptyRecyclerView rcPlhd = ViewBindings.findChildViewById(rootView, id);
      if (rcPlhd == null) {
        break missingId;
      }

      id = R.id.rc_tbtn;
      EmptyRecyclerView rcTbtn = ViewBindings.findChildViewById(rootView, id);
      if (rcTbtn == null) {
        break missingId;
      }

      id = R.id.rcv_other_file;
      // Declared as plain RecyclerView, unlike the EmptyRecyclerView lookups around it, so a view
      // of either class with this ID passes the cast.
      RecyclerView rcvOtherFile = ViewBindings.findChildViewById(rootView, id);
      if (rcvOtherFile == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // swipe-refresh view that is the root is taken by cast instead of looked up. It is also the
      // only view that cannot be reported missing.
      SwipeRefreshLayout refreshTaiLieu = (SwipeRefreshLayout) rootView;

      id = R.id.rvContract;
      EmptyRecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      return new FragmentTaiLieuBinding((SwipeRefreshLayout) rootView, btnConfirm,
          binding_layoutEmptyPhuLuc, binding_layoutEmptyPolicyDocs, binding_layoutEnptyThuongNien,
          layoutHddt, binding_layoutTbtn, rcPlhd, rcTbtn, rcvOtherFile, refreshTaiLieu, rvContract);
    }
    // getResourceName turns the last tried id into its package:type/entry name, for example one
    // ending in id/rvContract, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
