/*
 * Binds the views of the fragment_gift_exchange layout to typed final fields so that callers need
 * no lookups of their own. Either inflate overload builds the view tree and passes its root to
 * bind. Bind looks up each of the twelve child views by id, in field order, and hands them with
 * the root to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance refers to a found
 * view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomEditText;

public final class FragmentGiftExchangeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. Bind casts the given view to NestedScrollView, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnDoiQua;

  @NonNull
  public final CustomEditText edtAddress;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final CustomEditText edtHouseNumber;

  @NonNull
  public final CustomEditText edtName;

  @NonNull
  public final CustomEditText edtNote;

  @NonNull
  public final CustomEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFreeShip;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each child for null.
   */
  private FragmentGiftExchangeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnDoiQua,
      @NonNull CustomEditText edtAddress, @NonNull CustomEditText edtEmail,
      @NonNull CustomEditText edtHouseNumber, @NonNull CustomEditText edtName,
      @NonNull CustomEditText edtNote, @NonNull CustomEditText edtPhone,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivFreeShip,
      @NonNull TextView tvDueDate, @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDoiQua = btnDoiQua;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtHouseNumber = edtHouseNumber;
    this.edtName = edtName;
    this.edtNote = edtNote;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.ivFreeShip = ivFreeShip;
    this.tvDueDate = tvDueDate;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout root held since construction, which is the view to place on screen.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The root is then added by
    // hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftExchangeBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Each null result breaks out of this labeled block and skips the return below. Lookups run in
    // field order, so with both edtEmail and tvTitle absent the error names edtEmail.
    missingId: {
      id = R.id.btnDoiQua;
      Button btnDoiQua = ViewBindings.findChildViewById(rootView, id);
      if (btnDoiQua == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      CustomEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CustomEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtHouseNumber;
      CustomEditText edtHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNote;
      CustomEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CustomEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFreeShip;
      AppCompatImageView ivFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShip == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentGiftExchangeBinding((NestedScrollView) rootView, btnDoiQua, edtAddress,
          edtEmail, edtHouseNumber, edtName, edtNote, edtPhone, ivClose, ivFreeShip, tvDueDate,
          tvPoint, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
