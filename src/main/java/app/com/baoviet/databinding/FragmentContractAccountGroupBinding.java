/*
 * Holds typed references to the views of the contract account group layout, so callers reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and callers may also hand bind a root they inflated themselves. bind finds each view by id
 * and, if a required view is absent, throws with that id's resource name; otherwise it passes
 * every found view to the private constructor. Only rlGroupHeader may be null; every other view
 * field always refers to a found view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class FragmentContractAccountGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts the given view to RelativeLayout,
   * so a root of any other type fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtGroupEffectiveDate;

  @NonNull
  public final EditText edtGroupProduct;

  @NonNull
  public final EditText edtGroupReleaseDate;

  @NonNull
  public final EditText edtGroupStatus;

  @NonNull
  public final EditText edtGroupType;

  @NonNull
  public final ImageView imgGroupExpandInforContract;

  @NonNull
  public final LinearLayout lnGroupContractNumber;

  @NonNull
  public final LinearLayout lnGroupInforContractDetail;

  @NonNull
  public final RelativeLayout rlGroupExpandInforContract;

  /**
   * This is the only field that can be null, because bind looks it up with no null check, so
   * callers must test it before use.
   */
  @Nullable
  public final RelativeLayout rlGroupHeader;

  @NonNull
  public final RelativeLayout rlGroupInforContract;

  @NonNull
  public final RelativeLayout rlGroupTitleInforContract;

  @NonNull
  public final Spinner spGroupContracNumber;

  @NonNull
  public final TabLayout tabLayoutGroup;

  @NonNull
  public final TextView tvGroupLastTimeUpdate;

  @NonNull
  public final TextView tvGroupProductName;

  @NonNull
  public final TextView tvGroupTitleHeaderForm;

  @NonNull
  public final ViewPager viewPagerGroup;

  /**
   * Private, so instances come only from bind, which has already checked every required view; the
   * constructor only stores references and does no lookups of its own.
   */
  private FragmentContractAccountGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtGroupEffectiveDate, @NonNull EditText edtGroupProduct,
      @NonNull EditText edtGroupReleaseDate, @NonNull EditText edtGroupStatus,
      @NonNull EditText edtGroupType, @NonNull ImageView imgGroupExpandInforContract,
      @NonNull LinearLayout lnGroupContractNumber, @NonNull LinearLayout lnGroupInforContractDetail,
      @NonNull RelativeLayout rlGroupExpandInforContract, @Nullable RelativeLayout rlGroupHeader,
      @NonNull RelativeLayout rlGroupInforContract,
      @NonNull RelativeLayout rlGroupTitleInforContract, @NonNull Spinner spGroupContracNumber,
      @NonNull TabLayout tabLayoutGroup, @NonNull TextView tvGroupLastTimeUpdate,
      @NonNull TextView tvGroupProductName, @NonNull TextView tvGroupTitleHeaderForm,
      @NonNull ViewPager viewPagerGroup) {
    this.rootView = rootView;
    this.edtGroupEffectiveDate = edtGroupEffectiveDate;
    this.edtGroupProduct = edtGroupProduct;
    this.edtGroupReleaseDate = edtGroupReleaseDate;
    this.edtGroupStatus = edtGroupStatus;
    this.edtGroupType = edtGroupType;
    this.imgGroupExpandInforContract = imgGroupExpandInforContract;
    this.lnGroupContractNumber = lnGroupContractNumber;
    this.lnGroupInforContractDetail = lnGroupInforContractDetail;
    this.rlGroupExpandInforContract = rlGroupExpandInforContract;
    this.rlGroupHeader = rlGroupHeader;
    this.rlGroupInforContract = rlGroupInforContract;
    this.rlGroupTitleInforContract = rlGroupTitleInforContract;
    this.spGroupContracNumber = spGroupContracNumber;
    this.tabLayoutGroup = tabLayoutGroup;
    this.tvGroupLastTimeUpdate = tvGroupLastTimeUpdate;
    this.tvGroupProductName = tvGroupProductName;
    this.tvGroupTitleHeaderForm = tvGroupTitleHeaderForm;
    this.viewPagerGroup = viewPagerGroup;
  }

  /**
   * Returns the exact view given to bind, which is the whole inflated layout when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentContractAccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractAccountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view. The returned view is then the layout root rather than the
    // parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_contract_account_group, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation always happen in bind, so inflating and binding an existing view share
    // one failure path.
    return bind(root);
  }

  @NonNull
  public static FragmentContractAccountGroupBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed required lookup breaks out past the return to the throw below,
    // with id still holding the failing view's id. Lookups run in field order, so only the first
    // absent view is reported. For example, if edtGroupProduct and viewPagerGroup are both
    // missing, the break happens at edtGroupProduct and the later lookups never run.
    missingId: {
      id = R.id.edtGroupEffectiveDate;
      EditText edtGroupEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupEffectiveDate == null) {
        break missingId;
      }

      id = R.id.edtGroupProduct;
      EditText edtGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupProduct == null) {
        break missingId;
      }

      id = R.id.edtGroupReleaseDate;
      EditText edtGroupReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupReleaseDate == null) {
        break missingId;
      }

      id = R.id.edtGroupStatus;
      EditText edtGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupStatus == null) {
        break missingId;
      }

      id = R.id.edtGroupType;
      EditText edtGroupType = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupType == null) {
        break missingId;
      }

      id = R.id.imgGroupExpandInforContract;
      ImageView imgGroupExpandInforContract = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupExpandInforContract == null) {
        break missingId;
      }

      id = R.id.lnGroupContractNumber;
      LinearLayout lnGroupContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (lnGroupContractNumber == null) {
        break missingId;
      }

      id = R.id.lnGroupInforContractDetail;
      LinearLayout lnGroupInforContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnGroupInforContractDetail == null) {
        break missingId;
      }

      id = R.id.rlGroupExpandInforContract;
      RelativeLayout rlGroupExpandInforContract = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupExpandInforContract == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      RelativeLayout rlGroupHeader = ViewBindings.findChildViewById(rootView, R.id.rlGroupHeader);

      // The optional header lookup above leaves id unchanged and has no break, so its absence
      // never reaches the throw or the message.
      id = R.id.rlGroupInforContract;
      RelativeLayout rlGroupInforContract = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupInforContract == null) {
        break missingId;
      }

      id = R.id.rlGroupTitleInforContract;
      RelativeLayout rlGroupTitleInforContract = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTitleInforContract == null) {
        break missingId;
      }

      id = R.id.spGroupContracNumber;
      Spinner spGroupContracNumber = ViewBindings.findChildViewById(rootView, id);
      if (spGroupContracNumber == null) {
        break missingId;
      }

      // The resource id here is tab_layout_group while the field is tabLayoutGroup; a failure
      // message shows the resource name, not the field name.
      id = R.id.tab_layout_group;
      TabLayout tabLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupLastTimeUpdate;
      TextView tvGroupLastTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLastTimeUpdate == null) {
        break missingId;
      }

      id = R.id.tvGroupProductName;
      TextView tvGroupProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupProductName == null) {
        break missingId;
      }

      id = R.id.tvGroupTitleHeaderForm;
      TextView tvGroupTitleHeaderForm = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitleHeaderForm == null) {
        break missingId;
      }

      id = R.id.viewPagerGroup;
      ViewPager viewPagerGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGroup == null) {
        break missingId;
      }

      // Reached only when every required lookup found a view; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentContractAccountGroupBinding((RelativeLayout) rootView, edtGroupEffectiveDate,
          edtGroupProduct, edtGroupReleaseDate, edtGroupStatus, edtGroupType,
          imgGroupExpandInforContract, lnGroupContractNumber, lnGroupInforContractDetail,
          rlGroupExpandInforContract, rlGroupHeader, rlGroupInforContract,
          rlGroupTitleInforContract, spGroupContracNumber, tabLayoutGroup, tvGroupLastTimeUpdate,
          tvGroupProductName, tvGroupTitleHeaderForm, viewPagerGroup);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws rather than returning null, so no binding ever exists with a required field unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
