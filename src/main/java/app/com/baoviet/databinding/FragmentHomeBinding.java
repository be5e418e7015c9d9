/*
 * Holds typed references to the five named children of the fragment_home layout under its
 * RelativeLayout root: a RelativeLayout, a TabLayout, two TextViews and a ViewPager. The inflate
 * overloads create the tree and pass its root to bind. Bind resolves each child by id in field
 * order and builds the object only when all five are found. Otherwise it throws with the resource
 * name of the first missing one.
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
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTabLayoutHome;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final TextView tvHomeTitleTab;

  @NonNull
  public final TextView tvHomeTypeDevice;

  @NonNull
  public final ViewPager viewPagerHome;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTabLayoutHome, @NonNull TabLayout tabLayoutHome,
      @NonNull TextView tvHomeTitleTab, @NonNull TextView tvHomeTypeDevice,
      @NonNull ViewPager viewPagerHome) {
    this.rootView = rootView;
    this.rlTabLayoutHome = rlTabLayoutHome;
    this.tabLayoutHome = tabLayoutHome;
    this.tvHomeTitleTab = tvHomeTitleTab;
    this.tvHomeTypeDevice = tvHomeTypeDevice;
    this.viewPagerHome = viewPagerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root itself. When
    // attachToParent is true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report it.
    int id;
    // A failed lookup breaks past the return with id still set to that lookup. For example, a
    // layout lacking only viewPagerHome passes the first four checks and reports viewPagerHome.
    missingId: {
      id = R.id.rlTabLayoutHome;
      RelativeLayout rlTabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (rlTabLayoutHome == null) {
        break missingId;
      }

      id = R.id.tabLayoutHome;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleTab;
      TextView tvHomeTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleTab == null) {
        break missingId;
      }

      id = R.id.tvHomeTypeDevice;
      TextView tvHomeTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTypeDevice == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // All five children exist here. The root cast fails with ClassCastException if the layout
      // root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, rlTabLayoutHome, tabLayoutHome,
          tvHomeTitleTab, tvHomeTypeDevice, viewPagerHome);
    }
    // Converts the id to its resource name so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
