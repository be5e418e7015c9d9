/*
 * Gives typed, final references to the thirteen child views of the fragment_confirm_voucher_gift
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate that layout and pass
 * the root to bind, which looks up every child by id in a fixed order and only then calls the
 * private constructor. The first child not found stops the lookups and is reported by resource
 * name in a NullPointerException, so a partly filled binding is never returned.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentConfirmVoucherGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSeemore;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final ImageView imgCode;

  /**
   * Declared as RoundedImageView, so the layout's imgGift element must be that class or a
   * subclass; otherwise the assignment from findChildViewById in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgGift;

  @NonNull
  public final ImageView imgUrBox;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tvGiftCode;

  @NonNull
  public final TextView tvHSD;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNSX;

  @NonNull
  public final TextView tvNameGift;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked and does no null checks itself.
   */
  private FragmentConfirmVoucherGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSeemore, @NonNull Button btnTrans, @NonNull ImageView imgCode,
      @NonNull RoundedImageView imgGift, @NonNull ImageView imgUrBox,
      @NonNull LinearLayout layout1, @NonNull TextView tvGiftCode, @NonNull TextView tvHSD,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNSX, @NonNull TextView tvNameGift,
      @NonNull TextView tvPhone, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.btnSeemore = btnSeemore;
    this.btnTrans = btnTrans;
    this.imgCode = imgCode;
    this.imgGift = imgGift;
    this.imgUrBox = imgUrBox;
    this.layout1 = layout1;
    this.tvGiftCode = tvGiftCode;
    this.tvHSD = tvHSD;
    this.tvIntroduce = tvIntroduce;
    this.tvNSX = tvNSX;
    this.tvNameGift = tvNameGift;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmVoucherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive the root's layout params from, and
    // the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmVoucherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the root is added by the addView call below
    // instead; attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_voucher_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmVoucherGiftBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the resource id that was not found.
    int id;
    // The labeled block replaces thirteen separate throw sites: every failed lookup breaks to the
    // shared error path after the block, carrying the id set just before it.
    missingId: {
      id = R.id.btnSeemore;
      ImageView btnSeemore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeemore == null) {
        break missingId;
      }

      id = R.id.btnTrans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgGift;
      RoundedImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgUrBox;
      ImageView imgUrBox = ViewBindings.findChildViewById(rootView, id);
      if (imgUrBox == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tvGiftCode;
      TextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tvHSD;
      TextView tvHSD = ViewBindings.findChildViewById(rootView, id);
      if (tvHSD == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNSX;
      TextView tvNSX = ViewBindings.findChildViewById(rootView, id);
      if (tvNSX == null) {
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

      // Reached only when all thirteen lookups succeed; the cast requires the inflated root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new FragmentConfirmVoucherGiftBinding((LinearLayout) rootView, btnSeemore, btnTrans,
          imgCode, imgGift, imgUrBox, layout1, tvGiftCode, tvHSD, tvIntroduce, tvNSX, tvNameGift,
          tvPhone, tvPoint);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvPoint yields a
    // message ending in id/tvPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
