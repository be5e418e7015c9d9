/*
 * Turns the item_xac_nhan_thay_doi_thong_tin layout into an object that holds its root
 * LinearLayout and twenty-one child views. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * looks up every child by id, stops at the first one that is absent, and otherwise passes all the
 * views to the private constructor. The views then sit in final fields, so callers read them
 * directly without further lookups.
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

/**
 * Instances come only from bind, because the constructor is private; no method here reassigns a
 * field after construction.
 */
public final class ItemXacNhanThayDoiThongTinBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind fills it by casting the view it was given, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten LinearLayout fields and eleven TextView fields from here on are all children found by
   * bind; none is null, because bind throws rather than building an instance with a gap.
   */
  @NonNull
  public final LinearLayout layoutBmbhDc;

  @NonNull
  public final LinearLayout layoutBmbhEmail;

  @NonNull
  public final LinearLayout layoutBmbhGt;

  @NonNull
  public final LinearLayout layoutBmbhIdDate;

  @NonNull
  public final LinearLayout layoutBmbhIdIssue;

  @NonNull
  public final LinearLayout layoutBmbhIdNumber;

  @NonNull
  public final LinearLayout layoutBmbhName;

  @NonNull
  public final LinearLayout layoutBmbhNs;

  @NonNull
  public final LinearLayout layoutBmbhPhone;

  @NonNull
  public final LinearLayout layoutBmbhTypeId;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCccd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateIssue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceIssue;

  /**
   * Stores each view unchanged; the argument order must match the call in bind, and since many
   * neighbouring parameters share a type, swapping two would still compile but bind the wrong
   * views.
   */
  private ItemXacNhanThayDoiThongTinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBmbhDc, @NonNull LinearLayout layoutBmbhEmail,
      @NonNull LinearLayout layoutBmbhGt, @NonNull LinearLayout layoutBmbhIdDate,
      @NonNull LinearLayout layoutBmbhIdIssue, @NonNull LinearLayout layoutBmbhIdNumber,
      @NonNull LinearLayout layoutBmbhName, @NonNull LinearLayout layoutBmbhNs,
      @NonNull LinearLayout layoutBmbhPhone, @NonNull LinearLayout layoutBmbhTypeId,
      @NonNull TextView tvAddress, @NonNull TextView tvCccd, @NonNull TextView tvDate,
      @NonNull TextView tvDateIssue, @NonNull TextView tvEmail, @NonNull TextView tvFullName,
      @NonNull TextView tvGender, @NonNull TextView tvIdNumber, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPlaceIssue) {
    this.rootView = rootView;
    this.layoutBmbhDc = layoutBmbhDc;
    this.layoutBmbhEmail = layoutBmbhEmail;
    this.layoutBmbhGt = layoutBmbhGt;
    this.layoutBmbhIdDate = layoutBmbhIdDate;
    this.layoutBmbhIdIssue = layoutBmbhIdIssue;
    this.layoutBmbhIdNumber = layoutBmbhIdNumber;
    this.layoutBmbhName = layoutBmbhName;
    this.layoutBmbhNs = layoutBmbhNs;
    this.layoutBmbhPhone = layoutBmbhPhone;
    this.layoutBmbhTypeId = layoutBmbhTypeId;
    this.tvAddress = tvAddress;
    this.tvCccd = tvCccd;
    this.tvDate = tvDate;
    this.tvDateIssue = tvDateIssue;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlaceIssue = tvPlaceIssue;
  }

  /**
   * Returns the root held since construction, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemXacNhanThayDoiThongTinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params that suit it;
   * attaching happens separately below. With attachToParent true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ItemXacNhanThayDoiThongTinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xac_nhan_thay_doi_thong_tin, parent, false);
    // Adds the root as the last child of parent; when attachToParent is false, the caller must add
    // getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order of the fields; ViewBindings.findChildViewById searches the
   * views below rootView, so a match on the root itself is not used.
   */
  @NonNull
  public static ItemXacNhanThayDoiThongTinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block holds the success path; each failed lookup breaks out to the code after
    // it, with id still holding the id of the view that was missing.
    missingId: {
      id = R.id.layout_bmbh_dc;
      LinearLayout layoutBmbhDc = ViewBindings.findChildViewById(rootView, id);
      // Example: if layout_bmbh_dc is found but layout_bmbh_email is not, the break leaves id
      // equal to R.id.layout_bmbh_email and skips the later checks, so only the first missing view
      // in this order is reported.
      if (layoutBmbhDc == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_email;
      LinearLayout layoutBmbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhEmail == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_gt;
      LinearLayout layoutBmbhGt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhGt == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_id_date;
      LinearLayout layoutBmbhIdDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhIdDate == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_id_issue;
      LinearLayout layoutBmbhIdIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhIdIssue == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_id_number;
      LinearLayout layoutBmbhIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhIdNumber == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_name;
      LinearLayout layoutBmbhName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhName == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_ns;
      LinearLayout layoutBmbhNs = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhNs == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_phone;
      LinearLayout layoutBmbhPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhPhone == null) {
        break missingId;
      }

      id = R.id.layout_bmbh_type_id;
      LinearLayout layoutBmbhTypeId = ViewBindings.findChildViewById(rootView, id);
      if (layoutBmbhTypeId == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cccd;
      TextView tvCccd = ViewBindings.findChildViewById(rootView, id);
      if (tvCccd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_issue;
      TextView tvDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIssue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_issue;
      TextView tvPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceIssue == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemXacNhanThayDoiThongTinBinding((LinearLayout) rootView, layoutBmbhDc,
          layoutBmbhEmail, layoutBmbhGt, layoutBmbhIdDate, layoutBmbhIdIssue, layoutBmbhIdNumber,
          layoutBmbhName, layoutBmbhNs, layoutBmbhPhone, layoutBmbhTypeId, tvAddress, tvCccd, tvDate,
          tvDateIssue, tvEmail, tvFullName, tvGender, tvIdNumber, tvName, tvPhone, tvPlaceIssue);
    }
    // Resolves the numeric id into its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and happens at bind time, instead of surfacing later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
