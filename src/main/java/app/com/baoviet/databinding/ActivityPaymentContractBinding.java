/*
 * Binds the activity_payment_contract layout to seventeen typed fields under a LinearLayout root.
 * The fields cover a button, four LinearLayout sections, a RadioGroup with two RadioButtons, a
 * RecyclerView, a Toolbar and seven TextViews. bind resolves them in alphabetical order of field
 * name and stops at the first id that cannot be found. Only a complete set reaches the private
 * constructor, and either inflate overload ends in bind, so inflate callers get the same
 * all-or-nothing check.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityPaymentContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  /**
   * Found by its own id inside the root. Although it shares the LinearLayout type with rootView,
   * it is a separate child view.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInsuranceBuyer;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutUnpaidFee;

  /**
   * Each radio button is looked up from rootView directly rather than through radioGroup, so it
   * only has to be somewhere under the root.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvPaymentContract;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInsuranceBuyer;

  @NonNull
  public final TextView tvInsuranceBuyerTitle;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentTitle;

  @NonNull
  public final TextView tvUnpaidFee;

  @NonNull
  public final TextView tvUnpaidFeeTitle;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (five
   * LinearLayouts counting the root, two RadioButtons, seven TextViews), so swapping two in a call
   * would still compile and silently bind the wrong views.
   */
  private ActivityPaymentContractBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutInsuranceBuyer,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutUnpaidFee,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvPaymentContract,
      @NonNull Toolbar toolbar, @NonNull TextView tvInsuranceBuyer,
      @NonNull TextView tvInsuranceBuyerTitle, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPaymentTitle,
      @NonNull TextView tvUnpaidFee, @NonNull TextView tvUnpaidFeeTitle) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.layoutHeader = layoutHeader;
    this.layoutInsuranceBuyer = layoutInsuranceBuyer;
    this.layoutPayment = layoutPayment;
    this.layoutUnpaidFee = layoutUnpaidFee;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rvPaymentContract = rvPaymentContract;
    this.toolbar = toolbar;
    this.tvInsuranceBuyer = tvInsuranceBuyer;
    this.tvInsuranceBuyerTitle = tvInsuranceBuyerTitle;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentTitle = tvTotalPaymentTitle;
    this.tvUnpaidFee = tvUnpaidFee;
    this.tvUnpaidFeeTitle = tvUnpaidFeeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container layout params.
   */
  @NonNull
  public static ActivityPaymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so root is the layout root that bind casts. When
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityPaymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every lookup sets id first, so after a break id names the first view missing
    // in this alphabetical sequence.
    missingId: {
      id = R.id.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutInsuranceBuyer;
      LinearLayout layoutInsuranceBuyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceBuyer == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layoutUnpaidFee;
      LinearLayout layoutUnpaidFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnpaidFee == null) {
        break missingId;
      }

      // radioButton1 and radioButton2 are looked up before radioGroup, so when all three are
      // absent the error names radioButton1.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rvPaymentContract;
      RecyclerView rvPaymentContract = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentContract == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInsuranceBuyer;
      TextView tvInsuranceBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBuyer == null) {
        break missingId;
      }

      id = R.id.tvInsuranceBuyerTitle;
      TextView tvInsuranceBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTitle;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTitle;
      TextView tvTotalPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvUnpaidFee;
      TextView tvUnpaidFee = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidFee == null) {
        break missingId;
      }

      id = R.id.tvUnpaidFeeTitle;
      TextView tvUnpaidFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidFeeTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The argument order must match the constructor
      // parameters one for one.
      return new ActivityPaymentContractBinding((LinearLayout) rootView, btnPayment, layoutHeader,
          layoutInsuranceBuyer, layoutPayment, layoutUnpaidFee, radioButton1, radioButton2,
          radioGroup, rvPaymentContract, toolbar, tvInsuranceBuyer, tvInsuranceBuyerTitle,
          tvPaymentMethodTitle, tvTotalPayment, tvTotalPaymentTitle, tvUnpaidFee,
          tvUnpaidFeeTitle);
    }
    // If only tvUnpaidFeeTitle, the last lookup, is absent, all sixteen earlier lookups succeed,
    // id still holds tvUnpaidFeeTitle's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
