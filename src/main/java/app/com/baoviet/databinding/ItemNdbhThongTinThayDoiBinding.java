/*
 * Turns a view inflated from item_ndbh_thong_tin_thay_doi into a binding of 24 typed, final
 * fields: 11 LinearLayouts, 11 TextViews named ndbh…, the TextView ttNdbh and the RecyclerView
 * rcListImageNdbh. inflate creates the layout and calls bind, and bind is the only caller of the
 * private constructor, so a binding exists only when all 24 lookups succeeded. Nothing changes a
 * binding after construction; it keeps pointing at the views of the one item it was made from.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Binds item_ndbh_thong_tin_thay_doi, one insured person's changed details in a request's detail
 * (a row per field, each with its LinearLayout, and the document images); every view is required.
 */
public final class ItemNdbhThongTinThayDoiBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, returned by getRoot; it is not among the 24 looked-up views,
   * since the lookups search below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is found by the id whose camelCase form it carries (layout_ndbh_address gives
   * layoutNdbhAddress), so the layout must keep these exact ids or this class stops compiling.
   */
  @NonNull
  public final LinearLayout layoutNdbhAddress;

  @NonNull
  public final LinearLayout layoutNdbhBirthday;

  @NonNull
  public final LinearLayout layoutNdbhDateIssue;

  @NonNull
  public final LinearLayout layoutNdbhEmail;

  @NonNull
  public final LinearLayout layoutNdbhGender;

  /**
   * Of the 11 LinearLayouts, only this one has no ndbh… TextView of the same stem.
   */
  @NonNull
  public final LinearLayout layoutNdbhImageGttt;

  @NonNull
  public final LinearLayout layoutNdbhName;

  @NonNull
  public final LinearLayout layoutNdbhNumberIssue;

  @NonNull
  public final LinearLayout layoutNdbhPlaceIssue;

  @NonNull
  public final LinearLayout layoutNdbhSdt;

  @NonNull
  public final LinearLayout layoutNdbhTypeIssue;

  /**
   * Ten of these ndbh… TextViews share a stem with a layoutNdbh… field; ndbhSoLuongAnh has no
   * LinearLayout of its own name.
   */
  @NonNull
  public final TextView ndbhAddress;

  @NonNull
  public final TextView ndbhBirthday;

  @NonNull
  public final TextView ndbhDateIssue;

  @NonNull
  public final TextView ndbhEmail;

  @NonNull
  public final TextView ndbhGender;

  @NonNull
  public final TextView ndbhName;

  @NonNull
  public final TextView ndbhNumberIssue;

  @NonNull
  public final TextView ndbhPlaceIssue;

  @NonNull
  public final TextView ndbhSdt;

  @NonNull
  public final TextView ndbhSoLuongAnh;

  @NonNull
  public final TextView ndbhTypeIssue;

  /**
   * Only located here; bind sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rcListImageNdbh;

  @NonNull
  public final TextView ttNdbh;

  /**
   * Only bind calls this, after every lookup passed; the arguments must stay in field order, and
   * since many share a type, swapping two LinearLayouts would still compile.
   */
  private ItemNdbhThongTinThayDoiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNdbhAddress, @NonNull LinearLayout layoutNdbhBirthday, @NonNull LinearLayout layoutNdbhDateIssue, @NonNull LinearLayout layoutNdbhEmail, @NonNull LinearLayout layoutNdbhGender, @NonNull LinearLayout layoutNdbhImageGttt, @NonNull LinearLayout layoutNdbhName, @NonNull LinearLayout layoutNdbhNumberIssue, @NonNull LinearLayout layoutNdbhPlaceIssue, @NonNull LinearLayout layoutNdbhSdt, @NonNull LinearLayout layoutNdbhTypeIssue, @NonNull TextView ndbhAddress, @NonNull TextView ndbhBirthday, @NonNull TextView ndbhDateIssue, @NonNull TextView ndbhEmail, @NonNull TextView ndbhGender, @NonNull TextView ndbhName, @NonNull TextView ndbhNumberIssue, @NonNull TextView ndbhPlaceIssue, @NonNull TextView ndbhSdt, @NonNull TextView ndbhSoLuongAnh, @NonNull TextView ndbhTypeIssue, @NonNull RecyclerView rcListImageNdbh, @NonNull TextView ttNdbh) {
    this.rootView = rootView;
    this.layoutNdbhAddress = layoutNdbhAddress;
    this.layoutNdbhBirthday = layoutNdbhBirthday;
    this.layoutNdbhDateIssue = layoutNdbhDateIssue;
    this.layoutNdbhEmail = layoutNdbhEmail;
    this.layoutNdbhGender = layoutNdbhGender;
    this.layoutNdbhImageGttt = layoutNdbhImageGttt;
    this.layoutNdbhName = layoutNdbhName;
    this.layoutNdbhNumberIssue = layoutNdbhNumberIssue;
    this.layoutNdbhPlaceIssue = layoutNdbhPlaceIssue;
    this.layoutNdbhSdt = layoutNdbhSdt;
    this.layoutNdbhTypeIssue = layoutNdbhTypeIssue;
    this.ndbhAddress = ndbhAddress;
    this.ndbhBirthday = ndbhBirthday;
    this.ndbhDateIssue = ndbhDateIssue;
    this.ndbhEmail = ndbhEmail;
    this.ndbhGender = ndbhGender;
    this.ndbhName = ndbhName;
    this.ndbhNumberIssue = ndbhNumberIssue;
    this.ndbhPlaceIssue = ndbhPlaceIssue;
    this.ndbhSdt = ndbhSdt;
    this.ndbhSoLuongAnh = ndbhSoLuongAnh;
    this.ndbhTypeIssue = ndbhTypeIssue;
    this.rcListImageNdbh = rcListImageNdbh;
    this.ttNdbh = ttNdbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call, as ViewBinding expects.
    return rootView;
  }

  @NonNull
  public static ItemNdbhThongTinThayDoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNdbhThongTinThayDoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params; attachToRoot is false, so
    // the view is added only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ndbh_thong_tin_thay_doi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs rootView to be a LinearLayout; any other type throws ClassCastException
   * only after all lookups have passed.
   */
  @NonNull
  public static ItemNdbhThongTinThayDoiBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing the first in this
    // order is reported: with ndbh_email and tt_ndbh both absent, the break comes at ndbh_email
    // and the message names it.
    missingId: {
      id = R.id.layout_ndbh_address;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of counting as missing.
      LinearLayout layoutNdbhAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhAddress == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_birthday;
      LinearLayout layoutNdbhBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhBirthday == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_date_issue;
      LinearLayout layoutNdbhDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhDateIssue == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_email;
      LinearLayout layoutNdbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhEmail == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_gender;
      LinearLayout layoutNdbhGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhGender == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_image_gttt;
      LinearLayout layoutNdbhImageGttt = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhImageGttt == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_name;
      LinearLayout layoutNdbhName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhName == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_number_issue;
      LinearLayout layoutNdbhNumberIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhNumberIssue == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_place_issue;
      LinearLayout layoutNdbhPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhPlaceIssue == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_sdt;
      LinearLayout layoutNdbhSdt = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhSdt == null) {
        break missingId;
      }

      id = R.id.layout_ndbh_type_issue;
      LinearLayout layoutNdbhTypeIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdbhTypeIssue == null) {
        break missingId;
      }

      id = R.id.ndbh_address;
      TextView ndbhAddress = ViewBindings.findChildViewById(rootView, id);
      if (ndbhAddress == null) {
        break missingId;
      }

      id = R.id.ndbh_birthday;
      TextView ndbhBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ndbhBirthday == null) {
        break missingId;
      }

      id = R.id.ndbh_date_issue;
      TextView ndbhDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (ndbhDateIssue == null) {
        break missingId;
      }

      id = R.id.ndbh_email;
      TextView ndbhEmail = ViewBindings.findChildViewById(rootView, id);
      if (ndbhEmail == null) {
        break missingId;
      }

      id = R.id.ndbh_gender;
      TextView ndbhGender = ViewBindings.findChildViewById(rootView, id);
      if (ndbhGender == null) {
        break missingId;
      }

      id = R.id.ndbh_name;
      TextView ndbhName = ViewBindings.findChildViewById(rootView, id);
      if (ndbhName == null) {
        break missingId;
      }

      id = R.id.ndbh_number_issue;
      TextView ndbhNumberIssue = ViewBindings.findChildViewById(rootView, id);
      if (ndbhNumberIssue == null) {
        break missingId;
      }

      id = R.id.ndbh_place_issue;
      TextView ndbhPlaceIssue = ViewBindings.findChildViewById(rootView, id);
      if (ndbhPlaceIssue == null) {
        break missingId;
      }

      id = R.id.ndbh_sdt;
      TextView ndbhSdt = ViewBindings.findChildViewById(rootView, id);
      if (ndbhSdt == null) {
        break missingId;
      }

      id = R.id.ndbh_so_luong_anh;
      TextView ndbhSoLuongAnh = ViewBindings.findChildViewById(rootView, id);
      if (ndbhSoLuongAnh == null) {
        break missingId;
      }

      id = R.id.ndbh_type_issue;
      TextView ndbhTypeIssue = ViewBindings.findChildViewById(rootView, id);
      if (ndbhTypeIssue == null) {
        break missingId;
      }

      // The same generic lookup applies: the view under rc_list_image_ndbh must be an androidx
      // RecyclerView or the assignment throws.
      id = R.id.rc_list_image_ndbh;
      RecyclerView rcListImageNdbh = ViewBindings.findChildViewById(rootView, id);
      if (rcListImageNdbh == null) {
        break missingId;
      }

      id = R.id.tt_ndbh;
      TextView ttNdbh = ViewBindings.findChildViewById(rootView, id);
      if (ttNdbh == null) {
        break missingId;
      }

      // Reached only without a break, so every argument is non-null, which is what the @NonNull
      // fields promise.
      return new ItemNdbhThongTinThayDoiBinding((LinearLayout) rootView, layoutNdbhAddress, layoutNdbhBirthday, layoutNdbhDateIssue, layoutNdbhEmail, layoutNdbhGender, layoutNdbhImageGttt, layoutNdbhName, layoutNdbhNumberIssue, layoutNdbhPlaceIssue, layoutNdbhSdt, layoutNdbhTypeIssue, ndbhAddress, ndbhBirthday, ndbhDateIssue, ndbhEmail, ndbhGender, ndbhName, ndbhNumberIssue, ndbhPlaceIssue, ndbhSdt, ndbhSoLuongAnh, ndbhTypeIssue, rcListImageNdbh, ttNdbh);
    }
    // getResourceName turns the int id into its package:id/entry form, so the message ends with
    // the id's name, such as id/ndbh_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never hand back a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
