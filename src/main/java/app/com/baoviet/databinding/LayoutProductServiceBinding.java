/*
 * Binds the layout_product_service layout, a LinearLayout root holding two RecyclerViews and two
 * nested LinearLayouts, to typed fields. inflate creates the views and hands the root to bind, and
 * bind can also be called on a root inflated elsewhere. Each field is set once in the private
 * constructor, which only bind calls, and only after all four lookups succeed.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class LayoutProductServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcListDichVuKh;

  @NonNull
  public final RecyclerView rcListSpbh;

  @NonNull
  public final LinearLayout spdvLayoutDvKh;

  @NonNull
  public final LinearLayout spdvLayoutSpBh;

  private LayoutProductServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcListDichVuKh, @NonNull RecyclerView rcListSpbh,
      @NonNull LinearLayout spdvLayoutDvKh, @NonNull LinearLayout spdvLayoutSpBh) {
    this.rootView = rootView;
    this.rcListDichVuKh = rcListDichVuKh;
    this.rcListSpbh = rcListSpbh;
    this.spdvLayoutDvKh = spdvLayoutDvKh;
    this.spdvLayoutSpBh = spdvLayoutSpBh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind needs. A
    // given parent only supplies layout params until the addView below, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductServiceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be named in the error.
    int id;
    // The four lookups run in field order and stop at the first null, leaving id on that child.
    // For example, if rc_list_spbh is missing, rc_list_dich_vu_kh was already found and the
    // message names rc_list_spbh.
    missingId: {
      id = R.id.rc_list_dich_vu_kh;
      RecyclerView rcListDichVuKh = ViewBindings.findChildViewById(rootView, id);
      if (rcListDichVuKh == null) {
        break missingId;
      }

      id = R.id.rc_list_spbh;
      RecyclerView rcListSpbh = ViewBindings.findChildViewById(rootView, id);
      if (rcListSpbh == null) {
        break missingId;
      }

      id = R.id.spdv_layout_dv_kh;
      LinearLayout spdvLayoutDvKh = ViewBindings.findChildViewById(rootView, id);
      if (spdvLayoutDvKh == null) {
        break missingId;
      }

      id = R.id.spdv_layout_sp_bh;
      LinearLayout spdvLayoutSpBh = ViewBindings.findChildViewById(rootView, id);
      if (spdvLayoutSpBh == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check: a root of another type throws
      // ClassCastException even when all four children are present.
      return new LayoutProductServiceBinding((LinearLayout) rootView, rcListDichVuKh, rcListSpbh,
          spdvLayoutDvKh, spdvLayoutSpBh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
