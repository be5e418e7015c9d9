/*
 * Binds the item_contract_payment layout, whose RelativeLayout root holds a floating check button,
 * a LinearLayout section and ten text views, paired as value and title views. bind looks up each
 * child in a fixed order and keeps the current id in one variable, so the first missing child can
 * be reported by its resource name. Only when all twelve are found does it call the private
 * constructor. Both inflate methods create the view tree and route it through bind, so inflated
 * and existing views are checked the same way.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemContractPaymentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other item bindings here, so
   * getRoot returns a RelativeLayout too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnCheck;

  @NonNull
  public final LinearLayout layoutPaymentContract;

  @NonNull
  public final TextView tvChargedFee;

  @NonNull
  public final TextView tvChargedFeeTitle;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvDiscountMoneyTitle;

  @NonNull
  public final TextView tvFeeFromDate;

  @NonNull
  public final TextView tvFeeFromDateTitle;

  @NonNull
  public final TextView tvFeeToDate;

  @NonNull
  public final TextView tvFeeToDateTitle;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyTitle;

  /**
   * Private. The only caller is bind, so each argument has already been checked as non-null.
   */
  private ItemContractPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnCheck, @NonNull LinearLayout layoutPaymentContract,
      @NonNull TextView tvChargedFee, @NonNull TextView tvChargedFeeTitle,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvDiscountMoneyTitle,
      @NonNull TextView tvFeeFromDate, @NonNull TextView tvFeeFromDateTitle,
      @NonNull TextView tvFeeToDate, @NonNull TextView tvFeeToDateTitle,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceMoneyTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.layoutPaymentContract = layoutPaymentContract;
    this.tvChargedFee = tvChargedFee;
    this.tvChargedFeeTitle = tvChargedFeeTitle;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvDiscountMoneyTitle = tvDiscountMoneyTitle;
    this.tvFeeFromDate = tvFeeFromDate;
    this.tvFeeFromDateTitle = tvFeeFromDateTitle;
    this.tvFeeToDate = tvFeeToDate;
    this.tvFeeToDateTitle = tvFeeToDateTitle;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyTitle = tvInvoiceMoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its layout_ attributes and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. Attaching happens below, and
    // calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contract_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the view just looked up, skipping every
    // later lookup and the constructor call.
    missingId: {
      id = R.id.btnCheck;
      FloatingActionButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.layoutPaymentContract;
      LinearLayout layoutPaymentContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentContract == null) {
        break missingId;
      }

      id = R.id.tvChargedFee;
      TextView tvChargedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedFee == null) {
        break missingId;
      }

      id = R.id.tvChargedFeeTitle;
      TextView tvChargedFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargedFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoney;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tvDiscountMoneyTitle;
      TextView tvDiscountMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvFeeFromDate;
      TextView tvFeeFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFromDate == null) {
        break missingId;
      }

      id = R.id.tvFeeFromDateTitle;
      TextView tvFeeFromDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeFromDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFeeToDate;
      TextView tvFeeToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeToDate == null) {
        break missingId;
      }

      id = R.id.tvFeeToDateTitle;
      TextView tvFeeToDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeToDateTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceMoney;
      TextView tvInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      // Example: if every view up to tvInvoiceMoney is found but this one is not, the break leaves
      // id as R.id.tvInvoiceMoneyTitle, and the message ends with its package:type/entry name.
      id = R.id.tvInvoiceMoneyTitle;
      TextView tvInvoiceMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceMoneyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemContractPaymentBinding((RelativeLayout) rootView, btnCheck,
          layoutPaymentContract, tvChargedFee, tvChargedFeeTitle, tvDiscountMoney,
          tvDiscountMoneyTitle, tvFeeFromDate, tvFeeFromDateTitle, tvFeeToDate, tvFeeToDateTitle,
          tvInvoiceMoney, tvInvoiceMoneyTitle);
    }
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
