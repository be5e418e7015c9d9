/*
 * Holds typed references to the views of the fragment_infor_account layout. inflate builds the
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each id in a fixed order and hands the results to the private constructor. All fields
 * are set once there: layoutAvatar may hold null, and every other view field is non-null once bind
 * returns. The root is kept as a plain View, so bind accepts a root of any view class.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind because the constructor is private, so no holder can exist with a
 * required view left unresolved.
 */
public final class FragmentInforAccountBinding implements ViewBinding {
  /**
   * Kept as View rather than a specific layout class because bind passes the root through without
   * a cast, so this holder works whatever class the layout's root element uses.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableListView exListInforAccountContract;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgFaceId;

  @NonNull
  public final CardView imgPassword;

  @NonNull
  public final ImageView imgTVV;

  @NonNull
  public final CardView imgUser;

  @NonNull
  public final ImageView ivRemoveAccount;

  /**
   * The only nullable field: bind stores whatever the lookup returns without checking it, so code
   * reading layoutAvatar must handle null when the inflated layout has no such id.
   */
  @Nullable
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutChangePassword;

  @NonNull
  public final RelativeLayout layoutFaceId;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutRemoveAccount;

  @NonNull
  public final LinearLayout layoutTVV;

  @NonNull
  public final RelativeLayout layoutTVVPerson;

  @NonNull
  public final RelativeLayout layoutUpdateUser;

  @NonNull
  public final LinearLayout lnInforAccountContract;

  @NonNull
  public final LinearLayout lnInforAccountDetail;

  @NonNull
  public final LinearLayout lnInforAccountTitleContract;

  @NonNull
  public final RelativeLayout rlHomeHeader;

  @NonNull
  public final RelativeLayout rlHomeImage;

  @NonNull
  public final SwitchCompat switchFaceId;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvCodeTVV;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIdentityNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInforAccountNodataContract;

  @NonNull
  public final TextView tvInforAccountNodataDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTVV;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Parameters follow the field order, and bind passes arguments by position. Many share a type
   * (TextView, RelativeLayout, LinearLayout), so swapping two same-typed parameters would still
   * compile while wiring fields to the wrong views.
   */
  private FragmentInforAccountBinding(@NonNull View rootView,
      @NonNull ExpandableListView exListInforAccountContract, @NonNull CircleImageView imgAvatar,
      @NonNull ImageView imgBack, @NonNull CardView imgFaceId, @NonNull CardView imgPassword,
      @NonNull ImageView imgTVV, @NonNull CardView imgUser, @NonNull ImageView ivRemoveAccount,
      @Nullable RelativeLayout layoutAvatar, @NonNull RelativeLayout layoutChangePassword,
      @NonNull RelativeLayout layoutFaceId, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutInfo, @NonNull RelativeLayout layoutRemoveAccount,
      @NonNull LinearLayout layoutTVV, @NonNull RelativeLayout layoutTVVPerson,
      @NonNull RelativeLayout layoutUpdateUser, @NonNull LinearLayout lnInforAccountContract,
      @NonNull LinearLayout lnInforAccountDetail,
      @NonNull LinearLayout lnInforAccountTitleContract, @NonNull RelativeLayout rlHomeHeader,
      @NonNull RelativeLayout rlHomeImage, @NonNull SwitchCompat switchFaceId,
      @NonNull TextView tvAddress, @NonNull TextView tvChangeAvatar, @NonNull TextView tvCodeTVV,
      @NonNull TextView tvEmail, @NonNull TextView tvIdentityNumber, @NonNull TextView tvInfo,
      @NonNull TextView tvInforAccountNodataContract,
      @NonNull TextView tvInforAccountNodataDetail, @NonNull TextView tvName,
      @NonNull TextView tvNameTVV, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.exListInforAccountContract = exListInforAccountContract;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgFaceId = imgFaceId;
    this.imgPassword = imgPassword;
    this.imgTVV = imgTVV;
    this.imgUser = imgUser;
    this.ivRemoveAccount = ivRemoveAccount;
    this.layoutAvatar = layoutAvatar;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutFaceId = layoutFaceId;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutRemoveAccount = layoutRemoveAccount;
    this.layoutTVV = layoutTVV;
    this.layoutTVVPerson = layoutTVVPerson;
    this.layoutUpdateUser = layoutUpdateUser;
    this.lnInforAccountContract = lnInforAccountContract;
    this.lnInforAccountDetail = lnInforAccountDetail;
    this.lnInforAccountTitleContract = lnInforAccountTitleContract;
    this.rlHomeHeader = rlHomeHeader;
    this.rlHomeImage = rlHomeImage;
    this.switchFaceId = switchFaceId;
    this.tvAddress = tvAddress;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvCodeTVV = tvCodeTVV;
    this.tvEmail = tvEmail;
    this.tvIdentityNumber = tvIdentityNumber;
    this.tvInfo = tvInfo;
    this.tvInforAccountNodataContract = tvInforAccountNodataContract;
    this.tvInforAccountNodataDetail = tvInforAccountNodataDetail;
    this.tvName = tvName;
    this.tvNameTVV = tvNameTVV;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the exact view that was passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentInforAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root-level layout_ attributes of the layout are not turned into
    // layout params, and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInforAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, using parent only to build the root's layout params.
    // Attaching is done separately so that inflate returns the layout root rather than the parent,
    // and bind receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_infor_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInforAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this block skips the return and falls to the throw below, with id still set to
    // the lookup that failed. Reaching the return means every required lookup found a view.
    missingId: {
      id = R.id.exListInforAccountContract;
      // The generic lookup result is checked against the declared type on assignment. If the view
      // found under this id is of another class, a ClassCastException escapes, which bypasses the
      // missing-id message.
      ExpandableListView exListInforAccountContract = ViewBindings.findChildViewById(rootView, id);
      if (exListInforAccountContract == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if both imgAvatar and tvName are absent,
      // only imgAvatar is named, and tvName surfaces only after imgAvatar is added to the layout.
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFaceId;
      CardView imgFaceId = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceId == null) {
        break missingId;
      }

      id = R.id.imgPassword;
      CardView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.imgTVV;
      ImageView imgTVV = ViewBindings.findChildViewById(rootView, id);
      if (imgTVV == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CardView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ivRemoveAccount;
      ImageView ivRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAccount == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, R.id.layout_avatar);

      // id is reassigned before the next check, so the untracked layoutAvatar lookup never becomes
      // the id named in the error. If layoutChangePassword is missing, the message names
      // layoutChangePassword even though layoutAvatar was looked up in between.
      id = R.id.layoutChangePassword;
      RelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layoutFaceId;
      RelativeLayout layoutFaceId = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceId == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutRemoveAccount;
      RelativeLayout layoutRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveAccount == null) {
        break missingId;
      }

      id = R.id.layoutTVV;
      LinearLayout layoutTVV = ViewBindings.findChildViewById(rootView, id);
      if (layoutTVV == null) {
        break missingId;
      }

      id = R.id.layoutTVVPerson;
      RelativeLayout layoutTVVPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutTVVPerson == null) {
        break missingId;
      }

