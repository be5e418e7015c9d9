/*
 * Gives typed access to the views of the list_payment_tab_item layout: two LinearLayout rows and
 * ten TextViews, plus the root. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds every required child by id, then calls the private constructor. bind also
 * works on a view tree that already exists. Once built, a binding never changes its fields, and
 * getRoot returns the same LinearLayout that bind received.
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

public final class ListPaymentTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, and bind passes only non-null
   * views, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout lnContractTabPaymentProcessPeriodicPremiumsBv;

  @NonNull
  public final LinearLayout lnContractTabPaymentProcessPeriodicPremiumsTa;

  @NonNull
  public final TextView tvContactTabPaymentTypeDevice;

  @NonNull
  public final TextView tvContractTabPaymentProcessAddBuyer;

  @NonNull
  public final TextView tvContractTabPaymentProcessAdditionalPremiumBv;

  @NonNull
  public final TextView tvContractTabPaymentProcessDayTrading;

  @NonNull
  public final TextView tvContractTabPaymentProcessMember;

  @NonNull
  public final TextView tvContractTabPaymentProcessMemberSecond;

  @NonNull
  public final TextView tvContractTabPaymentProcessPerBuyer;

  @NonNull
  public final TextView tvContractTabPaymentProcessPeriodicPremiumsBv;

  @NonNull
  public final TextView tvContractTabPaymentProcessTotal;

  @NonNull
  public final TextView tvContractTabPaymentProcessTotalLabel;

  /**
   * Stores the arguments as given without checking them; the null checks happen earlier in bind,
   * in the same order as these parameters.
   */
  private ListPaymentTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContractTabPaymentProcessPeriodicPremiumsBv,
      @NonNull LinearLayout lnContractTabPaymentProcessPeriodicPremiumsTa,
      @NonNull TextView tvContactTabPaymentTypeDevice,
      @NonNull TextView tvContractTabPaymentProcessAddBuyer,
      @NonNull TextView tvContractTabPaymentProcessAdditionalPremiumBv,
      @NonNull TextView tvContractTabPaymentProcessDayTrading,
      @NonNull TextView tvContractTabPaymentProcessMember,
      @NonNull TextView tvContractTabPaymentProcessMemberSecond,
      @NonNull TextView tvContractTabPaymentProcessPerBuyer,
      @NonNull TextView tvContractTabPaymentProcessPeriodicPremiumsBv,
      @NonNull TextView tvContractTabPaymentProcessTotal,
      @NonNull TextView tvContractTabPaymentProcessTotalLabel) {
    this.rootView = rootView;
    this.lnContractTabPaymentProcessPeriodicPremiumsBv = lnContractTabPaymentProcessPeriodicPremiumsBv;
    this.lnContractTabPaymentProcessPeriodicPremiumsTa = lnContractTabPaymentProcessPeriodicPremiumsTa;
    this.tvContactTabPaymentTypeDevice = tvContactTabPaymentTypeDevice;
    this.tvContractTabPaymentProcessAddBuyer = tvContractTabPaymentProcessAddBuyer;
    this.tvContractTabPaymentProcessAdditionalPremiumBv = tvContractTabPaymentProcessAdditionalPremiumBv;
    this.tvContractTabPaymentProcessDayTrading = tvContractTabPaymentProcessDayTrading;
    this.tvContractTabPaymentProcessMember = tvContractTabPaymentProcessMember;
    this.tvContractTabPaymentProcessMemberSecond = tvContractTabPaymentProcessMemberSecond;
    this.tvContractTabPaymentProcessPerBuyer = tvContractTabPaymentProcessPerBuyer;
    this.tvContractTabPaymentProcessPeriodicPremiumsBv = tvContractTabPaymentProcessPeriodicPremiumsBv;
    this.tvContractTabPaymentProcessTotal = tvContractTabPaymentProcessTotal;
    this.tvContractTabPaymentProcessTotalLabel = tvContractTabPaymentProcessTotalLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view cast in bind rather than looking it up again, so repeated calls give the
    // same object.
    return rootView;
  }

  @NonNull
  public static ListPaymentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then gets no layout
    // parameters from a parent, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaymentTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is false here, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.list_payment_tab_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException;
    // because bind runs after the add, the view is already in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaymentTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block, and the return inside it runs only when all
    // twelve lookups succeed.
    missingId: {
      // id is set before each lookup and declared outside the block, so after a break it names the
      // view that failed; if the first two lookups succeed and the third returns null, id still
      // equals R.id.tvContactTabPaymentTypeDevice.
      id = R.id.lnContractTabPaymentProcessPeriodicPremiumsBv;
      // Returns null when no view under rootView has this id; the assignment casts the result, so
      // a view of another class with this id throws ClassCastException.
      LinearLayout lnContractTabPaymentProcessPeriodicPremiumsBv = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabPaymentProcessPeriodicPremiumsBv == null) {
        break missingId;
      }

      id = R.id.lnContractTabPaymentProcessPeriodicPremiumsTa;
      LinearLayout lnContractTabPaymentProcessPeriodicPremiumsTa = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabPaymentProcessPeriodicPremiumsTa == null) {
        break missingId;
      }

      id = R.id.tvContactTabPaymentTypeDevice;
      TextView tvContactTabPaymentTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabPaymentTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessAddBuyer;
      TextView tvContractTabPaymentProcessAddBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessAddBuyer == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessAdditionalPremiumBv;
      TextView tvContractTabPaymentProcessAdditionalPremiumBv = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessAdditionalPremiumBv == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessDayTrading;
      TextView tvContractTabPaymentProcessDayTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessDayTrading == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessMember;
      TextView tvContractTabPaymentProcessMember = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessMember == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessMemberSecond;
      TextView tvContractTabPaymentProcessMemberSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessMemberSecond == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessPerBuyer;
      TextView tvContractTabPaymentProcessPerBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessPerBuyer == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessPeriodicPremiumsBv;
      TextView tvContractTabPaymentProcessPeriodicPremiumsBv = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessPeriodicPremiumsBv == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessTotal;
      TextView tvContractTabPaymentProcessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessTotal == null) {
        break missingId;
      }

      id = R.id.tvContractTabPaymentProcessTotalLabel;
      TextView tvContractTabPaymentProcessTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabPaymentProcessTotalLabel == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a rootView that is not a LinearLayout throws
      // ClassCastException here, after every child lookup has passed.
      return new ListPaymentTabItemBinding((LinearLayout) rootView,
          lnContractTabPaymentProcessPeriodicPremiumsBv, lnContractTabPaymentProcessPeriodicPremiumsTa,
          tvContactTabPaymentTypeDevice, tvContractTabPaymentProcessAddBuyer,
          tvContractTabPaymentProcessAdditionalPremiumBv, tvContractTabPaymentProcessDayTrading,
          tvContractTabPaymentProcessMember, tvContractTabPaymentProcessMemberSecond,
          tvContractTabPaymentProcessPerBuyer, tvContractTabPaymentProcessPeriodicPremiumsBv,
          tvContractTabPaymentProcessTotal, tvContractTabPaymentProcessTotalLabel);
    }
    // Reached only after a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind
    // never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
