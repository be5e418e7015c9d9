/*
 * Binds the list_benefit_tab_processing_item layout into a LinearLayout root with seven typed
 * references, of which only tvContactTabBenefitProItemTypeDevice is required. inflate builds the
 * tree and hands it to bind. bind looks up every id in field order and stores the optional views
 * as found. It stops only if the required text view is absent, throwing a NullPointerException
 * that names it. Any of the six optional fields can be null on a returned binding, so code that
 * fills them must check each one.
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

public final class ListBenefitTabProcessingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Optional RelativeLayout. It can be null independently of tvContractTabBenefitProductCode,
   * since bind looks up each on its own.
   */
  @Nullable
  public final RelativeLayout rlContractTabBenefitProductCode;

  /**
   * The only field bind guarantees non-null.
   */
  @NonNull
  public final TextView tvContactTabBenefitProItemTypeDevice;

  @Nullable
  public final TextView tvContractTabBenefitProAssigner;

  @Nullable
  public final TextView tvContractTabBenefitProBirthDay;

  @Nullable
  public final TextView tvContractTabBenefitProDateRisk;

  @Nullable
  public final TextView tvContractTabBenefitProRiskType;

  @Nullable
  public final TextView tvContractTabBenefitProductCode;

  private ListBenefitTabProcessingItemBinding(@NonNull LinearLayout rootView,
      @Nullable RelativeLayout rlContractTabBenefitProductCode,
      @NonNull TextView tvContactTabBenefitProItemTypeDevice,
      @Nullable TextView tvContractTabBenefitProAssigner,
      @Nullable TextView tvContractTabBenefitProBirthDay,
      @Nullable TextView tvContractTabBenefitProDateRisk,
      @Nullable TextView tvContractTabBenefitProRiskType,
      @Nullable TextView tvContractTabBenefitProductCode) {
    this.rootView = rootView;
    this.rlContractTabBenefitProductCode = rlContractTabBenefitProductCode;
    this.tvContactTabBenefitProItemTypeDevice = tvContactTabBenefitProItemTypeDevice;
    this.tvContractTabBenefitProAssigner = tvContractTabBenefitProAssigner;
    this.tvContractTabBenefitProBirthDay = tvContractTabBenefitProBirthDay;
    this.tvContractTabBenefitProDateRisk = tvContractTabBenefitProDateRisk;
    this.tvContractTabBenefitProRiskType = tvContractTabBenefitProRiskType;
    this.tvContractTabBenefitProductCode = tvContractTabBenefitProductCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitTabProcessingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitTabProcessingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters and attaches by hand below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_benefit_tab_processing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitTabProcessingItemBinding bind(@NonNull View rootView) {
    // Optional views may be null; leaves the block with the id of the missing required view.
    int id;
    missingId: {
      // Looked up before the required view. Its id is overwritten on the next line, so a failure
      // never reports it.
      id = R.id.rlContractTabBenefitProductCode;
      RelativeLayout rlContractTabBenefitProductCode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContactTabBenefitProItemTypeDevice;
      TextView tvContactTabBenefitProItemTypeDevice = ViewBindings.findChildViewById(rootView, id);
      // The only break in the block, so the exception always names this view's id.
      if (tvContactTabBenefitProItemTypeDevice == null) {
        break missingId;
      }

      // The remaining five lookups cannot fail the bind; a tree lacking all of them still produces
      // a binding.
      id = R.id.tvContractTabBenefitProAssigner;
      TextView tvContractTabBenefitProAssigner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitProBirthDay;
      TextView tvContractTabBenefitProBirthDay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitProDateRisk;
      TextView tvContractTabBenefitProDateRisk = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitProRiskType;
      TextView tvContractTabBenefitProRiskType = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvContractTabBenefitProductCode;
      TextView tvContractTabBenefitProductCode = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ListBenefitTabProcessingItemBinding((LinearLayout) rootView,
          rlContractTabBenefitProductCode, tvContactTabBenefitProItemTypeDevice,
          tvContractTabBenefitProAssigner, tvContractTabBenefitProBirthDay,
          tvContractTabBenefitProDateRisk, tvContractTabBenefitProRiskType,
          tvContractTabBenefitProductCode);
    }
    // Turns the required view's numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If attachToParent was true, inflate has already added the root to parent by the time this is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
