/*
 * Binds the contract-detail general screen's layout to typed fields so callers can use its cards
 * and text views without looking them up by ID. Both inflate overloads inflate
 * R.layout.fragment_contract_detail_general without letting the inflater attach it, optionally add
 * the result to the parent themselves, and then hand the root to bind. bind looks up all 45
 * children by ID in a fixed order. If every child is found, it passes them to the private
 * constructor. If any child is missing, it throws a NullPointerException that names the first ID
 * it could not find. All fields are final and set once, so a binding is only obtainable through
 * inflate or bind and never holds a partly filled set of views.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * One instance wraps a single inflated layout; the fields point at views inside it, so the binding
 * is only valid as long as that view hierarchy is in use.
 */
public final class FragmentContractDetailGeneralBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root passed in to ScrollView, so the
   * layout's top element must be a ScrollView or bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the descendant whose R.id matches the field name, found under the root
   * in bind; none can be null because bind aborts before construction when any lookup returns
   * null.
   */
  @NonNull
  public final CardView layoutInsuranceFee;

  @NonNull
  public final CardView layoutInsuranceInfo;

  @NonNull
  public final CardView layoutInsuranceRight;

  /**
   * Most value text views come with a companion field ending in Title; tvInsuranceFeeInfo,
   * tvInsuranceRight and tvTitle have no such partner.
   */
  @NonNull
  public final TextView tvBurialRight;

  @NonNull
  public final TextView tvBurialRightTitle;

  @NonNull
  public final TextView tvDatePremiere;

  @NonNull
  public final TextView tvDatePremiereTitle;

  @NonNull
  public final TextView tvDeadRight;

  @NonNull
  public final TextView tvDeadRightTitle;

  @NonNull
  public final TextView tvFeeDate;

  @NonNull
  public final TextView tvFeeDateTitle;

  @NonNull
  public final TextView tvFeePeriodic;

  @NonNull
  public final TextView tvFeePeriodicTitle;

  @NonNull
  public final TextView tvIncrementSTBH;

  @NonNull
  public final TextView tvIncrementSTBHTitle;

  @NonNull
  public final TextView tvInsuranceDate;

  @NonNull
  public final TextView tvInsuranceDateTitle;

  @NonNull
  public final TextView tvInsuranceFeeCommitment;

  @NonNull
  public final TextView tvInsuranceFeeCommitmentTitle;

  @NonNull
  public final TextView tvInsuranceFeeEmployeePercent;

  @NonNull
  public final TextView tvInsuranceFeeEmployeePercentTitle;

  @NonNull
  public final TextView tvInsuranceFeeInfo;

  @NonNull
  public final TextView tvInsuranceFeeInvoice;

  @NonNull
  public final TextView tvInsuranceFeeInvoiceTitle;

  @NonNull
  public final TextView tvInsuranceFeePercent;

  @NonNull
  public final TextView tvInsuranceFeePercentTitle;

  @NonNull
  public final TextView tvInsuranceMoney;

  @NonNull
  public final TextView tvInsuranceMoneyTitle;

  @NonNull
  public final TextView tvInsuranceRight;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvMainProductTitle;

  @NonNull
  public final TextView tvNextFeeDate;

  @NonNull
  public final TextView tvNextFeeDateTitle;

  @NonNull
  public final TextView tvRetirementFirstDate;

  @NonNull
  public final TextView tvRetirementFirstDateTitle;

  @NonNull
  public final TextView tvRetirementIncrementSTBH;

  @NonNull
  public final TextView tvRetirementIncrementSTBHTitle;

  @NonNull
  public final TextView tvRetirementRight;

  @NonNull
  public final TextView tvRetirementRightPeriodic;

  @NonNull
  public final TextView tvRetirementRightPeriodicTitle;

  @NonNull
  public final TextView tvRetirementRightTitle;

  @NonNull
  public final TextView tvRetirementSpecialOption;

  @NonNull
  public final TextView tvRetirementSpecialOptionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind; the parameter order must match the argument list in
   * bind's return statement, and because 42 parameters share the TextView type, swapping two of
   * them still compiles but wires the wrong views to the fields.
   */
  private FragmentContractDetailGeneralBinding(@NonNull ScrollView rootView,
      @NonNull CardView layoutInsuranceFee, @NonNull CardView layoutInsuranceInfo,
      @NonNull CardView layoutInsuranceRight, @NonNull TextView tvBurialRight,
      @NonNull TextView tvBurialRightTitle, @NonNull TextView tvDatePremiere,
      @NonNull TextView tvDatePremiereTitle, @NonNull TextView tvDeadRight,
      @NonNull TextView tvDeadRightTitle, @NonNull TextView tvFeeDate,
      @NonNull TextView tvFeeDateTitle, @NonNull TextView tvFeePeriodic,
      @NonNull TextView tvFeePeriodicTitle, @NonNull TextView tvIncrementSTBH,
      @NonNull TextView tvIncrementSTBHTitle, @NonNull TextView tvInsuranceDate,
      @NonNull TextView tvInsuranceDateTitle, @NonNull TextView tvInsuranceFeeCommitment,
      @NonNull TextView tvInsuranceFeeCommitmentTitle,
      @NonNull TextView tvInsuranceFeeEmployeePercent,
      @NonNull TextView tvInsuranceFeeEmployeePercentTitle, @NonNull TextView tvInsuranceFeeInfo,
      @NonNull TextView tvInsuranceFeeInvoice, @NonNull TextView tvInsuranceFeeInvoiceTitle,
      @NonNull TextView tvInsuranceFeePercent, @NonNull TextView tvInsuranceFeePercentTitle,
      @NonNull TextView tvInsuranceMoney, @NonNull TextView tvInsuranceMoneyTitle,
      @NonNull TextView tvInsuranceRight, @NonNull TextView tvMainProduct,
      @NonNull TextView tvMainProductTitle, @NonNull TextView tvNextFeeDate,
      @NonNull TextView tvNextFeeDateTitle, @NonNull TextView tvRetirementFirstDate,
      @NonNull TextView tvRetirementFirstDateTitle, @NonNull TextView tvRetirementIncrementSTBH,
      @NonNull TextView tvRetirementIncrementSTBHTitle, @NonNull TextView tvRetirementRight,
      @NonNull TextView tvRetirementRightPeriodic, @NonNull TextView tvRetirementRightPeriodicTitle,
      @NonNull TextView tvRetirementRightTitle, @NonNull TextView tvRetirementSpecialOption,
      @NonNull TextView tvRetirementSpecialOptionTitle, @NonNull TextView tvTitle) {
    // Plain reference assignments with no checks; non-null is guaranteed only by bind having
    // tested every lookup first.
    this.rootView = rootView;
    this.layoutInsuranceFee = layoutInsuranceFee;
    this.layoutInsuranceInfo = layoutInsuranceInfo;
    this.layoutInsuranceRight = layoutInsuranceRight;
    this.tvBurialRight = tvBurialRight;
    this.tvBurialRightTitle = tvBurialRightTitle;
    this.tvDatePremiere = tvDatePremiere;
    this.tvDatePremiereTitle = tvDatePremiereTitle;
    this.tvDeadRight = tvDeadRight;
    this.tvDeadRightTitle = tvDeadRightTitle;
    this.tvFeeDate = tvFeeDate;
    this.tvFeeDateTitle = tvFeeDateTitle;
    this.tvFeePeriodic = tvFeePeriodic;
    this.tvFeePeriodicTitle = tvFeePeriodicTitle;
    this.tvIncrementSTBH = tvIncrementSTBH;
    this.tvIncrementSTBHTitle = tvIncrementSTBHTitle;
    this.tvInsuranceDate = tvInsuranceDate;
    this.tvInsuranceDateTitle = tvInsuranceDateTitle;
    this.tvInsuranceFeeCommitment = tvInsuranceFeeCommitment;
    this.tvInsuranceFeeCommitmentTitle = tvInsuranceFeeCommitmentTitle;
    this.tvInsuranceFeeEmployeePercent = tvInsuranceFeeEmployeePercent;
    this.tvInsuranceFeeEmployeePercentTitle = tvInsuranceFeeEmployeePercentTitle;
    this.tvInsuranceFeeInfo = tvInsuranceFeeInfo;
    this.tvInsuranceFeeInvoice = tvInsuranceFeeInvoice;
    this.tvInsuranceFeeInvoiceTitle = tvInsuranceFeeInvoiceTitle;
    this.tvInsuranceFeePercent = tvInsuranceFeePercent;
    this.tvInsuranceFeePercentTitle = tvInsuranceFeePercentTitle;
    this.tvInsuranceMoney = tvInsuranceMoney;
    this.tvInsuranceMoneyTitle = tvInsuranceMoneyTitle;
    this.tvInsuranceRight = tvInsuranceRight;
    this.tvMainProduct = tvMainProduct;
    this.tvMainProductTitle = tvMainProductTitle;
    this.tvNextFeeDate = tvNextFeeDate;
    this.tvNextFeeDateTitle = tvNextFeeDateTitle;
    this.tvRetirementFirstDate = tvRetirementFirstDate;
    this.tvRetirementFirstDateTitle = tvRetirementFirstDateTitle;
    this.tvRetirementIncrementSTBH = tvRetirementIncrementSTBH;
    this.tvRetirementIncrementSTBHTitle = tvRetirementIncrementSTBHTitle;
    this.tvRetirementRight = tvRetirementRight;
    this.tvRetirementRightPeriodic = tvRetirementRightPeriodic;
    this.tvRetirementRightPeriodicTitle = tvRetirementRightPeriodicTitle;
    this.tvRetirementRightTitle = tvRetirementRightTitle;
    this.tvRetirementSpecialOption = tvRetirementSpecialOption;
    this.tvRetirementSpecialOptionTitle = tvRetirementSpecialOptionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to ScrollView so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object that was passed to bind, not the parent it may have been added to.
    return rootView;
  }

  /**
   * Convenience overload for callers without a parent: the layout is inflated detached, so the
   * root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentContractDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the null parent from ever
    // reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentContractDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the returned view is the
    // layout's own root rather than the parent; with true the inflater would return parent, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_contract_detail_general, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the root variable still refers to the layout
      // root; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is already added, so a missing child throws while the root stays
    // attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout (a ScrollView); passing a different view either fails
   * the child lookups or fails the final cast.
   */
  @NonNull
  public static FragmentContractDetailGeneralBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first one missing is reported by its ID.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out past the return straight
    // to the throw below, with id still holding the ID that failed. Example: if tvDeadRight is
    // absent, the first seven lookups succeed, id becomes R.id.tvDeadRight, the break fires, and
    // the exception names that ID.
    missingId: {
      // id is written before each lookup so it is current at the moment of a break; the lookup
      // order therefore decides which ID gets reported when several are missing.
      id = R.id.layoutInsuranceFee;
      // The element type is inferred from the assignment, so a view found with this ID but of an
      // incompatible class throws ClassCastException here instead of being reported as missing.
      CardView layoutInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceFee == null) {
        break missingId;
      }

      id = R.id.layoutInsuranceInfo;
      CardView layoutInsuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.layoutInsuranceRight;
      CardView layoutInsuranceRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsuranceRight == null) {
        break missingId;
      }

      id = R.id.tvBurialRight;
      TextView tvBurialRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBurialRight == null) {
        break missingId;
      }

      id = R.id.tvBurialRightTitle;
      TextView tvBurialRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBurialRightTitle == null) {
        break missingId;
      }

      id = R.id.tvDatePremiere;
      TextView tvDatePremiere = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePremiere == null) {
        break missingId;
      }

      id = R.id.tvDatePremiereTitle;
      TextView tvDatePremiereTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePremiereTitle == null) {
        break missingId;
      }

      id = R.id.tvDeadRight;
      TextView tvDeadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadRight == null) {
        break missingId;
      }

      id = R.id.tvDeadRightTitle;
      TextView tvDeadRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadRightTitle == null) {
        break missingId;
      }

      id = R.id.tvFeeDate;
      TextView tvFeeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDate == null) {
        break missingId;
      }

      id = R.id.tvFeeDateTitle;
      TextView tvFeeDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFeePeriodic;
      TextView tvFeePeriodic = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePeriodic == null) {
        break missingId;
      }

      id = R.id.tvFeePeriodicTitle;
      TextView tvFeePeriodicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeePeriodicTitle == null) {
        break missingId;
      }

      // Same lookup-and-check pattern; the field is named after the layout ID as it stands, so
      // renaming the ID in the layout requires renaming it here, in the constructor and in its
      // call.
      id = R.id.tvIncrementSTBH;
      TextView tvIncrementSTBH = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementSTBH == null) {
        break missingId;
      }

      id = R.id.tvIncrementSTBHTitle;
      TextView tvIncrementSTBHTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrementSTBHTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDate;
      TextView tvInsuranceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDate == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDateTitle;
      TextView tvInsuranceDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDateTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeCommitment;
      TextView tvInsuranceFeeCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeCommitment == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeCommitmentTitle;
      TextView tvInsuranceFeeCommitmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeCommitmentTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeEmployeePercent;
      TextView tvInsuranceFeeEmployeePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeEmployeePercent == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeEmployeePercentTitle;
      TextView tvInsuranceFeeEmployeePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeEmployeePercentTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeInfo;
      TextView tvInsuranceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeInfo == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeInvoice;
      TextView tvInsuranceFeeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeInvoice == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeeInvoiceTitle;
      TextView tvInsuranceFeeInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeePercent;
      TextView tvInsuranceFeePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeePercent == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFeePercentTitle;
      TextView tvInsuranceFeePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeePercentTitle == null) {
        break missingId;
      }

      id = R.id.tvInsuranceMoney;
      TextView tvInsuranceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceMoney == null) {
        break missingId;
      }

      id = R.id.tvInsuranceMoneyTitle;
      TextView tvInsuranceMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceMoneyTitle == null) {
        break missingId;
      }

      // tvInsuranceRight is looked up between the money pair and the main product pair, following
      // the field order rather than any grouping by card.
      id = R.id.tvInsuranceRight;
      TextView tvInsuranceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRight == null) {
        break missingId;
      }

      id = R.id.tvMainProduct;
      TextView tvMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.tvMainProductTitle;
      TextView tvMainProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProductTitle == null) {
        break missingId;
      }

      id = R.id.tvNextFeeDate;
      TextView tvNextFeeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFeeDate == null) {
        break missingId;
      }

      id = R.id.tvNextFeeDateTitle;
      TextView tvNextFeeDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextFeeDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRetirementFirstDate;
      TextView tvRetirementFirstDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementFirstDate == null) {
        break missingId;
      }

      id = R.id.tvRetirementFirstDateTitle;
      TextView tvRetirementFirstDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementFirstDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRetirementIncrementSTBH;
      TextView tvRetirementIncrementSTBH = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementIncrementSTBH == null) {
        break missingId;
      }

      id = R.id.tvRetirementIncrementSTBHTitle;
      TextView tvRetirementIncrementSTBHTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementIncrementSTBHTitle == null) {
        break missingId;
      }

      id = R.id.tvRetirementRight;
      TextView tvRetirementRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementRight == null) {
        break missingId;
      }

      id = R.id.tvRetirementRightPeriodic;
      TextView tvRetirementRightPeriodic = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementRightPeriodic == null) {
        break missingId;
      }

      id = R.id.tvRetirementRightPeriodicTitle;
      TextView tvRetirementRightPeriodicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementRightPeriodicTitle == null) {
        break missingId;
      }

      id = R.id.tvRetirementRightTitle;
      TextView tvRetirementRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementRightTitle == null) {
        break missingId;
      }

      id = R.id.tvRetirementSpecialOption;
      TextView tvRetirementSpecialOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementSpecialOption == null) {
        break missingId;
      }

      id = R.id.tvRetirementSpecialOptionTitle;
      TextView tvRetirementSpecialOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRetirementSpecialOptionTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 children were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ScrollView and passes the locals in exactly the constructor's parameter
      // order; adding a view means updating the field, the constructor, a lookup block and this
      // call together.
      return new FragmentContractDetailGeneralBinding((ScrollView) rootView, layoutInsuranceFee,
          layoutInsuranceInfo, layoutInsuranceRight, tvBurialRight, tvBurialRightTitle,
          tvDatePremiere, tvDatePremiereTitle, tvDeadRight, tvDeadRightTitle, tvFeeDate,
          tvFeeDateTitle, tvFeePeriodic, tvFeePeriodicTitle, tvIncrementSTBH,
          tvIncrementSTBHTitle, tvInsuranceDate, tvInsuranceDateTitle,
          tvInsuranceFeeCommitment, tvInsuranceFeeCommitmentTitle,
          tvInsuranceFeeEmployeePercent, tvInsuranceFeeEmployeePercentTitle, tvInsuranceFeeInfo,
          tvInsuranceFeeInvoice, tvInsuranceFeeInvoiceTitle, tvInsuranceFeePercent,
          tvInsuranceFeePercentTitle, tvInsuranceMoney, tvInsuranceMoneyTitle, tvInsuranceRight,
          tvMainProduct, tvMainProductTitle, tvNextFeeDate, tvNextFeeDateTitle,
          tvRetirementFirstDate, tvRetirementFirstDateTitle, tvRetirementIncrementSTBH,
          tvRetirementIncrementSTBHTitle, tvRetirementRight, tvRetirementRightPeriodic,
          tvRetirementRightPeriodicTitle, tvRetirementRightTitle, tvRetirementSpecialOption,
          tvRetirementSpecialOptionTitle, tvTitle);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, for example app.com.baoviet:id/tvTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so no caller can receive a binding with missing views; the
    // failure surfaces at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
