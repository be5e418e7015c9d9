/*
 * Binds the fragment_terms layout, a RelativeLayout root with one required TextView,
 * tvContentTerm. The inflate overloads create the tree and hand its root to bind. bind finds the
 * text view and returns the pair in an immutable holder.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentTerm;

  private FragmentTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentTerm) {
    this.rootView = rootView;
    this.tvContentTerm = tvContentTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout itself. Manual attaching follows
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    // A missing tvContentTerm breaks to the throw below with id still set, so the error names that
    // view.
    missingId: {
      id = R.id.tvContentTerm;
      TextView tvContentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTerm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here.
      return new FragmentTermsBinding((RelativeLayout) rootView, tvContentTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
