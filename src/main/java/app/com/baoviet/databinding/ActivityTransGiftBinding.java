/*
 * Wraps the layout activity_trans_gift and gives typed, final references to its LinearLayout root
 * and 23 named child views: buttons, checkboxes, text fields, an image, nested LinearLayouts and
 * TextViews. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind. Both paths end in bind, which resolves every child by id in a
 * fixed order before calling the private constructor. A built instance therefore never holds a
 * null view, and a layout lacking any of the ids fails inside bind instead of at first use.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("all") 
public final class ActivityTransGiftBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is never null, because bind does not
   * construct the object when any lookup returns null.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnHuy;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RoundedImageView imgGift;

  @NonNull
  public final LinearLayout layoutGiftInfo;

  @NonNull
  public final LinearLayout lnDistrict;

  @NonNull
  public final LinearLayout lnProvince;

  @NonNull
  public final LinearLayout lnWard;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGiftDueDate;

  @NonNull
  public final TextView tvNameGift;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvWard;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it only stores references and does no lookups of its own.
   */
  private ActivityTransGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnHuy, @NonNull Button btnTrans, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull EditText edtAddress, @NonNull EditText edtEmail,
      @NonNull EditText edtName, @NonNull EditText edtOther, @NonNull EditText edtPhone,
      @NonNull RoundedImageView imgGift, @NonNull LinearLayout layoutGiftInfo,
      @NonNull LinearLayout lnDistrict, @NonNull LinearLayout lnProvince,
      @NonNull LinearLayout lnWard, @NonNull TextView tvDistrict, @NonNull TextView tvGiftDueDate,
      @NonNull TextView tvNameGift, @NonNull TextView tvPoint, @NonNull TextView tvProvince,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPoint, @NonNull TextView tvWard) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHuy = btnHuy;
    this.btnTrans = btnTrans;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtOther = edtOther;
    this.edtPhone = edtPhone;
    this.imgGift = imgGift;
    this.layoutGiftInfo = layoutGiftInfo;
    this.lnDistrict = lnDistrict;
    this.lnProvince = lnProvince;
    this.lnWard = lnWard;
    this.tvDistrict = tvDistrict;
    this.tvGiftDueDate = tvGiftDueDate;
    this.tvNameGift = tvNameGift;
    this.tvPoint = tvPoint;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
    this.tvTotalPoint = tvTotalPoint;
    this.tvWard = tvWard;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the view tree that all the public fields
   * live under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument form when the root will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityTransGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than the parent; bind needs that root to search and cast, and parent still supplies
    // layout params when non-null.
    View root = inflater.inflate(R.layout.activity_trans_gift, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent for
    // the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransGiftBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: each break skips the remaining lookups and the
    // constructor and lands on the throw below; the normal path leaves only through the return.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHuy;
      Button btnHuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHuy == null) {
        break missingId;
      }

      id = R.id.btnTrans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtOther;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imgGift;
      RoundedImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.layoutGift_info;
      LinearLayout layoutGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftInfo == null) {
        break missingId;
      }

      id = R.id.lnDistrict;
      LinearLayout lnDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lnDistrict == null) {
        break missingId;
      }

      id = R.id.lnProvince;
      LinearLayout lnProvince = ViewBindings.findChildViewById(rootView, id);
      if (lnProvince == null) {
        break missingId;
      }

      id = R.id.lnWard;
      LinearLayout lnWard = ViewBindings.findChildViewById(rootView, id);
      if (lnWard == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvGiftDueDate;
      TextView tvGiftDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDueDate == null) {
        break missingId;
      }

      id = R.id.tvNameGift;
      TextView tvNameGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGift == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPoint;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.tvWard;
      TextView tvWard = ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast to LinearLayout is the last check and
      // throws ClassCastException if the root is another type.
      return new ActivityTransGiftBinding((LinearLayout) rootView, btnBack, btnHuy, btnTrans,
          checkbox1, checkbox2, edtAddress, edtEmail, edtName, edtOther, edtPhone, imgGift,
          layoutGiftInfo, lnDistrict, lnProvince, lnWard, tvDistrict, tvGiftDueDate, tvNameGift,
          tvPoint, tvProvince, tvTitle, tvTotalPoint, tvWard);
    }
    // Turns the numeric id into its full resource name; for example, when btnTrans is the first
    // view absent, id equals R.id.btnTrans and the message ends with a name of the form
    // package:id/btnTrans.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
