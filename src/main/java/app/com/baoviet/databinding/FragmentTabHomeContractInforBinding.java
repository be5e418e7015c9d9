/*
 * Gives typed, final access to the two children of the fragment_tab_home_contract_infor layout, a
 * LinearLayout and a ViewPager under a FrameLayout root. Callers can inflate it or bind an already
 * inflated view. bind finds each child by id and either returns a complete binding or throws
 * naming the first id it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

@SuppressWarnings("ALL")
public final class FragmentTabHomeContractInforBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnLayoutSlideDotContractInfor;

  @NonNull
  public final ViewPager viewPagerContractInfor;

  private FragmentTabHomeContractInforBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnLayoutSlideDotContractInfor,
      @NonNull ViewPager viewPagerContractInfor) {
    this.rootView = rootView;
    this.lnLayoutSlideDotContractInfor = lnLayoutSlideDotContractInfor;
    this.viewPagerContractInfor = viewPagerContractInfor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeContractInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeContractInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when a parent is given; attaching happens below, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_tab_home_contract_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either lookup failing ends the block early; the dot layout is checked before the pager, which
   * fixes which id the message reports when both are missing.
   */
  @NonNull
  public static FragmentTabHomeContractInforBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lnLayoutSlideDotContractInfor;
      LinearLayout lnLayoutSlideDotContractInfor = ViewBindings.findChildViewById(rootView, id);
      if (lnLayoutSlideDotContractInfor == null) {
        break missingId;
      }

      id = R.id.viewPagerContractInfor;
      ViewPager viewPagerContractInfor = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContractInfor == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded; the root must be a FrameLayout, or the cast
      // throws.
      return new FragmentTabHomeContractInforBinding((FrameLayout) rootView,
          lnLayoutSlideDotContractInfor, viewPagerContractInfor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
