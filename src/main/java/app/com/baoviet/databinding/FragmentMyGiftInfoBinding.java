/*
 * Turns an inflated fragment_my_gift_info layout into typed final fields for its NestedScrollView
 * root and thirteen child views, so callers avoid repeated lookups. There are two ways in. The
 * inflate overloads inflate the layout and pass the new root to bind. Callers that already hold an
 * inflated root call bind directly. bind looks up each required child in a fixed order and builds
 * an instance only when all of them are found. The first absent ID ends the search and is reported
 * by resource name in a NullPointerException. Instances hold nothing but the view references set
 * at construction.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextInfo;

/**
 * View binding for the layout fragment_my_gift_info.
 */
public final class FragmentMyGiftInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to NestedScrollView
   * so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The two LinearLayoutCompat containers are the first views bind looks for. If both are absent,
   * layoutEgift is the ID named in the exception.
   */
  @NonNull
  public final LinearLayoutCompat layoutEgift;

  @NonNull
  public final LinearLayoutCompat layoutPhysicalGift;

  @NonNull
  public final CustomTextInfo tvAddress;

  @NonNull
  public final CustomTextInfo tvCode;

  @NonNull
  public final CustomTextInfo tvDate;

  @NonNull
  public final CustomTextInfo tvDueDate;

  @NonNull
  public final CustomTextInfo tvHotline1;

  @NonNull
  public final CustomTextInfo tvHotline2;

  /**
   * tvIntroduce is the only plain TextView here. Every other text field is a CustomTextInfo, so a
   * view of another type under one of those IDs fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final CustomTextInfo tvName;

  @NonNull
  public final CustomTextInfo tvPhone;

  @NonNull
  public final CustomTextInfo tvQuantity;

  @NonNull
  public final CustomTextInfo tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentMyGiftInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat layoutEgift, @NonNull LinearLayoutCompat layoutPhysicalGift,
      @NonNull CustomTextInfo tvAddress, @NonNull CustomTextInfo tvCode,
      @NonNull CustomTextInfo tvDate, @NonNull CustomTextInfo tvDueDate,
      @NonNull CustomTextInfo tvHotline1, @NonNull CustomTextInfo tvHotline2,
      @NonNull TextView tvIntroduce, @NonNull CustomTextInfo tvName,
      @NonNull CustomTextInfo tvPhone, @NonNull CustomTextInfo tvQuantity,
      @NonNull CustomTextInfo tvStatus) {
    this.rootView = rootView;
    this.layoutEgift = layoutEgift;
    this.layoutPhysicalGift = layoutPhysicalGift;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvHotline1 = tvHotline1;
    this.tvHotline2 = tvHotline2;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params.
   * Attaching happens afterwards through addView when attachToParent is true, and that path needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentMyGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before its lookup. A break out of the labelled block therefore
   * leaves id holding exactly the view that was not found.
   */
  @NonNull
  public static FragmentMyGiftInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the ID names, from layoutEgift to tvStatus, and stop at
    // the first miss.
    missingId: {
      id = R.id.layoutEgift;
      LinearLayoutCompat layoutEgift = ViewBindings.findChildViewById(rootView, R.id.layoutEgift);
      if (layoutEgift == null) {
        break missingId;
      }

      id = R.id.layoutPhysicalGift;
      LinearLayoutCompat layoutPhysicalGift = ViewBindings.findChildViewById(rootView,
          R.id.layoutPhysicalGift);
      if (layoutPhysicalGift == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomTextInfo tvAddress = ViewBindings.findChildViewById(rootView,
          R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCode;
      CustomTextInfo tvCode = ViewBindings.findChildViewById(rootView, R.id.tvCode);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextInfo tvDate = ViewBindings.findChildViewById(rootView,
          R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      CustomTextInfo tvDueDate = ViewBindings.findChildViewById(rootView, R.id.tvDueDate);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvHotline1;
      CustomTextInfo tvHotline1 = ViewBindings.findChildViewById(rootView, R.id.tvHotline1);
      if (tvHotline1 == null) {
        break missingId;
      }

      id = R.id.tvHotline2;
      CustomTextInfo tvHotline2 = ViewBindings.findChildViewById(rootView, R.id.tvHotline2);
      if (tvHotline2 == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, R.id.tvIntroduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextInfo tvName = ViewBindings.findChildViewById(rootView,
          R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      CustomTextInfo tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomTextInfo tvQuantity = ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextInfo tvStatus = ViewBindings.findChildViewById(rootView,
          R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a NestedScrollView.
      return new FragmentMyGiftInfoBinding((NestedScrollView) rootView, layoutEgift,
          layoutPhysicalGift, tvAddress, tvCode, tvDate, tvDueDate, tvHotline1, tvHotline2,
          tvIntroduce, tvName, tvPhone, tvQuantity, tvStatus);
    }
    // Example: if tvCode is absent, the three earlier lookups succeed, the fourth breaks, and id
    // holds R.id.tvCode. The message then ends with that ID's full resource name as returned by
    // Resources.getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
