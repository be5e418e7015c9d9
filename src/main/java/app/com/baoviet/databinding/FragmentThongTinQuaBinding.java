/*
 * Binds the views of the fragment_thong_tin_qua layout, rooted in a RelativeLayout, to thirteen
 * typed fields. They include a Button, a RoundedImageView from the roundedimageview library, plain
 * ImageViews, LinearLayouts and TextViews. inflate creates the view tree and hands it to bind,
 * which looks up each id in order and builds the binding through the private constructor only if
 * all of them are found. The first missing id is reported in a NullPointerException. Callers read
 * the public fields directly and use getRoot for the whole tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and filled once by the constructor, so a binding cannot be pointed at
 * another view tree.
 */
public final class FragmentThongTinQuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final RoundedImageView imgGift;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameGift;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private: bind is the only caller, and it passes a non-null view for each parameter.
   */
  private FragmentThongTinQuaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTrans,
      @NonNull RoundedImageView imgGift, @NonNull ImageView imgPlus, @NonNull ImageView imgSub,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutNumber,
      @NonNull LinearLayout layoutPoint, @NonNull ImageView line1, @NonNull TextView tvDate,
      @NonNull TextView tvDes, @NonNull TextView tvNameGift, @NonNull TextView tvNumber,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.btnTrans = btnTrans;
    this.imgGift = imgGift;
    this.imgPlus = imgPlus;
    this.imgSub = imgSub;
    this.layoutDate = layoutDate;
    this.layoutNumber = layoutNumber;
    this.layoutPoint = layoutPoint;
    this.line1 = line1;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNameGift = tvNameGift;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root originally passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentThongTinQuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller must attach getRoot() itself, for example by
    // returning it as a fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThongTinQuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. If
    // attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_thong_tin_qua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThongTinQuaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here jumps to the throw with id set to the lookup that failed. For example, if
    // btnTrans and imgGift are found but imgPlus is not, the exception names imgPlus and no later
    // ids are checked.
    missingId: {
      id = R.id.btnTrans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.imgGift;
      // The lookup is generic, so the type comes from this assignment. If the view with this id is
      // not a RoundedImageView, the assignment throws ClassCastException rather than taking the
      // missing-id path.
      RoundedImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgSub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutNumber;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      TextView tvNameGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentThongTinQuaBinding((RelativeLayout) rootView, btnTrans, imgGift, imgPlus,
          imgSub, layoutDate, layoutNumber, layoutPoint, line1, tvDate, tvDes, tvNameGift, tvNumber,
          tvPoint);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
