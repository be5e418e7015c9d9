/*
 * Wraps an inflated card layout and exposes two nested cards and one text view as typed, non-null
 * fields, so callers skip repeated view lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each required child in a fixed order and either returns a fully
 * filled instance or throws, naming the first id it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentChonLoaiThayDoiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvChangeFee;

  @NonNull
  public final CardView layoutChangeInfo;

  @NonNull
  public final TextView tvLuuY;

  /**
   * Private, so bind is the only path to an instance, and every field is therefore set to a view
   * that was actually found.
   */
  private FragmentChonLoaiThayDoiBinding(@NonNull CardView rootView,
      @NonNull CardView cvChangeFee, @NonNull CardView layoutChangeInfo,
      @NonNull TextView tvLuuY) {
    this.rootView = rootView;
    this.cvChangeFee = cvChangeFee;
    this.layoutChangeInfo = layoutChangeInfo;
    this.tvLuuY = tvLuuY;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChonLoaiThayDoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChonLoaiThayDoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so parent may be null only when attachToParent is false; otherwise
    // addView is called on null.
    View root = inflater.inflate(R.layout.fragment_chon_loai_thay_doi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChonLoaiThayDoiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first missing view.
    // For example, if cv_change_fee is present but layout_change_info is not, the message names
    // layout_change_info.
    missingId: {
      id = R.id.cv_change_fee;
      CardView cvChangeFee = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeFee == null) {
        break missingId;
      }

      id = R.id.layout_change_info;
      CardView layoutChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_luu_y;
      TextView tvLuuY = ViewBindings.findChildViewById(rootView, id);
      if (tvLuuY == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a CardView fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentChonLoaiThayDoiBinding((CardView) rootView, cvChangeFee, layoutChangeInfo,
          tvLuuY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
