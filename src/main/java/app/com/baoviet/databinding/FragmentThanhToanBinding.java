/*
 * Binds the fragment_thanh_toan layout, whose root is a FrameLayout. bind resolves six required
 * children, two ImageViews and four LinearLayouts, in a fixed order, and fails on the first one
 * not found. The holder keeps each child as a final field, and the inflate overloads route through
 * bind so both entry points behave the same.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentThanhToanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView, despite its name; the lookup in bind assigns it that type.
   */
  @NonNull
  public final ImageView laFoutLeft;

  @NonNull
  public final LinearLayout layoutCql;

  @NonNull
  public final LinearLayout layoutNtt;

  /**
   * Also an ImageView rather than a layout, matching the type used in bind.
   */
  @NonNull
  public final ImageView layoutRight;

  @NonNull
  public final LinearLayout layoutThanhToan;

  @NonNull
  public final LinearLayout layoutXn;

  private FragmentThanhToanBinding(@NonNull FrameLayout rootView, @NonNull ImageView laFoutLeft,
      @NonNull LinearLayout layoutCql, @NonNull LinearLayout layoutNtt,
      @NonNull ImageView layoutRight, @NonNull LinearLayout layoutThanhToan,
      @NonNull LinearLayout layoutXn) {
    this.rootView = rootView;
    this.laFoutLeft = laFoutLeft;
    this.layoutCql = layoutCql;
    this.layoutNtt = layoutNtt;
    this.layoutRight = layoutRight;
    this.layoutThanhToan = layoutThanhToan;
    this.layoutXn = layoutXn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanhToanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanhToanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout root is what bind receives. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_thanh_toan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanhToanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: if laFout_left and layout_xn are both absent, the
      // message names only laFout_left.
      id = R.id.laFout_left;
      ImageView laFoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (laFoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_cql;
      // Each typed assignment casts the found view, so a view with this ID that is not a
      // LinearLayout throws ClassCastException instead of being treated as missing.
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

      // Reached only after all six lookups succeed; the root cast requires the layout root to be a
      // FrameLayout.
      return new FragmentThanhToanBinding((FrameLayout) rootView, laFoutLeft, layoutCql, layoutNtt,
          layoutRight, layoutThanhToan, layoutXn);
    }
    // id holds whichever lookup failed last, and getResourceName gives its readable name, for
    // example one ending in id/layout_ntt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
