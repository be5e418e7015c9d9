/*
 * Binds the activity_support layout into one object that exposes its LinearLayout root, one
 * ImageView, two RelativeLayouts, seventeen TextViews and one LinearLayout that may be absent.
 * bind walks the twenty required IDs in a fixed order inside a labeled block, stops at the first
 * that is not found and reports it. The single optional view is fetched without that check and may
 * be stored as null. inflate feeds a freshly inflated tree into bind, and because the constructor
 * is private, bind is the only path to an instance.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final RelativeLayout layoutGuidelineVideoCall;

  /**
   * The only field that can be null: bind stores whatever the lookup returns, so any caller must
   * check it before use.
   */
  @Nullable
  public final LinearLayout layoutHelpDongPhi;

  /**
   * tv1 through tv5 are required like the other text views and are resolved in numeric order, so a
   * gap such as a missing tv3 is reported before tv4 is even looked up.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvActionBar;

  @NonNull
  public final TextView tvBVBank;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGuidePoint;

  @NonNull
  public final TextView tvGuideVideoCall;

  @NonNull
  public final TextView tvHandleLock;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNapas;

  @NonNull
  public final TextView tvPaymentCondition;

  @NonNull
  public final TextView tvSearchInfoInsurance;

  @NonNull
  public final TextView tvWebsite;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout layoutActionBar,
      @NonNull RelativeLayout layoutGuidelineVideoCall,
      @Nullable LinearLayout layoutHelpDongPhi, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvActionBar, @NonNull TextView tvBVBank, @NonNull TextView tvChangeName,
      @NonNull TextView tvCreate, @NonNull TextView tvGuidePoint,
      @NonNull TextView tvGuideVideoCall, @NonNull TextView tvHandleLock,
      @NonNull TextView tvMobile, @NonNull TextView tvNapas,
      @NonNull TextView tvPaymentCondition, @NonNull TextView tvSearchInfoInsurance,
      @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutGuidelineVideoCall = layoutGuidelineVideoCall;
    this.layoutHelpDongPhi = layoutHelpDongPhi;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvActionBar = tvActionBar;
    this.tvBVBank = tvBVBank;
    this.tvChangeName = tvChangeName;
    this.tvCreate = tvCreate;
    this.tvGuidePoint = tvGuidePoint;
    this.tvGuideVideoCall = tvGuideVideoCall;
    this.tvHandleLock = tvHandleLock;
    this.tvMobile = tvMobile;
    this.tvNapas = tvNapas;
    this.tvPaymentCondition = tvPaymentCondition;
    this.tvSearchInfoInsurance = tvSearchInfoInsurance;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the root is attached on the next
    // line, and that step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return below, so the code after the block runs only for
    // a missing required view; id is set before each required lookup so that it names the failed
    // view.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutGuidelineVideoCall;
      RelativeLayout layoutGuidelineVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuidelineVideoCall == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout layoutHelpDongPhi = ViewBindings.findChildViewById(rootView,
          R.id.layout_help_dong_phi);

      // The optional lookup above leaves id unchanged, so if tv1 or any later view is missing, the
      // message names that later view and never layout_help_dong_phi.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      id = R.id.tvBVBank;
      TextView tvBVBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBVBank == null) {
        break missingId;
      }

      id = R.id.tvChangeName;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvGuidePoint;
      TextView tvGuidePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePoint == null) {
        break missingId;
      }

      id = R.id.tvGuideVideoCall;
      TextView tvGuideVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideVideoCall == null) {
        break missingId;
      }

      id = R.id.tvHandleLock;
      TextView tvHandleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleLock == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNapas;
      TextView tvNapas = ViewBindings.findChildViewById(rootView, id);
      if (tvNapas == null) {
        break missingId;
      }

      id = R.id.tvPaymentCondition;
      TextView tvPaymentCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCondition == null) {
        break missingId;
      }

      id = R.id.tvSearchInfoInsurance;
      TextView tvSearchInfoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchInfoInsurance == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only after all twenty required lookups succeed; layoutHelpDongPhi is passed along
      // even when null, and the cast requires the layout's top-level element to be a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, imgBack, layoutActionBar,
          layoutGuidelineVideoCall, layoutHelpDongPhi, tv1, tv2, tv3, tv4, tv5, tvActionBar,
          tvBVBank, tvChangeName, tvCreate, tvGuidePoint, tvGuideVideoCall, tvHandleLock, tvMobile,
          tvNapas, tvPaymentCondition, tvSearchInfoInsurance, tvWebsite);
    }
    // For example, if tvWebsite is the only view absent, the nineteen required views before it are
    // found, the last break fires, and the message ends with tvWebsite's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
