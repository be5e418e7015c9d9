/*
 * Binds a ConstraintLayout-rooted item layout with fifteen required children: a Flow helper, five
 * Guidelines, two image views and seven text views. inflate builds the tree and calls bind, which
 * looks up each id in declaration order and stops at the first absent one, throwing with its
 * resource name. The private constructor is called only when every lookup succeeds, so each
 * instance holds all fifteen as non-null final fields. The Flow and Guidelines are bound the same
 * way as the visible views and must be present in the layout.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemCardSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; the binding exposes
   * it but does not configure it.
   */
  @NonNull
  public final Flow flow;

  /**
   * Guidelines are invisible positioning anchors. Exposing them lets callers move one at runtime,
   * for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideCardNumber;

  @NonNull
  public final Guideline guideCommence;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideName;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBarcodeNumber;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvRiskCommenceDate;

  /**
   * Sixteen parameters with runs of the same type (five Guidelines, seven TextViews). bind must
   * pass them in exactly this order, since swapping two of the same type compiles without error.
   */
  private ItemCardSliderBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull Guideline guideCardNumber, @NonNull Guideline guideCommence,
      @NonNull Guideline guideLeft, @NonNull Guideline guideName, @NonNull Guideline guideRight,
      @NonNull AppCompatImageView ivBarcode, @NonNull AppCompatImageView ivCard,
      @NonNull TextView tvBarcode, @NonNull TextView tvBarcodeNumber, @NonNull TextView tvBirthday,
      @NonNull TextView tvCardNumber, @NonNull TextView tvName, @NonNull TextView tvQr,
      @NonNull TextView tvRiskCommenceDate) {
    this.rootView = rootView;
    this.flow = flow;
    this.guideCardNumber = guideCardNumber;
    this.guideCommence = guideCommence;
    this.guideLeft = guideLeft;
    this.guideName = guideName;
    this.guideRight = guideRight;
    this.ivBarcode = ivBarcode;
    this.ivCard = ivCard;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeNumber = tvBarcodeNumber;
    this.tvBirthday = tvBirthday;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvQr = tvQr;
    this.tvRiskCommenceDate = tvRiskCommenceDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached,
    // so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root params that match that parent.
    // The item is added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Worked case: if only tvBirthday is absent, the ten lookups before it succeed. id is left at
    // R.id.tvBirthday, the break skips the remaining lookups, and the message names tvBirthday.
    missingId: {
      id = R.id.flow;
      // The lookup type follows the variable, so a view with this id that is not a Flow throws
      // ClassCastException instead of being treated as missing.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideCardNumber;
      Guideline guideCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (guideCardNumber == null) {
        break missingId;
      }

      id = R.id.guideCommence;
      Guideline guideCommence = ViewBindings.findChildViewById(rootView, id);
      if (guideCommence == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideName;
      Guideline guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      AppCompatImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivCard;
      AppCompatImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvBarcodeNumber;
      TextView tvBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeNumber == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvRiskCommenceDate;
      TextView tvRiskCommenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCommenceDate == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, and the root must be a ConstraintLayout for the
      // cast.
      return new ItemCardSliderBinding((ConstraintLayout) rootView, flow, guideCardNumber,
          guideCommence, guideLeft, guideName, guideRight, ivBarcode, ivCard, tvBarcode,
          tvBarcodeNumber, tvBirthday, tvCardNumber, tvName, tvQr, tvRiskCommenceDate);
    }
    // id only ever holds one of the R.id constants set above, so getResourceName can resolve it to
    // a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
