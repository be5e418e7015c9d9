/*
 * Binds the list_benefit_tab_processing_group layout into a LinearLayout root with eight typed
 * references: three required text views and five optional views, one ImageView, one LinearLayout
 * and three TextViews. inflate builds the tree and forwards it to bind, which looks up all eight
 * ids in field order. The required checks are interleaved with the optional lookups. The first
 * required view found missing ends the block, and a NullPointerException names its id. Optional
 * fields can be null on a returned binding, so callers must check them.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListBenefitTabProcessingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView imgArrowBenefitPro;

  /**
   * Optional LinearLayout. bind looks it up separately from tvBenefitTabProductCode, so a returned
   * binding may hold either one without the other.
   */
  @Nullable
  public final LinearLayout lnBenefitTabProductCode;

  /**
   * Required: bind throws before construction if this view is absent.
   */
  @NonNull
  public final TextView tvBenefitTabProBirthDay;

  @Nullable
  public final TextView tvBenefitTabProDateRisk;

  @NonNull
  public final TextView tvBenefitTabProFullName;

  @Nullable
  public final TextView tvBenefitTabProTypeRisk;

  @Nullable
  public final TextView tvBenefitTabProductCode;

  @NonNull
  public final TextView tvContactTabBenefitProTypeDevice;

  private ListBenefitTabProcessingGroupBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imgArrowBenefitPro, @Nullable LinearLayout lnBenefitTabProductCode,
      @NonNull TextView tvBenefitTabProBirthDay, @Nullable TextView tvBenefitTabProDateRisk,
      @NonNull TextView tvBenefitTabProFullName, @Nullable TextView tvBenefitTabProTypeRisk,
      @Nullable TextView tvBenefitTabProductCode,
      @NonNull TextView tvContactTabBenefitProTypeDevice) {
    this.rootView = rootView;
    this.imgArrowBenefitPro = imgArrowBenefitPro;
    this.lnBenefitTabProductCode = lnBenefitTabProductCode;
    this.tvBenefitTabProBirthDay = tvBenefitTabProBirthDay;
    this.tvBenefitTabProDateRisk = tvBenefitTabProDateRisk;
    this.tvBenefitTabProFullName = tvBenefitTabProFullName;
    this.tvBenefitTabProTypeRisk = tvBenefitTabProTypeRisk;
    this.tvBenefitTabProductCode = tvBenefitTabProductCode;
    this.tvContactTabBenefitProTypeDevice = tvContactTabBenefitProTypeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBenefitTabProcessingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBenefitTabProcessingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_benefit_tab_processing_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBenefitTabProcessingGroupBinding bind(@NonNull View rootView) {
    // Optional views may be null; leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Optional lookups between the required ones overwrite id, but each required check directly
      // follows its own assignment, so id at a break is always the one just looked up.
      id = R.id.imgArrowBenefitPro;
      ImageView imgArrowBenefitPro = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnBenefitTabProductCode;
      LinearLayout lnBenefitTabProductCode = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabProBirthDay;
      TextView tvBenefitTabProBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTabProBirthDay == null) {
        break missingId;
      }

      // For example, if the birth-day view is found and the full-name view is not, this lookup
      // still runs first. id then becomes R.id.tvBenefitTabProFullName, and that name goes into
      // the message.
      id = R.id.tvBenefitTabProDateRisk;
      TextView tvBenefitTabProDateRisk = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabProFullName;
      TextView tvBenefitTabProFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTabProFullName == null) {
        break missingId;
      }

      id = R.id.tvBenefitTabProTypeRisk;
      TextView tvBenefitTabProTypeRisk = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvBenefitTabProductCode;
      TextView tvBenefitTabProductCode = ViewBindings.findChildViewById(rootView, id);

      // The last required check; it runs only after the two earlier required views were found.
      id = R.id.tvContactTabBenefitProTypeDevice;
      TextView tvContactTabBenefitProTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTabBenefitProTypeDevice == null) {
        break missingId;
      }

      // Five of these arguments may be null; the constructor stores them as given.
      return new ListBenefitTabProcessingGroupBinding((LinearLayout) rootView, imgArrowBenefitPro,
          lnBenefitTabProductCode, tvBenefitTabProBirthDay, tvBenefitTabProDateRisk,
          tvBenefitTabProFullName, tvBenefitTabProTypeRisk, tvBenefitTabProductCode,
          tvContactTabBenefitProTypeDevice);
    }
    // Resolves the failing required id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
