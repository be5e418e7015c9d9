/*
 * Binds the fragment_tab_home_infor_account layout, whose root is a ConstraintLayout, to one final
 * field per child view. Twenty of the twenty-three children are required: bind looks each one up
 * by id in a fixed order and throws, naming the first one absent, before any binding is built. The
 * other three, guideline2, imgBhNH01 and rcMenuTopHome, are found without a check and stored as
 * they are, so they may be null and must be tested before use. inflate creates the tree from the
 * layout and goes through the same bind.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class FragmentTabHomeInforAccountBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonCallVideo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GridView gridHomeInforAccount;

  /**
   * May be null: bind stores whatever the lookup returns, so a layout without this id still binds.
   */
  @Nullable
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBV;

  /**
   * Nullable like guideline2; it is looked up by the id img_bh_NH01 and is never reported as
   * missing.
   */
  @Nullable
  public final CardView imgBhNH01;

  @NonNull
  public final ImageView imgHomeLogoBell;

  @NonNull
  public final ImageView imgHomeLogoMenu;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNext1;

  @NonNull
  public final RelativeLayout layoutContract;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind still requires it
   * to exist.
   */
  @NonNull
  public final View layoutInfo;

  /**
   * Null when the layout has no rc_menuTop_home, so set an adapter or layout manager only after a
   * null check.
   */
  @Nullable
  public final RecyclerView rcMenuTopHome;

  @NonNull
  public final RelativeLayout rlHomeHeader;

  @NonNull
  public final RelativeLayout rlHomeImage;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvHomeNumberNotify;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Stores each argument unchanged, including nulls for the three optional views. The argument
   * order must match bind's call, because neighbours share types, such as the five ImageViews and
   * five TextViews, and a swap would compile.
   */
  private FragmentTabHomeInforAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCallVideo, @NonNull FrameLayout frameLayout,
      @NonNull GridView gridHomeInforAccount, @Nullable Guideline guideline2,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgBV, @Nullable CardView imgBhNH01,
      @NonNull ImageView imgHomeLogoBell, @NonNull ImageView imgHomeLogoMenu,
      @NonNull ImageView imgNext, @NonNull ImageView imgNext1,
      @NonNull RelativeLayout layoutContract, @NonNull LinearLayout layoutHeader,
      @NonNull View layoutInfo, @Nullable RecyclerView rcMenuTopHome,
      @NonNull RelativeLayout rlHomeHeader, @NonNull RelativeLayout rlHomeImage,
      @NonNull TextView tvContract, @NonNull TextView tvContractTitle,
      @NonNull TextView tvHomeNumberNotify, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonCallVideo = buttonCallVideo;
    this.frameLayout = frameLayout;
    this.gridHomeInforAccount = gridHomeInforAccount;
    this.guideline2 = guideline2;
    this.imgAvatar = imgAvatar;
    this.imgBV = imgBV;
    this.imgBhNH01 = imgBhNH01;
    this.imgHomeLogoBell = imgHomeLogoBell;
    this.imgHomeLogoMenu = imgHomeLogoMenu;
    this.imgNext = imgNext;
    this.imgNext1 = imgNext1;
    this.layoutContract = layoutContract;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.rcMenuTopHome = rcMenuTopHome;
    this.rlHomeHeader = rlHomeHeader;
    this.rlHomeImage = rlHomeImage;
    this.tvContract = tvContract;
    this.tvContractTitle = tvContractTitle;
    this.tvHomeNumberNotify = tvHomeNumberNotify;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.view = view;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeInforAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeInforAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_home_infor_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides what is reported. If imgAvatar and tvName were both missing, the
   * message names imgAvatar, because it is checked first. A missing guideline2 between the checks
   * would not stop the block.
   */
  @NonNull
  public static FragmentTabHomeInforAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing;
    // optional views are looked up without a check.
    int id;
    missingId: {
      id = R.id.buttonCallVideo;
      ImageButton buttonCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallVideo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gridHomeInforAccount;
      GridView gridHomeInforAccount = ViewBindings.findChildViewById(rootView, id);
      if (gridHomeInforAccount == null) {
        break missingId;
      }

      // The optional lookup leaves id holding the previous required id; this causes no wrong
      // message, because a break only follows a required lookup that has just set id.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBV;
      ImageView imgBV = ViewBindings.findChildViewById(rootView, id);
      if (imgBV == null) {
        break missingId;
      }

      // The same unchecked pattern applies to the CardView; a null result goes straight to the
      // constructor.
      CardView imgBhNH01 = ViewBindings.findChildViewById(rootView,
          R.id.img_bh_NH01);

      id = R.id.imgHomeLogoBell;
      ImageView imgHomeLogoBell = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogoBell == null) {
        break missingId;
      }

      id = R.id.imgHomeLogoMenu;
      ImageView imgHomeLogoMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeLogoMenu == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgNext1;
      ImageView imgNext1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNext1 == null) {
        break missingId;
      }

      id = R.id.layoutContract;
      RelativeLayout layoutContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutContract == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The checks after this run whether or not the RecyclerView exists.
      RecyclerView rcMenuTopHome = ViewBindings.findChildViewById(rootView,
          R.id.rc_menuTop_home);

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

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeNumberNotify;
      TextView tvHomeNumberNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumberNotify == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty required views were found; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentTabHomeInforAccountBinding((ConstraintLayout) rootView, buttonCallVideo,
          frameLayout, gridHomeInforAccount, guideline2, imgAvatar, imgBV, imgBhNH01,
          imgHomeLogoBell, imgHomeLogoMenu, imgNext, imgNext1, layoutContract, layoutHeader,
          layoutInfo, rcMenuTopHome, rlHomeHeader, rlHomeImage, tvContract, tvContractTitle,
          tvHomeNumberNotify, tvInfo, tvName, view);
    }
    // The NullPointerException carries the full resource name of the failed required id; optional
    // ids never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
