/*
 * Gives typed, named access to the views of the fragment_contract layout. Either inflate method
 * builds that layout and passes its root to bind, which finds each child by ID and hands the
 * results to the private constructor in one fixed order. The first required view that cannot be
 * found stops binding with an exception that names its ID. Once a binding exists, its fields never
 * change, so callers can keep it and read views from it without searching the tree again.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so the binding is valid
 * only as long as that tree is the one on screen.
 */
public final class FragmentContractBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; no copy is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final Button btnPayAll;

  @NonNull
  public final Button btnSearchContract;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtNameContract;

  @NonNull
  public final EditText edtNumberContract;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * bind does not check this lookup, so the field is null whenever the inflated layout has no view
   * with the layout_empty_data ID; callers must test it before use.
   */
  @Nullable
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final LinearLayout lnSearchContract;

  @NonNull
  public final LinearLayout lnSearchExpand;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final Spinner spContractType;

  @NonNull
  public final Spinner spCustomerRole;

  @NonNull
  public final Spinner spStatus;

  /**
   * Filled the same way as layoutEmptyData and may also be null, so any use of it needs a null
   * check first.
   */
  @Nullable
  public final SwipeRefreshLayout swTabContract;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputFullName;

  @NonNull
  public final TextInputLayout textInputNameContract;

  @NonNull
  public final TextInputLayout textInputNumberContract;

  @NonNull
  public final TextView tvContactAvailable;

  @NonNull
  public final TextView tvContactAvailableTitle;

  @NonNull
  public final TextView tvContactFeeDate;

  @NonNull
  public final TextView tvContactFeeDateTitle;

  @NonNull
  public final TextView tvContactFeePending;

  @NonNull
  public final TextView tvContactFeePendingTitle;

  @NonNull
  public final TextView tvContractActionBar;

  @NonNull
  public final TextView tvContractTypeDevice;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * Typed as plain View, so bind accepts a view of any class with this ID and checks only that it
   * is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAnchor;

  /**
   * Private, so every instance comes from bind, and each field marked non-null holds a view whose
   * lookup was already checked. The parameter order must match the argument order of the call at
   * the end of bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentContractBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExpand,
      @NonNull Button btnPayAll, @NonNull Button btnSearchContract, @NonNull EditText edtDate,
      @NonNull EditText edtFullName, @NonNull EditText edtNameContract,
      @NonNull EditText edtNumberContract, @NonNull ImageView imgFilter,
      @NonNull ImageView imgSearch, @Nullable LinearLayout layoutEmptyData,
      @NonNull LinearLayout lnSearchContract, @NonNull LinearLayout lnSearchExpand,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvContract,
      @NonNull Spinner spContractType, @NonNull Spinner spCustomerRole, @NonNull Spinner spStatus,
      @Nullable SwipeRefreshLayout swTabContract, @NonNull TextInputLayout textInputDate,
      @NonNull TextInputLayout textInputFullName, @NonNull TextInputLayout textInputNameContract,
      @NonNull TextInputLayout textInputNumberContract, @NonNull TextView tvContactAvailable,
      @NonNull TextView tvContactAvailableTitle, @NonNull TextView tvContactFeeDate,
      @NonNull TextView tvContactFeeDateTitle, @NonNull TextView tvContactFeePending,
      @NonNull TextView tvContactFeePendingTitle, @NonNull TextView tvContractActionBar,
      @NonNull TextView tvContractTypeDevice, @NonNull TextView tvLoadMore, @NonNull View view,
      @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnPayAll = btnPayAll;
    this.btnSearchContract = btnSearchContract;
    this.edtDate = edtDate;
    this.edtFullName = edtFullName;
    this.edtNameContract = edtNameContract;
    this.edtNumberContract = edtNumberContract;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.layoutEmptyData = layoutEmptyData;
    this.lnSearchContract = lnSearchContract;
    this.lnSearchExpand = lnSearchExpand;
    this.rlHeader = rlHeader;
    this.rvContract = rvContract;
    this.spContractType = spContractType;
    this.spCustomerRole = spCustomerRole;
    this.spStatus = spStatus;
    this.swTabContract = swTabContract;
    this.textInputDate = textInputDate;
    this.textInputFullName = textInputFullName;
    this.textInputNameContract = textInputNameContract;
    this.textInputNumberContract = textInputNumberContract;
    this.tvContactAvailable = tvContactAvailable;
    this.tvContactAvailableTitle = tvContactAvailableTitle;
    this.tvContactFeeDate = tvContactFeeDate;
    this.tvContactFeeDateTitle = tvContactFeeDateTitle;
    this.tvContactFeePending = tvContactFeePending;
    this.tvContactFeePendingTitle = tvContactFeePendingTitle;
    this.tvContractActionBar = tvContractActionBar;
    this.tvContractTypeDevice = tvContractTypeDevice;
    this.tvLoadMore = tvLoadMore;
    this.view = view;
    this.viewAnchor = viewAnchor;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction, which is the same
   * view passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so layout
   * attributes on the root element are dropped until some parent later assigns params.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true with a null
   * parent, the addView call throws.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is requested. This keeps the
    // return value equal to the inflated root rather than the parent, and the code then adds the
    // root to the parent itself.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so a missing view throws only after the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected IDs. The view must be a LinearLayout,
   * or the cast before construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // layoutEmptyData and swTabContract are optional; every other view is required.
    int id;
    // A labeled block serves as the failure path: each failed required lookup breaks out, and the
    // only normal exit is the return at its end. The code after the block therefore runs only when
    // a required view is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // Lookups run in this order and stop at the first failure, so if both edtDate and spStatus
      // are missing, only edtDate is reported.
      id = R.id.btnExpand;
      TextView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnPayAll;
      Button btnPayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPayAll == null) {
        break missingId;
      }

      id = R.id.btnSearchContract;
      Button btnSearchContract = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchContract == null) {
        break missingId;
      }

      id = R.id.edtDate;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtNameContract;
      EditText edtNameContract = ViewBindings.findChildViewById(rootView, id);
      if (edtNameContract == null) {
        break missingId;
      }

      id = R.id.edtNumberContract;
      EditText edtNumberContract = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberContract == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // id is updated here for consistency, but no break follows. A null result is stored as is,
      // and the next required lookup overwrites id before it can be reported. The resource ID uses
      // the name layout_empty_data, unlike the field name.
      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnSearchContract;
      LinearLayout lnSearchContract = ViewBindings.findChildViewById(rootView, id);
      if (lnSearchContract == null) {
        break missingId;
      }

      id = R.id.lnSearchExpand;
      LinearLayout lnSearchExpand = ViewBindings.findChildViewById(rootView, id);
      if (lnSearchExpand == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvContract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.spContractType;
      Spinner spContractType = ViewBindings.findChildViewById(rootView, id);
      if (spContractType == null) {
        break missingId;
      }

      id = R.id.spCustomerRole;
      Spinner spCustomerRole = ViewBindings.findChildViewById(rootView, id);
      if (spCustomerRole == null) {
        break missingId;
      }

      id = R.id.spStatus;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      // Like layoutEmptyData, a null result here is kept without breaking, so a layout without
      // this ID still binds.
      id = R.id.swTabContract;
      SwipeRefreshLayout swTabContract = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textInputDate;
      TextInputLayout textInputDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputDate == null) {
        break missingId;
      }

      id = R.id.textInputFullName;
      TextInputLayout textInputFullName = ViewBindings.findChildViewById(rootView, id);
      if (textInputFullName == null) {
        break missingId;
      }

      id = R.id.textInputNameContract;
      TextInputLayout textInputNameContract = ViewBindings.findChildViewById(rootView, id);
      if (textInputNameContract == null) {
        break missingId;
      }

      id = R.id.textInputNumberContract;
      TextInputLayout textInputNumberContract = ViewBindings.findChildViewById(rootView, id);
      if (textInputNumberContract == null) {
        break missingId;
      }

      id = R.id.tvContactAvailable;
      TextView tvContactAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAvailable == null) {
        break missingId;
      }

      id = R.id.tvContactAvailableTitle;
      TextView tvContactAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAvailableTitle == null) {
        break missingId;
      }

      id = R.id.tvContactFeeDate;
      TextView tvContactFeeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFeeDate == null) {
        break missingId;
      }

      id = R.id.tvContactFeeDateTitle;
      TextView tvContactFeeDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFeeDateTitle == null) {
        break missingId;
      }

      id = R.id.tvContactFeePending;
      TextView tvContactFeePending = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFeePending == null) {
        break missingId;
      }

      id = R.id.tvContactFeePendingTitle;
      TextView tvContactFeePendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFeePendingTitle == null) {
        break missingId;
      }

      id = R.id.tvContractActionBar;
      TextView tvContractActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvContractActionBar == null) {
        break missingId;
      }

      id = R.id.tvContractTypeDevice;
      TextView tvContractTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.view;
      // Searched as plain View, so only the ID must match and the view can be of any class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewAnchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view; the two optional arguments may be
      // null.
      return new FragmentContractBinding((LinearLayout) rootView, btnExpand, btnPayAll,
          btnSearchContract, edtDate, edtFullName, edtNameContract, edtNumberContract, imgFilter,
          imgSearch, layoutEmptyData, lnSearchContract, lnSearchExpand, rlHeader, rvContract,
          spContractType, spCustomerRole, spStatus, swTabContract, textInputDate, textInputFullName,
          textInputNameContract, textInputNumberContract, tvContactAvailable,
          tvContactAvailableTitle, tvContactFeeDate, tvContactFeeDateTitle, tvContactFeePending,
          tvContactFeePendingTitle, tvContractActionBar, tvContractTypeDevice, tvLoadMore, view,
          viewAnchor);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in the form
    // package:type/entry, for example app.com.baoviet:id/edtDate when edtDate is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown directly, so a layout that lacks a required view fails when
    // it is bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
