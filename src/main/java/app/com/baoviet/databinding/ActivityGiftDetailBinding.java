/*
 * Inflates activity_gift_detail, or wraps an existing view, and exposes a back button, a title, a
 * TabLayout and a ViewPager, all of them required. The inflate overloads funnel into bind, which
 * checks the four views in order and throws on the first one missing. Otherwise it builds the
 * instance around the root, cast to LinearLayout. Two of the layout ids use underscores
 * (tab_layout, view_pager) while the fields use camel case.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every field here, so it is never null once an instance exists.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGiftDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachToRoot is false. Callers passing
    // attachToParent true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is updated before each lookup, so a break reports the failing view. For example, if
    // btnBack, tab_layout and tvTitle are found but view_pager is not, the message names
    // view_pager.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id is tab_layout while the field is tabLayout, so renaming one does not rename the
      // other.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityGiftDetailBinding((LinearLayout) rootView, btnBack, tabLayout, tvTitle,
          viewPager);
    }
    // Reached only by a break; the resource name of id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
