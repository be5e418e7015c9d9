/*
 * Connects the activity_next_rank_point layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up seven child views by id and hands them,
 * with the ScrollView root, to the private constructor. An instance therefore exists only when
 * every required view was found. bind can also be called alone on a tree inflated elsewhere.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

/**
 * All fields are final and set once in the constructor, so each keeps pointing at the view found
 * during bind; later changes to the tree are not looked up again.
 */
public final class ActivityNextRankPointBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCanTichLuy;

  @NonNull
  public final TextView tvDieuKhoan;

  @NonNull
  public final CustomTextInfo tvNgayPhanHang;

  @NonNull
  public final CustomTextInfo tvPoint;

  @NonNull
  public final CustomTextInfo tvRank;

  /**
   * Private, so bind is the only way in; it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityNextRankPointBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatSeekBar seekbar, @NonNull Toolbar toolbar, @NonNull TextView tvCanTichLuy,
      @NonNull TextView tvDieuKhoan, @NonNull CustomTextInfo tvNgayPhanHang,
      @NonNull CustomTextInfo tvPoint, @NonNull CustomTextInfo tvRank) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvCanTichLuy = tvCanTichLuy;
    this.tvDieuKhoan = tvDieuKhoan;
    this.tvNgayPhanHang = tvNgayPhanHang;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static ActivityNextRankPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextRankPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the new root.
    // Attaching is done separately below because inflating with attachToRoot true would return
    // parent, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_next_rank_point, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextRankPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error code, with id still
    // holding that lookup's id. Lookups run in field order, so if toolbar and tvRank are both
    // absent only toolbar is reported.
    missingId: {
      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCanTichLuy;
      TextView tvCanTichLuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCanTichLuy == null) {
        break missingId;
      }

      id = R.id.tvDieuKhoan;
      TextView tvDieuKhoan = ViewBindings.findChildViewById(rootView, id);
      if (tvDieuKhoan == null) {
        break missingId;
      }

      id = R.id.tvNgayPhanHang;
      CustomTextInfo tvNgayPhanHang = ViewBindings.findChildViewById(rootView, id);
      if (tvNgayPhanHang == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomTextInfo tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRank;
      CustomTextInfo tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityNextRankPointBinding((ScrollView) rootView, seekbar, toolbar, tvCanTichLuy,
          tvDieuKhoan, tvNgayPhanHang, tvPoint, tvRank);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/seekbar when the seekbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
