/*
 * Gives typed access to the fragment_gift_details layout, a CoordinatorLayout root holding twenty
 * required children, among them an app bar, a collapsing toolbar, a pager, a list, a search view,
 * a bottom sheet and a QR card. Both inflate overloads lead into bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves the ids one at a time in the order written and constructs
 * the binding only when all twenty resolve. Otherwise it throws, naming the first id that was not
 * found. The fields are public and final, so holders read the views directly but cannot replace
 * them.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.com.baoviet.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentGiftDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the passed view to CoordinatorLayout before
   * storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A second close icon with its own id, separate from ivClose; bind fails unless both are
   * present.
   */
  @NonNull
  public final AppCompatImageView ivClose2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the appcompat SearchView, so the view with this id in the layout must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvApDungDen;

  @NonNull
  public final TextView tvDiaDiem;

  @NonNull
  public final TextView tvDieuKien;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvThongTin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the same order as the arguments in bind. Five parameters share
   * AppCompatImageView and eight share TextView, so swapping two of the same type would still
   * compile but put views in the wrong fields.
   */
  private FragmentGiftDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomSheet, @NonNull CardView cardQr,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivClose2, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivQrCode,
      @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull TextView tvApDungDen,
      @NonNull TextView tvDiaDiem, @NonNull TextView tvDieuKien, @NonNull TextView tvDueDate,
      @NonNull TextView tvPoint, @NonNull TextView tvQrCode, @NonNull TextView tvThongTin,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.cardQr = cardQr;
    this.collapsingToolbar = collapsingToolbar;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivQrCode = ivQrCode;
    this.rvList = rvList;
    this.searchView = searchView;
    this.tvApDungDen = tvApDungDen;
    this.tvDiaDiem = tvDiaDiem;
    this.tvDieuKien = tvDieuKien;
    this.tvDueDate = tvDueDate;
    this.tvPoint = tvPoint;
    this.tvQrCode = tvQrCode;
    this.tvThongTin = tvThongTin;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and the result is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, because inflate with attachToRoot true returns the
    // parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_gift_details, parent, false);
    // A caller passing true must also pass a parent, since parent.addView runs with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw after this block; success leaves through the
    // return inside, so the throw runs only for a missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cardQr;
      CardView cardQr = ViewBindings.findChildViewById(rootView, id);
      if (cardQr == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      AppCompatImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // rvList, searchView, ivClose and tvTitle are also ids in the category layout; each lookup
      // here searches only beneath this rootView, so it cannot pick up a view from another tree.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvApDungDen;
      TextView tvApDungDen = ViewBindings.findChildViewById(rootView, id);
      if (tvApDungDen == null) {
        break missingId;
      }

      id = R.id.tvDiaDiem;
      TextView tvDiaDiem = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDiem == null) {
        break missingId;
      }

      id = R.id.tvDieuKien;
      TextView tvDieuKien = ViewBindings.findChildViewById(rootView, id);
      if (tvDieuKien == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvThongTin;
      TextView tvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (tvThongTin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a CoordinatorLayout, even after
      // every child lookup has succeeded.
      return new FragmentGiftDetailsBinding((CoordinatorLayout) rootView, appbar, bottomSheet,
          cardQr, collapsingToolbar, ivClose, ivClose2, ivImage, ivLocation, ivQrCode, rvList,
          searchView, tvApDungDen, tvDiaDiem, tvDieuKien, tvDueDate, tvPoint, tvQrCode, tvThongTin,
          tvTitle, viewPager);
    }
    // id holds the id whose lookup failed; for example, if appbar through ivClose are found but
    // ivClose2 is absent, the message ends with the resource name of ivClose2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
