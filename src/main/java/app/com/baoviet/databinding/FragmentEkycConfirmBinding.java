/*
 * Maps the fragment_ekyc_confirm layout onto sixteen typed view fields under a ConstraintLayout
 * root. inflate creates the tree detached from any parent, adds it to the parent only on request,
 * then calls bind. bind searches the tree for each id in field order and calls the private
 * constructor only when all sixteen are present. Otherwise it throws NullPointerException carrying
 * the resource name of the first missing id. Seven of the fields are CustomTextInfo views from the
 * app's customview package.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

public final class FragmentEkycConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Declared as AppCompatImageView, so a view with this id of any other class fails the cast at
   * its assignment inside bind.
   */
  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final ConstraintLayout loButton;

  @NonNull
  public final CustomTextInfo tvAgent;

  @NonNull
  public final CustomTextInfo tvBmbh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CustomTextInfo tvRole2;

  @NonNull
  public final CustomTextInfo tvRole3;

  @NonNull
  public final CustomTextInfo tvRole4;

  @NonNull
  public final CustomTextInfo tvRole5;

  @NonNull
  public final CustomTextInfo tvSanPham;

  @NonNull
  public final TextView tvThoaThuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Takes the root plus the sixteen children in declaration order. bind is the only caller, so no
   * argument is ever null.
   */
  private FragmentEkycConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CheckBox cbCheck, @NonNull AppCompatImageView divider,
      @NonNull ConstraintLayout loButton, @NonNull CustomTextInfo tvAgent,
      @NonNull CustomTextInfo tvBmbh, @NonNull TextView tvContent, @NonNull CustomTextInfo tvRole2,
      @NonNull CustomTextInfo tvRole3, @NonNull CustomTextInfo tvRole4,
      @NonNull CustomTextInfo tvRole5, @NonNull CustomTextInfo tvSanPham,
      @NonNull TextView tvThoaThuan, @NonNull TextView tvTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cbCheck = cbCheck;
    this.divider = divider;
    this.loButton = loButton;
    this.tvAgent = tvAgent;
    this.tvBmbh = tvBmbh;
    this.tvContent = tvContent;
    this.tvRole2 = tvRole2;
    this.tvRole3 = tvRole3;
    this.tvRole4 = tvRole4;
    this.tvRole5 = tvRole5;
    this.tvSanPham = tvSanPham;
    this.tvThoaThuan = tvThoaThuan;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is returned unattached, and its root layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root. Adding it
    // afterwards keeps a single path into bind.
    View root = inflater.inflate(R.layout.fragment_ekyc_confirm, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step overwrites id before searching, so after a break id holds the lookup that failed.
    // For example, a tree with btnNo and btnYes but no cbCheck breaks at the third check, the
    // message reports cbCheck's resource name, and later ids are never searched.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loButton;
      ConstraintLayout loButton = ViewBindings.findChildViewById(rootView, id);
      if (loButton == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      CustomTextInfo tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvBmbh;
      CustomTextInfo tvBmbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBmbh == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRole2;
      CustomTextInfo tvRole2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole2 == null) {
        break missingId;
      }

      id = R.id.tvRole3;
      CustomTextInfo tvRole3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole3 == null) {
        break missingId;
      }

      id = R.id.tvRole4;
      CustomTextInfo tvRole4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole4 == null) {
        break missingId;
      }

      id = R.id.tvRole5;
      CustomTextInfo tvRole5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRole5 == null) {
        break missingId;
      }

      id = R.id.tvSanPham;
      CustomTextInfo tvSanPham = ViewBindings.findChildViewById(rootView, id);
      if (tvSanPham == null) {
        break missingId;
      }

      id = R.id.tvThoaThuan;
      TextView tvThoaThuan = ViewBindings.findChildViewById(rootView, id);
      if (tvThoaThuan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded here, but the cast of the root still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEkycConfirmBinding((ConstraintLayout) rootView, btnNo, btnYes, cbCheck,
          divider, loButton, tvAgent, tvBmbh, tvContent, tvRole2, tvRole3, tvRole4, tvRole5,
          tvSanPham, tvThoaThuan, tvTitle, tvView);
    }
    // Resolves the int id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
