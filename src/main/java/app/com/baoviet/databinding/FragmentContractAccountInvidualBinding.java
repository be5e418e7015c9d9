/*
 * Keeps typed references to the six required views of the individual contract account layout. Both
 * inflate overloads inflate the layout and delegate to bind, which finds each view by id in field
 * order. bind then either builds the binding or throws, naming the first absent view. Unlike the
 * group binding, no view field here is optional, so none is ever null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentContractAccountInvidualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnContractNumber;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Spinner spContracNumber;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvInvidualTitleHeaderForm;

  @NonNull
  public final TextView tvLastTimeUpdate;

  /**
   * Private; only bind calls it, after every argument has been checked to be non-null.
   */
  private FragmentContractAccountInvidualBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnContractNumber, @NonNull ViewPager pager,
      @NonNull Spinner spContracNumber, @NonNull TabLayout tabLayout,
      @NonNull TextView tvInvidualTitleHeaderForm, @NonNull TextView tvLastTimeUpdate) {
    this.rootView = rootView;
    this.lnContractNumber = lnContractNumber;
    this.pager = pager;
    this.spContracNumber = spContracNumber;
    this.tabLayout = tabLayout;
    this.tvInvidualTitleHeaderForm = tvInvidualTitleHeaderForm;
    this.tvLastTimeUpdate = tvLastTimeUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractAccountInvidualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractAccountInvidualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params come from the parent while
    // the returned view stays the layout root. Attaching, if asked for, follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_account_invidual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractAccountInvidualBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw with id set to that view. For example, if pager and
    // tvLastTimeUpdate are both missing, the break happens at pager and the lookups after it never
    // run.
    missingId: {
      id = R.id.lnContractNumber;
      LinearLayout lnContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (lnContractNumber == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.spContracNumber;
      Spinner spContracNumber = ViewBindings.findChildViewById(rootView, id);
      if (spContracNumber == null) {
        break missingId;
      }

      // The resource id tab_layout backs the field tabLayout, so a failure message shows
      // tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvInvidualTitleHeaderForm;
      TextView tvInvidualTitleHeaderForm = ViewBindings.findChildViewById(rootView, id);
      if (tvInvidualTitleHeaderForm == null) {
        break missingId;
      }

      id = R.id.tvLastTimeUpdate;
      TextView tvLastTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTimeUpdate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new FragmentContractAccountInvidualBinding((RelativeLayout) rootView, lnContractNumber,
          pager, spContracNumber, tabLayout, tvInvidualTitleHeaderForm, tvLastTimeUpdate);
    }
    // Reached only through a break; the last assigned id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
