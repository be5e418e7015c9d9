/*
 * Wraps the contract general-info tab layout so callers reach each of its views through a typed
 * field instead of repeated id lookups. inflate builds the view tree from
 * R.layout.fragment_tab_contract_general_infor, attaches it to a parent only on request, and
 * passes the root to bind. bind can also be called on a view that is already inflated. bind looks
 * up every child by id in a fixed order and stops at the first required view it cannot find,
 * throwing an error that names it; otherwise it passes every view to the private constructor. Once
 * built, an instance only holds references, and imgBinifit is the one field that may be null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Holds one final reference per view plus the root, and none of them can change after
 * construction, so inflating the layout again needs a new instance. Implementing ViewBinding lets
 * code that knows only that interface still reach the root through getRoot.
 */
public final class FragmentTabContractGeneralInforBinding implements ViewBinding {
  /**
   * The top-level view given to bind, kept private so getRoot is its only accessor. Because the
   * field is typed LinearLayout, bind casts its argument, so the layout's root must be a
   * LinearLayout or construction fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText field maps to the view with the same-named R.id. bind rejects the layout if any
   * of them is absent, so these fields are never null once an instance exists.
   */
  @NonNull
  public final EditText edtContractTabGeneralAmountMoney;

  @NonNull
  public final EditText edtContractTabGeneralBurialAllowance;

  @NonNull
  public final EditText edtContractTabGeneralDateRetirementBenefits;

  @NonNull
  public final EditText edtContractTabGeneralDeathBenefitInsurance;

  @NonNull
  public final EditText edtContractTabGeneralDeathBenefitSecond;

  @NonNull
  public final EditText edtContractTabGeneralDeathBenefitThird;

  @NonNull
  public final EditText edtContractTabGeneralEffectiveDate;

  @NonNull
  public final EditText edtContractTabGeneralFatalDiseaseBenefitSecond;

  @NonNull
  public final EditText edtContractTabGeneralFatalDiseaseBenefitThird;

  @NonNull
  public final EditText edtContractTabGeneralFinancialSupportBenefitThird;

  @NonNull
  public final EditText edtContractTabGeneralInsurancePremiums;

  @NonNull
  public final EditText edtContractTabGeneralMaintainDeadline;

  @NonNull
  public final EditText edtContractTabGeneralMembershipPremiumRate;

  @NonNull
  public final EditText edtContractTabGeneralNnextPaymentDueDate;

  @NonNull
  public final EditText edtContractTabGeneralPayPeriodically;

  @NonNull
  public final EditText edtContractTabGeneralPaymentDeadline;

  @NonNull
  public final EditText edtContractTabGeneralPeriodically;

  @NonNull
  public final EditText edtContractTabGeneralPermanentDisabilityBenefitSecond;

  @NonNull
  public final EditText edtContractTabGeneralPremiumCommitment;

  @NonNull
  public final EditText edtContractTabGeneralPremiumRegular;

  @NonNull
  public final EditText edtContractTabGeneralProduct;

  @NonNull
  public final EditText edtContractTabGeneralRate;

  @NonNull
  public final EditText edtContractTabGeneralRateInsuranceBuyer;

  @NonNull
  public final EditText edtContractTabGeneralReleaseDate;

  @NonNull
  public final EditText edtContractTabGeneralRetirementBenefit;

  @NonNull
  public final EditText edtContractTabGeneralSeriousIllnessBenefitThird;

  @NonNull
  public final EditText edtContractTabGeneralSpecialOption;

  @NonNull
  public final EditText edtContractTabGeneralStandardRetirementAge;

  @NonNull
  public final EditText edtContractTabGeneralStatus;

  /**
   * The only view bind treats as optional: it stays null when no child with R.id.imgBinifit is
   * found. Every caller must check it before use, unlike all the other fields.
   */
  @Nullable
  public final ImageView imgBinifit;

  /**
   * LinearLayout fields from here on are required like the EditTexts. bind looks them up after the
   * optional image, so a missing one is reported only when every EditText was found.
   */
  @NonNull
  public final LinearLayout lnContractGeneral;

