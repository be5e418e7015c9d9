/*
 * Binds the fragment_tab_home_contact layout, a FrameLayout root holding a LinearLayout and a
 * ViewPager, to final fields. inflate builds the tree and passes its root to bind. bind looks up
 * both children by id and throws with the resource name of the first one missing, so a returned
 * instance never holds a null view.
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
public final class FragmentTabHomeContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnLayoutSlideDotContact;

  @NonNull
  public final ViewPager viewPagerContact;

  private FragmentTabHomeContactBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnLayoutSlideDotContact, @NonNull ViewPager viewPagerContact) {
    this.rootView = rootView;
    this.lnLayoutSlideDotContact = lnLayoutSlideDotContact;
    this.viewPagerContact = viewPagerContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; with attachToParent true it must be non-null, since
    // the root is then added to it by hand.
    View root = inflater.inflate(R.layout.fragment_tab_home_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout is checked first, so when both children are absent the error names
   * lnLayoutSlideDotContact, not the pager.
   */
  @NonNull
  public static FragmentTabHomeContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lnLayoutSlideDotContact;
      LinearLayout lnLayoutSlideDotContact = ViewBindings.findChildViewById(rootView, id);
      if (lnLayoutSlideDotContact == null) {
        break missingId;
      }

      id = R.id.viewPagerContact;
      ViewPager viewPagerContact = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContact == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentTabHomeContactBinding((FrameLayout) rootView, lnLayoutSlideDotContact,
          viewPagerContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
