/*
 * Binds the fragment_confirm_gift layout, a LinearLayout root holding a button, a
 * RoundedImageView, two nested linear layouts and seven text views, to typed fields. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each child in a fixed order and
 * returns a fully populated instance or throws naming the first id it could not find. Because all
 * eleven fields are final and set once in the private constructor, a binding cannot be repointed
 * after it is built.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentConfirmGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrans;

  /**
   * Typed as the library's RoundedImageView, so the layout must declare that class for this id or
   * the lookup's implicit cast fails.
   */
  @NonNull
  public final RoundedImageView imgGift;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNameGift;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSL;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after checking each argument, which is why every parameter can be marked
   * non-null.
   */
  private FragmentConfirmGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnTrans,
      @NonNull RoundedImageView imgGift, @NonNull LinearLayout layoutNumber,
      @NonNull LinearLayout layoutPoint, @NonNull TextView tvAddress, @NonNull TextView tvNameGift,
      @NonNull TextView tvPhone, @NonNull TextView tvPoint, @NonNull TextView tvSL,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnTrans = btnTrans;
    this.imgGift = imgGift;
    this.layoutNumber = layoutNumber;
    this.layoutPoint = layoutPoint;
    this.tvAddress = tvAddress;
    this.tvNameGift = tvNameGift;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvSL = tvSL;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because attachToRoot is false. If attachToParent
    // is true, the manual addView below needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.fragment_confirm_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an existing tree onto fields without inflating anything. It either returns an instance
   * whose eleven view fields are all non-null or throws before constructing one.
   */
  @NonNull
  public static FragmentConfirmGiftBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the code after it, and the only way out without
    // throwing is the return at its end.
    missingId: {
      // Unlike the snake_case ids in the other bindings, these ids are camelCase and match their
      // field names exactly, e.g. R.id.tvSL fills tvSL.
      id = R.id.btnTrans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      // id is updated before each search so that, after a break, it still holds the resource that
      // was just looked for; for example, imgGift if btnTrans was found and imgGift was not.
      id = R.id.imgGift;
      RoundedImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      TextView tvNameGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSL;
      TextView tvSL = ViewBindings.findChildViewById(rootView, id);
      if (tvSL == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds. A layout with
      // another top element therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentConfirmGiftBinding((LinearLayout) rootView, btnTrans, imgGift,
          layoutNumber, layoutPoint, tvAddress, tvNameGift, tvPhone, tvPoint, tvSL, tvStatus,
          tvUserName);
    }
    // getResourceName gives the id's package:id/name form, so the exception message points at the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