  /**
   * The four benefit-row layouts are checked in bind in the order First, Fourth, Second, Third.
   * That order decides which one the error names when several are missing.
   */
  @NonNull
  public final LinearLayout lnContractTabGeneralBenefitFirst;

  @NonNull
  public final LinearLayout lnContractTabGeneralBenefitFourth;

  @NonNull
  public final LinearLayout lnContractTabGeneralBenefitSecond;

  @NonNull
  public final LinearLayout lnContractTabGeneralBenefitThird;

  @NonNull
  public final LinearLayout lnContractTabGeneralFatalDiseaseBenefitSecond;

  @NonNull
  public final LinearLayout lnContractTabGeneralInsurancePremiums;

  @NonNull
  public final LinearLayout lnContractTabGeneralMembershipPremiumRate;

  @NonNull
  public final LinearLayout lnContractTabGeneralNnextPaymentDueDate;

  @NonNull
  public final LinearLayout lnContractTabGeneralPremiumCommitment;

  @NonNull
  public final LinearLayout lnContractTabGeneralPremiumRegular;

  @NonNull
  public final LinearLayout lnContractTabGeneralRateInsuranceBuyer;

  /**
   * The only ListView kept here; only the reference is stored, and no adapter or listener is
   * attached by this code.
   */
  @NonNull
  public final ListView lvGeneralInforBenefit;

  /**
   * The last view bind checks, so an error naming R.id.tvContractGeneral means every earlier
   * required lookup succeeded.
   */
  @NonNull
  public final TextView tvContractGeneral;

