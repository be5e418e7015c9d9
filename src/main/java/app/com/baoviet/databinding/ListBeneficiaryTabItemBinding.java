/*
 * Holds typed references to the fourteen text views of the list_beneficiary_tab_item layout, under
 * its LinearLayout root, so callers can fill the layout without looking up ids again. An instance
 * comes from inflate, which builds the view tree and passes it to bind, or from bind called
 * directly on an existing tree. The private constructor only stores what bind found. bind requires
 * all fourteen text views and throws a NullPointerException naming the first absent id, so a
 * binding that bind returns never holds a null field. The binding keeps no other state than these
 * references.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot.
 */
public final class ListBeneficiaryTabItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; the cast does not copy, so changes made through
   * this reference act on the inflated tree itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field refers to a child found under rootView by its matching id. The fields
   * are final and set once in the constructor, so binding a different tree needs a new call to
   * bind.
   */
  @NonNull
  public final TextView tvContactTabBeneficiaryItemTypeDevice;

  @NonNull
  public final TextView tvContractTabBeneficiaryAddress;

  @NonNull
  public final TextView tvContractTabBeneficiaryAddressId;

  @NonNull
  public final TextView tvContractTabBeneficiaryCompanyPhone;

  @NonNull
  public final TextView tvContractTabBeneficiaryDateId;

  @NonNull
  public final TextView tvContractTabBeneficiaryEmail;

  @NonNull
  public final TextView tvContractTabBeneficiaryHomePhone;

  @NonNull
  public final TextView tvContractTabBeneficiaryMobilePhone;

  @NonNull
  public final TextView tvContractTabBeneficiaryNumberId;

  @NonNull
  public final TextView tvContractTabBeneficiaryProduct;

  @NonNull
  public final TextView tvContractTabBeneficiaryRate;

  @NonNull
  public final TextView tvContractTabBeneficiaryRelate;

  @NonNull
  public final TextView tvContractTabBeneficiaryTaxCode;

  @NonNull
  public final TextView tvContractTabBeneficiaryTypeId;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument order in bind's return statement.
   */
  private ListBeneficiaryTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContactTabBeneficiaryItemTypeDevice,
      @NonNull TextView tvContractTabBeneficiaryAddress,
      @NonNull TextView tvContractTabBeneficiaryAddressId,
      @NonNull TextView tvContractTabBeneficiaryCompanyPhone,
      @NonNull TextView tvContractTabBeneficiaryDateId,
      @NonNull TextView tvContractTabBeneficiaryEmail,
      @NonNull TextView tvContractTabBeneficiaryHomePhone,
      @NonNull TextView tvContractTabBeneficiaryMobilePhone,
      @NonNull TextView tvContractTabBeneficiaryNumberId,
      @NonNull TextView tvContractTabBeneficiaryProduct,
      @NonNull TextView tvContractTabBeneficiaryRate,
      @NonNull TextView tvContractTabBeneficiaryRelate,
      @NonNull TextView tvContractTabBeneficiaryTaxCode,
      @NonNull TextView tvContractTabBeneficiaryTypeId) {
    this.rootView = rootView;
    this.tvContactTabBeneficiaryItemTypeDevice = tvContactTabBeneficiaryItemTypeDevice;
    this.tvContractTabBeneficiaryAddress = tvContractTabBeneficiaryAddress;
    this.tvContractTabBeneficiaryAddressId = tvContractTabBeneficiaryAddressId;
    this.tvContractTabBeneficiaryCompanyPhone = tvContractTabBeneficiaryCompanyPhone;
    this.tvContractTabBeneficiaryDateId = tvContractTabBeneficiaryDateId;
    this.tvContractTabBeneficiaryEmail = tvContractTabBeneficiaryEmail;
    this.tvContractTabBeneficiaryHomePhone = tvContractTabBeneficiaryHomePhone;
    this.tvContractTabBeneficiaryMobilePhone = tvContractTabBeneficiaryMobilePhone;
    this.tvContractTabBeneficiaryNumberId = tvContractTabBeneficiaryNumberId;
    this.tvContractTabBeneficiaryProduct = tvContractTabBeneficiaryProduct;
    this.tvContractTabBeneficiaryRate = tvContractTabBeneficiaryRate;
    this.tvContractTabBeneficiaryRelate = tvContractTabBeneficiaryRelate;
    this.tvContractTabBeneficiaryTaxCode = tvContractTabBeneficiaryTaxCode;
    this.tvContractTabBeneficiaryTypeId = tvContractTabBeneficiaryTypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBeneficiaryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root element have no container to resolve
    // against. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBeneficiaryTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so parent only supplies layout parameters for the
    // root; any attaching is done separately below.
    View root = inflater.inflate(R.layout.list_beneficiary_tab_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout; any other root type makes the cast in the
   * return statement throw ClassCastException.
   */
  @NonNull
  public static ListBeneficiaryTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so at a break it holds
      // the id of the view that just failed. For example, if the first five views are found and
      // the email view is not, id equals R.id.tvContractTabBeneficiaryEmail.
      id = R.id.tvContactTabBeneficiaryItemTypeDevice;
      TextView tvContactTabBeneficiaryItemTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabBeneficiaryItemTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryAddress;
      TextView tvContractTabBeneficiaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryAddress == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryAddressId;
      TextView tvContractTabBeneficiaryAddressId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryAddressId == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryCompanyPhone;
      TextView tvContractTabBeneficiaryCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryDateId;
      TextView tvContractTabBeneficiaryDateId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryDateId == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryEmail;
      TextView tvContractTabBeneficiaryEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryEmail == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryHomePhone;
      TextView tvContractTabBeneficiaryHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryHomePhone == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryMobilePhone;
      TextView tvContractTabBeneficiaryMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryNumberId;
      TextView tvContractTabBeneficiaryNumberId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryNumberId == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryProduct;
      TextView tvContractTabBeneficiaryProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryProduct == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryRate;
      TextView tvContractTabBeneficiaryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryRate == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryRelate;
      TextView tvContractTabBeneficiaryRelate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryRelate == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryTaxCode;
      TextView tvContractTabBeneficiaryTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryTaxCode == null) {
        break missingId;
      }

      id = R.id.tvContractTabBeneficiaryTypeId;
      TextView tvContractTabBeneficiaryTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabBeneficiaryTypeId == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so callers can use every field
      // of the binding without checks.
      return new ListBeneficiaryTabItemBinding((LinearLayout) rootView,
          tvContactTabBeneficiaryItemTypeDevice, tvContractTabBeneficiaryAddress,
          tvContractTabBeneficiaryAddressId, tvContractTabBeneficiaryCompanyPhone,
          tvContractTabBeneficiaryDateId, tvContractTabBeneficiaryEmail,
          tvContractTabBeneficiaryHomePhone, tvContractTabBeneficiaryMobilePhone,
          tvContractTabBeneficiaryNumberId, tvContractTabBeneficiaryProduct,
          tvContractTabBeneficiaryRate, tvContractTabBeneficiaryRelate,
          tvContractTabBeneficiaryTaxCode, tvContractTabBeneficiaryTypeId);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
