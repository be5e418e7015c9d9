/*
 * Binds the item_contract layout: a LinearLayout root with a payment button, a ConstraintLayout
 * section and six text views. bind checks each child in a fixed order and records the id being
 * looked up, so a failure throws a NullPointerException that names that id. When every child is
 * found, the private constructor stores them in final public fields. The inflate overloads only
 * create the view tree and hand it to bind.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ConstraintLayout layoutDongPhi;

  /**
   * Same object as rootView. bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout layoutItemContract;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBMBH;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleFee;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ItemContractBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
      @NonNull ConstraintLayout layoutDongPhi, @NonNull LinearLayout layoutItemContract,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBMBH, @NonNull TextView tvDate,
      @NonNull TextView tvFee, @NonNull TextView tvStatus, @NonNull TextView tvTitleFee) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.layoutDongPhi = layoutDongPhi;
    this.layoutItemContract = layoutItemContract;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBMBH = tvBMBH;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvStatus = tvStatus;
    this.tvTitleFee = tvTitleFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater still uses parent to build layout params. Adding the
    // view is done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.layout_dong_phi;
      ConstraintLayout layoutDongPhi = ViewBindings.findChildViewById(rootView, id);
      if (layoutDongPhi == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a LinearLayout fails here
      // with a ClassCastException even if the later children exist.
      LinearLayout layoutItemContract = (LinearLayout) rootView;

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBMBH;
      TextView tvBMBH = ViewBindings.findChildViewById(rootView, id);
      if (tvBMBH == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleFee;
      TextView tvTitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFee == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned views. The root cast here matches the
      // one made above.
      return new ItemContractBinding((LinearLayout) rootView, btnPayment, layoutDongPhi,
          layoutItemContract, tvAccountNumber, tvBMBH, tvDate, tvFee, tvStatus, tvTitleFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
