/*
 * Holds typed references to the views of the activity_gift_user_info layout, so callers reach them
 * as fields instead of looking ids up again. Both inflate overloads build the view tree from that
 * layout and hand it to bind. bind resolves twenty-one child views by id and passes them, with the
 * root cast to LinearLayout, to the private constructor. Binding is all-or-nothing: bind throws
 * before any instance exists if an id is absent, so every public field of a built instance refers
 * to a found view. Instances keep no state beyond these final references.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityGiftUserInfoBinding implements ViewBinding {
  /**
   * The view bind was given, used as is rather than found by id; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundRank;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView icondieukhoan;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final LinearLayout layoutDieukhoan;

  @NonNull
  public final LinearLayout layoutInfoRank;

  @NonNull
  public final LinearLayout layoutRules;

  @NonNull
  public final LinearLayout layoutUserPointToGift;

  @NonNull
  public final LinearLayout layoutUserPointToGift2;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView userGiftEndRank;

  @NonNull
  public final TextView userGiftStartRank;

  @NonNull
  public final TextView userGiftTvDueDate;

  @NonNull
  public final TextView userGiftTvPointToGift;

  @NonNull
  public final TextView userGiftTvPointUpRank;

  @NonNull
  public final TextView userGiftTvRankName;

  @NonNull
  public final TextView userGiftTvRanking;

  @NonNull
  public final TextView userGiftTvUserName;

  @NonNull
  public final TextView userGiftTvUserPoint;

  /**
   * Only bind calls this, once every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind's call must follow this list exactly; a swap would still compile and
   * bind the wrong views.
   */
  private ActivityGiftUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundRank, @NonNull ImageView btnBack,
      @NonNull ImageView icondieukhoan, @NonNull ImageView imgRank,
      @NonNull LinearLayout layoutDieukhoan, @NonNull LinearLayout layoutInfoRank,
      @NonNull LinearLayout layoutRules, @NonNull LinearLayout layoutUserPointToGift,
      @NonNull LinearLayout layoutUserPointToGift2, @NonNull NestedScrollView nestedscrollview,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTimeStart,
      @NonNull TextView userGiftEndRank, @NonNull TextView userGiftStartRank,
      @NonNull TextView userGiftTvDueDate, @NonNull TextView userGiftTvPointToGift,
      @NonNull TextView userGiftTvPointUpRank, @NonNull TextView userGiftTvRankName,
      @NonNull TextView userGiftTvRanking, @NonNull TextView userGiftTvUserName,
      @NonNull TextView userGiftTvUserPoint) {
    this.rootView = rootView;
    this.backgroundRank = backgroundRank;
    this.btnBack = btnBack;
    this.icondieukhoan = icondieukhoan;
    this.imgRank = imgRank;
    this.layoutDieukhoan = layoutDieukhoan;
    this.layoutInfoRank = layoutInfoRank;
    this.layoutRules = layoutRules;
    this.layoutUserPointToGift = layoutUserPointToGift;
    this.layoutUserPointToGift2 = layoutUserPointToGift2;
    this.nestedscrollview = nestedscrollview;
    this.progressBar = progressBar;
    this.tvTimeStart = tvTimeStart;
    this.userGiftEndRank = userGiftEndRank;
    this.userGiftStartRank = userGiftStartRank;
    this.userGiftTvDueDate = userGiftTvDueDate;
    this.userGiftTvPointToGift = userGiftTvPointToGift;
    this.userGiftTvPointUpRank = userGiftTvPointUpRank;
    this.userGiftTvRankName = userGiftTvRankName;
    this.userGiftTvRanking = userGiftTvRanking;
    this.userGiftTvUserName = userGiftTvUserName;
    this.userGiftTvUserPoint = userGiftTvUserPoint;
  }

  /**
   * Narrows the View type of the ViewBinding interface to LinearLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityGiftUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching is done
   * afterwards with addView, so the result is always the layout's own root, which bind needs, and
   * not the parent that inflating with attach set to true would return. parent must be non-null
   * whenever attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static ActivityGiftUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root
    // already sits in parent.
    return bind(root);
  }

  /**
   * Tries the ids in a fixed order and builds the binding only if all twenty-one are found; if
   * several are missing, only the first in that order is reported. A view that exists under an id
   * but has another class fails with ClassCastException at its assignment, not with this method's
   * message. A root that is not a LinearLayout fails the same way, but only after every child
   * lookup has passed.
   */
  @NonNull
  public static ActivityGiftUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the lines after it run only when a break leaves it.
    missingId: {
      // id is set before each lookup so that a break leaves it holding exactly the id that failed.
      id = R.id.backgroundRank;
      ImageView backgroundRank = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRank == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.icondieukhoan;
      ImageView icondieukhoan = ViewBindings.findChildViewById(rootView, id);
      if (icondieukhoan == null) {
        break missingId;
      }

      id = R.id.imgRank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.layout_dieukhoan;
      LinearLayout layoutDieukhoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutDieukhoan == null) {
        break missingId;
      }

      id = R.id.layoutInfoRank;
      LinearLayout layoutInfoRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoRank == null) {
        break missingId;
      }

      id = R.id.layout_rules;
      LinearLayout layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }

      id = R.id.layout_user_point_to_gift;
      LinearLayout layoutUserPointToGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPointToGift == null) {
        break missingId;
      }

      id = R.id.layout_user_point_to_gift_2;
      LinearLayout layoutUserPointToGift2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserPointToGift2 == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.user_gift_endRank;
      TextView userGiftEndRank = ViewBindings.findChildViewById(rootView, id);
      if (userGiftEndRank == null) {
        break missingId;
      }

      id = R.id.user_gift_startRank;
      TextView userGiftStartRank = ViewBindings.findChildViewById(rootView, id);
      if (userGiftStartRank == null) {
        break missingId;
      }

      id = R.id.user_gift_tvDueDate;
      TextView userGiftTvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvDueDate == null) {
        break missingId;
      }

      id = R.id.user_gift_tvPointToGift;
      TextView userGiftTvPointToGift = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvPointToGift == null) {
        break missingId;
      }

      id = R.id.user_gift_tvPointUpRank;
      TextView userGiftTvPointUpRank = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvPointUpRank == null) {
        break missingId;
      }

      id = R.id.user_gift_tvRankName;
      TextView userGiftTvRankName = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvRankName == null) {
        break missingId;
      }

      id = R.id.user_gift_tvRanking;
      TextView userGiftTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvRanking == null) {
        break missingId;
      }

      id = R.id.user_gift_tvUserName;
      TextView userGiftTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvUserName == null) {
        break missingId;
      }

      id = R.id.user_gift_tvUserPoint;
      TextView userGiftTvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (userGiftTvUserPoint == null) {
        break missingId;
      }

      return new ActivityGiftUserInfoBinding((LinearLayout) rootView, backgroundRank, btnBack,
          icondieukhoan, imgRank, layoutDieukhoan, layoutInfoRank, layoutRules,
          layoutUserPointToGift, layoutUserPointToGift2, nestedscrollview, progressBar, tvTimeStart,
          userGiftEndRank, userGiftStartRank, userGiftTvDueDate, userGiftTvPointToGift,
          userGiftTvPointUpRank, userGiftTvRankName, userGiftTvRanking, userGiftTvUserName,
          userGiftTvUserPoint);
    }
    // getResourceName turns the int id into its full resource name; for example, if imgRank is
    // absent, id still holds R.id.imgRank and the message ends with that name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
