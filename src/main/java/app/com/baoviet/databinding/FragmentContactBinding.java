/*
 * Gives typed, final references to the views of the fragment_contact layout: 28 required children,
 * one optional TextView and the LinearLayout root. Both inflate overloads inflate that layout and
 * pass its root to bind. bind searches for each view by id in a fixed order and builds the
 * instance through the private constructor only when every required view exists. The first
 * required view not found aborts binding with a NullPointerException naming its resource, while an
 * absent tvContactMailTo is simply stored as null. Final fields tie each binding to the one view
 * tree it was built from.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * Instances come only from bind, and the view fields are public and final, so callers read them
 * directly, for example binding.spnBranch, after inflating.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendChat;

  /**
   * Typed as FragmentContainerView, so the frame_mapView element must be one; this binding holds
   * only the container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView frameMapView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgHotline;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutForChat;

  @NonNull
  public final LinearLayout layoutForEmail;

  @NonNull
  public final LinearLayout layoutForHotline;

  @NonNull
  public final LinearLayout layoutHotline;

  @NonNull
  public final RelativeLayout rltListLocation;

  @NonNull
  public final Spinner spnBranch;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvChat;

  /**
   * The only nullable field: bind never checks it, so callers must test it for null before use,
   * since it is null whenever the inflated layout has no tvContactMailTo.
   */
  @Nullable
  public final TextView tvContactMailTo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFooterActionBar;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so bind is the sole creator; the 30 parameters follow field order, and
   * tvContactMailTo is the one argument allowed to be null.
   */
  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendChat,
      @NonNull FragmentContainerView frameMapView, @NonNull ImageView icLocation,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgChat, @NonNull ImageView imgEmail, @NonNull ImageView imgHotline,
      @NonNull RelativeLayout layoutActionBar, @NonNull LinearLayout layoutChat,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutForChat,
      @NonNull LinearLayout layoutForEmail, @NonNull LinearLayout layoutForHotline,
      @NonNull LinearLayout layoutHotline, @NonNull RelativeLayout rltListLocation,
      @NonNull Spinner spnBranch, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tvChat, @Nullable TextView tvContactMailTo, @NonNull TextView tvEmail,
      @NonNull TextView tvFooterActionBar, @NonNull TextView tvHotline,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnSendChat = btnSendChat;
    this.frameMapView = frameMapView;
    this.icLocation = icLocation;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgChat = imgChat;
    this.imgEmail = imgEmail;
    this.imgHotline = imgHotline;
    this.layoutActionBar = layoutActionBar;
    this.layoutChat = layoutChat;
    this.layoutEmail = layoutEmail;
    this.layoutForChat = layoutForChat;
    this.layoutForEmail = layoutForEmail;
    this.layoutForHotline = layoutForHotline;
    this.layoutHotline = layoutHotline;
    this.rltListLocation = rltListLocation;
    this.spnBranch = spnBranch;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tvChat = tvChat;
    this.tvContactMailTo = tvContactMailTo;
    this.tvEmail = tvEmail;
    this.tvFooterActionBar = tvFooterActionBar;
    this.tvHotline = tvHotline;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no parent-derived layout
    // params and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment is done by the addView below; the parent is
    // still given so the inflater can build fitting layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the resource id that was not found.
    int id;
    // Each required step writes id before its search; a null result breaks out of the block to the
    // code after it, which reads id, so the reported view is always the first missing one in this
    // order. Example: if img1 and img2 are both missing, only img1 is named.
    missingId: {
      id = R.id.btnSendChat;
      Button btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
        break missingId;
      }

      id = R.id.frame_mapView;
      // frame_mapView is required, so a layout without the map container cannot be bound at all;
      // only tvContactMailTo may be absent.
      FragmentContainerView frameMapView = ViewBindings.findChildViewById(rootView, id);
      if (frameMapView == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgHotline;
      ImageView imgHotline = ViewBindings.findChildViewById(rootView, id);
      if (imgHotline == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutForChat;
      LinearLayout layoutForChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutForChat == null) {
        break missingId;
      }

      id = R.id.layoutForEmail;
      LinearLayout layoutForEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutForEmail == null) {
        break missingId;
      }

      id = R.id.layoutForHotline;
      LinearLayout layoutForHotline = ViewBindings.findChildViewById(rootView, id);
      if (layoutForHotline == null) {
        break missingId;
      }

      id = R.id.layoutHotline;
      LinearLayout layoutHotline = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotline == null) {
        break missingId;
      }

      id = R.id.rltListLocation;
      RelativeLayout rltListLocation = ViewBindings.findChildViewById(rootView, id);
      if (rltListLocation == null) {
        break missingId;
      }

      id = R.id.spnBranch;
      // A wrong element type for any id, such as spnBranch not being a Spinner in the layout,
      // surfaces as ClassCastException at this kind of assignment rather than as the missing-view
      // error.
      Spinner spnBranch = ViewBindings.findChildViewById(rootView, id);
      if (spnBranch == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      TextView tvContactMailTo = ViewBindings.findChildViewById(rootView, R.id.tvContactMailTo);

      // The optional lookup above leaves id unchanged at tvChat; this reassignment comes before
      // the search, so a missing tvEmail is still reported under its own name.
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFooterActionBar;
      TextView tvFooterActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterActionBar == null) {
        break missingId;
      }

      id = R.id.tvHotline;
      TextView tvHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvHotline == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all 28 required lookups succeed; casting the root requires
      // fragment_contact's root to be a LinearLayout, otherwise ClassCastException is thrown here
      // instead of a missing-view error.
      return new FragmentContactBinding((LinearLayout) rootView, btnSendChat, frameMapView,
          icLocation, img1, img2, img3, imgChat, imgEmail, imgHotline, layoutActionBar, layoutChat,
          layoutEmail, layoutForChat, layoutForEmail, layoutForHotline, layoutHotline,
          rltListLocation, spnBranch, tv11, tv12, tv21, tv22, tv31, tvChat, tvContactMailTo,
          tvEmail, tvFooterActionBar, tvHotline, tvLocation);
    }
    // getResourceName turns the saved int id into a package:type/entry string, so a missing
    // tvLocation gives a message ending in id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