      id = R.id.layoutUpdateUser;
      RelativeLayout layoutUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateUser == null) {
        break missingId;
      }

      id = R.id.lnInforAccountContract;
      LinearLayout lnInforAccountContract = ViewBindings.findChildViewById(rootView, id);
      if (lnInforAccountContract == null) {
        break missingId;
      }

      id = R.id.lnInforAccountDetail;
      LinearLayout lnInforAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnInforAccountDetail == null) {
        break missingId;
      }

      id = R.id.lnInforAccountTitleContract;
      LinearLayout lnInforAccountTitleContract = ViewBindings.findChildViewById(rootView, id);
      if (lnInforAccountTitleContract == null) {
        break missingId;
      }

      id = R.id.rlHomeHeader;
      RelativeLayout rlHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeHeader == null) {
        break missingId;
      }

      id = R.id.rlHomeImage;
      RelativeLayout rlHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeImage == null) {
        break missingId;
      }

      id = R.id.switchFaceId;
      SwitchCompat switchFaceId = ViewBindings.findChildViewById(rootView, id);
      if (switchFaceId == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChangeAvatar;
      TextView tvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.tvCodeTVV;
      TextView tvCodeTVV = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTVV == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvIdentityNumber;
      TextView tvIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNumber == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInforAccountNodataContract;
      TextView tvInforAccountNodataContract = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAccountNodataContract == null) {
        break missingId;
      }

      id = R.id.tvInforAccountNodataDetail;
      TextView tvInforAccountNodataDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInforAccountNodataDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTVV;
      TextView tvNameTVV = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTVV == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Arguments go by position into the constructor, including layoutAvatar, which may be null
      // here without stopping the holder from being built.
      return new FragmentInforAccountBinding(rootView, exListInforAccountContract, imgAvatar,
          imgBack, imgFaceId, imgPassword, imgTVV, imgUser, ivRemoveAccount, layoutAvatar,
          layoutChangePassword, layoutFaceId, layoutHeader, layoutInfo, layoutRemoveAccount,
          layoutTVV, layoutTVVPerson, layoutUpdateUser, lnInforAccountContract,
          lnInforAccountDetail, lnInforAccountTitleContract, rlHomeHeader, rlHomeImage,
          switchFaceId, tvAddress, tvChangeAvatar, tvCodeTVV, tvEmail, tvIdentityNumber, tvInfo,
          tvInforAccountNodataContract, tvInforAccountNodataDetail, tvName, tvNameTVV,
          tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry)
    // for the message. It throws Resources.NotFoundException instead if id has no entry in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so callers catching only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