  /**
   * Private, so bind is the only way to build an instance, and the non-null annotations rest on
   * bind's checks rather than on any check here. The parameter order must match the argument list
   * in bind exactly: many parameters share a type, so a swap would still compile but store the
   * wrong view in a field.
   */
  private FragmentTabContractGeneralInforBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContractTabGeneralAmountMoney,
      @NonNull EditText edtContractTabGeneralBurialAllowance,
      @NonNull EditText edtContractTabGeneralDateRetirementBenefits,
      @NonNull EditText edtContractTabGeneralDeathBenefitInsurance,
      @NonNull EditText edtContractTabGeneralDeathBenefitSecond,
      @NonNull EditText edtContractTabGeneralDeathBenefitThird,
      @NonNull EditText edtContractTabGeneralEffectiveDate,
      @NonNull EditText edtContractTabGeneralFatalDiseaseBenefitSecond,
      @NonNull EditText edtContractTabGeneralFatalDiseaseBenefitThird,
      @NonNull EditText edtContractTabGeneralFinancialSupportBenefitThird,
      @NonNull EditText edtContractTabGeneralInsurancePremiums,
      @NonNull EditText edtContractTabGeneralMaintainDeadline,
      @NonNull EditText edtContractTabGeneralMembershipPremiumRate,
      @NonNull EditText edtContractTabGeneralNnextPaymentDueDate,
      @NonNull EditText edtContractTabGeneralPayPeriodically,
      @NonNull EditText edtContractTabGeneralPaymentDeadline,
      @NonNull EditText edtContractTabGeneralPeriodically,
      @NonNull EditText edtContractTabGeneralPermanentDisabilityBenefitSecond,
      @NonNull EditText edtContractTabGeneralPremiumCommitment,
      @NonNull EditText edtContractTabGeneralPremiumRegular,
      @NonNull EditText edtContractTabGeneralProduct,
      @NonNull EditText edtContractTabGeneralRate,
      @NonNull EditText edtContractTabGeneralRateInsuranceBuyer,
      @NonNull EditText edtContractTabGeneralReleaseDate,
      @NonNull EditText edtContractTabGeneralRetirementBenefit,
      @NonNull EditText edtContractTabGeneralSeriousIllnessBenefitThird,
      @NonNull EditText edtContractTabGeneralSpecialOption,
      @NonNull EditText edtContractTabGeneralStandardRetirementAge,
      @NonNull EditText edtContractTabGeneralStatus, @Nullable ImageView imgBinifit,
      @NonNull LinearLayout lnContractGeneral,
      @NonNull LinearLayout lnContractTabGeneralBenefitFirst,
      @NonNull LinearLayout lnContractTabGeneralBenefitFourth,
      @NonNull LinearLayout lnContractTabGeneralBenefitSecond,
      @NonNull LinearLayout lnContractTabGeneralBenefitThird,
      @NonNull LinearLayout lnContractTabGeneralFatalDiseaseBenefitSecond,
      @NonNull LinearLayout lnContractTabGeneralInsurancePremiums,
      @NonNull LinearLayout lnContractTabGeneralMembershipPremiumRate,
      @NonNull LinearLayout lnContractTabGeneralNnextPaymentDueDate,
      @NonNull LinearLayout lnContractTabGeneralPremiumCommitment,
      @NonNull LinearLayout lnContractTabGeneralPremiumRegular,
      @NonNull LinearLayout lnContractTabGeneralRateInsuranceBuyer, @NonNull ListView lvGeneralInforBenefit,
      @NonNull TextView tvContractGeneral) {
    // The assignments only store references; no lookup, copy or validation happens here.
    this.rootView = rootView;
    this.edtContractTabGeneralAmountMoney = edtContractTabGeneralAmountMoney;
    this.edtContractTabGeneralBurialAllowance = edtContractTabGeneralBurialAllowance;
    this.edtContractTabGeneralDateRetirementBenefits = edtContractTabGeneralDateRetirementBenefits;
    this.edtContractTabGeneralDeathBenefitInsurance = edtContractTabGeneralDeathBenefitInsurance;
    this.edtContractTabGeneralDeathBenefitSecond = edtContractTabGeneralDeathBenefitSecond;
    this.edtContractTabGeneralDeathBenefitThird = edtContractTabGeneralDeathBenefitThird;
    this.edtContractTabGeneralEffectiveDate = edtContractTabGeneralEffectiveDate;
    this.edtContractTabGeneralFatalDiseaseBenefitSecond = edtContractTabGeneralFatalDiseaseBenefitSecond;
    this.edtContractTabGeneralFatalDiseaseBenefitThird = edtContractTabGeneralFatalDiseaseBenefitThird;
    this.edtContractTabGeneralFinancialSupportBenefitThird = edtContractTabGeneralFinancialSupportBenefitThird;
    this.edtContractTabGeneralInsurancePremiums = edtContractTabGeneralInsurancePremiums;
    this.edtContractTabGeneralMaintainDeadline = edtContractTabGeneralMaintainDeadline;
    this.edtContractTabGeneralMembershipPremiumRate = edtContractTabGeneralMembershipPremiumRate;
    this.edtContractTabGeneralNnextPaymentDueDate = edtContractTabGeneralNnextPaymentDueDate;
    this.edtContractTabGeneralPayPeriodically = edtContractTabGeneralPayPeriodically;
    this.edtContractTabGeneralPaymentDeadline = edtContractTabGeneralPaymentDeadline;
    this.edtContractTabGeneralPeriodically = edtContractTabGeneralPeriodically;
    this.edtContractTabGeneralPermanentDisabilityBenefitSecond = edtContractTabGeneralPermanentDisabilityBenefitSecond;
    this.edtContractTabGeneralPremiumCommitment = edtContractTabGeneralPremiumCommitment;
    this.edtContractTabGeneralPremiumRegular = edtContractTabGeneralPremiumRegular;
    this.edtContractTabGeneralProduct = edtContractTabGeneralProduct;
    this.edtContractTabGeneralRate = edtContractTabGeneralRate;
    this.edtContractTabGeneralRateInsuranceBuyer = edtContractTabGeneralRateInsuranceBuyer;
    this.edtContractTabGeneralReleaseDate = edtContractTabGeneralReleaseDate;
    this.edtContractTabGeneralRetirementBenefit = edtContractTabGeneralRetirementBenefit;
    this.edtContractTabGeneralSeriousIllnessBenefitThird = edtContractTabGeneralSeriousIllnessBenefitThird;
    this.edtContractTabGeneralSpecialOption = edtContractTabGeneralSpecialOption;
    this.edtContractTabGeneralStandardRetirementAge = edtContractTabGeneralStandardRetirementAge;
    this.edtContractTabGeneralStatus = edtContractTabGeneralStatus;
    this.imgBinifit = imgBinifit;
    this.lnContractGeneral = lnContractGeneral;
    this.lnContractTabGeneralBenefitFirst = lnContractTabGeneralBenefitFirst;
    this.lnContractTabGeneralBenefitFourth = lnContractTabGeneralBenefitFourth;
    this.lnContractTabGeneralBenefitSecond = lnContractTabGeneralBenefitSecond;
    this.lnContractTabGeneralBenefitThird = lnContractTabGeneralBenefitThird;
    this.lnContractTabGeneralFatalDiseaseBenefitSecond = lnContractTabGeneralFatalDiseaseBenefitSecond;
    this.lnContractTabGeneralInsurancePremiums = lnContractTabGeneralInsurancePremiums;
    this.lnContractTabGeneralMembershipPremiumRate = lnContractTabGeneralMembershipPremiumRate;
    this.lnContractTabGeneralNnextPaymentDueDate = lnContractTabGeneralNnextPaymentDueDate;
    this.lnContractTabGeneralPremiumCommitment = lnContractTabGeneralPremiumCommitment;
    this.lnContractTabGeneralPremiumRegular = lnContractTabGeneralPremiumRegular;
    this.lnContractTabGeneralRateInsuranceBuyer = lnContractTabGeneralRateInsuranceBuyer;
    this.lvGeneralInforBenefit = lvGeneralInforBenefit;
    this.tvContractGeneral = tvContractGeneral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact object that bind received, so repeated calls yield the same instance, and
    // it can be added to or removed from a hierarchy like any view.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout's root therefore gets no
   * LayoutParams from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTabContractGeneralInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root. When false, parent may be null or may serve only for layout parameters.
   */
  @NonNull
  public static FragmentTabContractGeneralInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
    // rather than parent. A non-null parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_tab_contract_general_infor, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same hierarchy as letting inflate attach, while
      // root keeps pointing at the new layout that bind needs.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. Lookups search below rootView,
   * and the cast at the end requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static FragmentTabContractGeneralInforBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the amount-money EditText is found but the burial-allowance one is not, id holds
    // R.id.edtContractTabGeneralBurialAllowance at the break, and none of the later views is
    // searched for. Only a full pass through every check reaches the return inside this block.
    missingId: {
      // id is reassigned right before each lookup, so at any break it names exactly the view just
      // searched for.
      id = R.id.edtContractTabGeneralAmountMoney;
      // findChildViewById searches rootView's children rather than matching rootView itself, and
      // returns null when nothing matches. The result is cast to the local variable's type, so a
      // view of another class carrying this id fails with ClassCastException instead of yielding
      // null.
      EditText edtContractTabGeneralAmountMoney = ViewBindings.findChildViewById(rootView, id);
      // A null lookup is the only way to leave the block early. Nothing inside it throws on
      // purpose, and the error is raised after the block.
      if (edtContractTabGeneralAmountMoney == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralBurialAllowance;
      EditText edtContractTabGeneralBurialAllowance = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralBurialAllowance == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralDateRetirementBenefits;
      EditText edtContractTabGeneralDateRetirementBenefits = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralDateRetirementBenefits == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralDeathBenefitInsurance;
      EditText edtContractTabGeneralDeathBenefitInsurance = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralDeathBenefitInsurance == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralDeathBenefitSecond;
      EditText edtContractTabGeneralDeathBenefitSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralDeathBenefitSecond == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralDeathBenefitThird;
      EditText edtContractTabGeneralDeathBenefitThird = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralDeathBenefitThird == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralEffectiveDate;
      EditText edtContractTabGeneralEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralEffectiveDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralFatalDiseaseBenefitSecond;
      EditText edtContractTabGeneralFatalDiseaseBenefitSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralFatalDiseaseBenefitSecond == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralFatalDiseaseBenefitThird;
      EditText edtContractTabGeneralFatalDiseaseBenefitThird = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralFatalDiseaseBenefitThird == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralFinancialSupportBenefitThird;
      EditText edtContractTabGeneralFinancialSupportBenefitThird = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralFinancialSupportBenefitThird == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralInsurancePremiums;
      EditText edtContractTabGeneralInsurancePremiums = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralInsurancePremiums == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralMaintainDeadline;
      EditText edtContractTabGeneralMaintainDeadline = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralMaintainDeadline == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralMembershipPremiumRate;
      EditText edtContractTabGeneralMembershipPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralMembershipPremiumRate == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralNnextPaymentDueDate;
      EditText edtContractTabGeneralNnextPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralNnextPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPayPeriodically;
      EditText edtContractTabGeneralPayPeriodically = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPayPeriodically == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPaymentDeadline;
      EditText edtContractTabGeneralPaymentDeadline = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPaymentDeadline == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPeriodically;
      EditText edtContractTabGeneralPeriodically = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPeriodically == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPermanentDisabilityBenefitSecond;
      EditText edtContractTabGeneralPermanentDisabilityBenefitSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPermanentDisabilityBenefitSecond == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPremiumCommitment;
      EditText edtContractTabGeneralPremiumCommitment = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPremiumCommitment == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralPremiumRegular;
      EditText edtContractTabGeneralPremiumRegular = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralPremiumRegular == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralProduct;
      EditText edtContractTabGeneralProduct = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralProduct == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralRate;
      EditText edtContractTabGeneralRate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralRate == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralRateInsuranceBuyer;
      EditText edtContractTabGeneralRateInsuranceBuyer = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralRateInsuranceBuyer == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralReleaseDate;
      EditText edtContractTabGeneralReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralReleaseDate == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralRetirementBenefit;
      EditText edtContractTabGeneralRetirementBenefit = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralRetirementBenefit == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralSeriousIllnessBenefitThird;
      EditText edtContractTabGeneralSeriousIllnessBenefitThird = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralSeriousIllnessBenefitThird == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralSpecialOption;
      EditText edtContractTabGeneralSpecialOption = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralSpecialOption == null) {
        break missingId;
      }

      id = R.id.edtContractTabGeneralStandardRetirementAge;
      EditText edtContractTabGeneralStandardRetirementAge = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralStandardRetirementAge == null) {
        break missingId;
      }

      // The last EditText lookup. After it, the optional image is fetched without touching id, so
      // no break can follow that lookup.
      id = R.id.edtContractTabGeneralStatus;
      EditText edtContractTabGeneralStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtContractTabGeneralStatus == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      ImageView imgBinifit = ViewBindings.findChildViewById(rootView, R.id.imgBinifit);

      // First of the required LinearLayouts. Because the image lookup above neither breaks nor
      // updates id, id still holds R.id.edtContractTabGeneralStatus until this line resets it.
      id = R.id.lnContractGeneral;
      LinearLayout lnContractGeneral = ViewBindings.findChildViewById(rootView, id);
      if (lnContractGeneral == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralBenefitFirst;
      LinearLayout lnContractTabGeneralBenefitFirst = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralBenefitFirst == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralBenefitFourth;
      LinearLayout lnContractTabGeneralBenefitFourth = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralBenefitFourth == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralBenefitSecond;
      LinearLayout lnContractTabGeneralBenefitSecond = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralBenefitSecond == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralBenefitThird;
      LinearLayout lnContractTabGeneralBenefitThird = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralBenefitThird == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralFatalDiseaseBenefitSecond;
      LinearLayout lnContractTabGeneralFatalDiseaseBenefitSecond = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralFatalDiseaseBenefitSecond == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralInsurancePremiums;
      LinearLayout lnContractTabGeneralInsurancePremiums = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralInsurancePremiums == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralMembershipPremiumRate;
      LinearLayout lnContractTabGeneralMembershipPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralMembershipPremiumRate == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralNnextPaymentDueDate;
      LinearLayout lnContractTabGeneralNnextPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralNnextPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralPremiumCommitment;
      LinearLayout lnContractTabGeneralPremiumCommitment = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralPremiumCommitment == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralPremiumRegular;
      LinearLayout lnContractTabGeneralPremiumRegular = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralPremiumRegular == null) {
        break missingId;
      }

      id = R.id.lnContractTabGeneralRateInsuranceBuyer;
      LinearLayout lnContractTabGeneralRateInsuranceBuyer = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabGeneralRateInsuranceBuyer == null) {
        break missingId;
      }

      // Required like the layouts above; a null ListView ends the pass and leaves id set to
      // R.id.lvGeneralInforBenefit for the error message.
      id = R.id.lvGeneralInforBenefit;
      ListView lvGeneralInforBenefit = ViewBindings.findChildViewById(rootView, id);
      if (lvGeneralInforBenefit == null) {
        break missingId;
      }

      id = R.id.tvContractGeneral;
      TextView tvContractGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvContractGeneral == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast is the last check, so a root
      // that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new FragmentTabContractGeneralInforBinding((LinearLayout) rootView,
          edtContractTabGeneralAmountMoney, edtContractTabGeneralBurialAllowance,
          edtContractTabGeneralDateRetirementBenefits, edtContractTabGeneralDeathBenefitInsurance,
          edtContractTabGeneralDeathBenefitSecond, edtContractTabGeneralDeathBenefitThird,
          edtContractTabGeneralEffectiveDate, edtContractTabGeneralFatalDiseaseBenefitSecond,
          edtContractTabGeneralFatalDiseaseBenefitThird,
          edtContractTabGeneralFinancialSupportBenefitThird,
          edtContractTabGeneralInsurancePremiums, edtContractTabGeneralMaintainDeadline,
          edtContractTabGeneralMembershipPremiumRate, edtContractTabGeneralNnextPaymentDueDate,
          edtContractTabGeneralPayPeriodically, edtContractTabGeneralPaymentDeadline,
          edtContractTabGeneralPeriodically, edtContractTabGeneralPermanentDisabilityBenefitSecond,
          edtContractTabGeneralPremiumCommitment, edtContractTabGeneralPremiumRegular,
          edtContractTabGeneralProduct, edtContractTabGeneralRate,
          edtContractTabGeneralRateInsuranceBuyer, edtContractTabGeneralReleaseDate,
          edtContractTabGeneralRetirementBenefit, edtContractTabGeneralSeriousIllnessBenefitThird,
          edtContractTabGeneralSpecialOption, edtContractTabGeneralStandardRetirementAge,
          edtContractTabGeneralStatus, imgBinifit, lnContractGeneral, lnContractTabGeneralBenefitFirst,
          lnContractTabGeneralBenefitFourth, lnContractTabGeneralBenefitSecond,
          lnContractTabGeneralBenefitThird, lnContractTabGeneralFatalDiseaseBenefitSecond,
          lnContractTabGeneralInsurancePremiums, lnContractTabGeneralMembershipPremiumRate,
          lnContractTabGeneralNnextPaymentDueDate, lnContractTabGeneralPremiumCommitment,
          lnContractTabGeneralPremiumRegular, lnContractTabGeneralRateInsuranceBuyer,
          lvGeneralInforBenefit, tvContractGeneral);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full package, type
    // and name form so the message names the view, and it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding. A
    // missing required view is reported as a NullPointerException carrying the resource name, not
    // as a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
