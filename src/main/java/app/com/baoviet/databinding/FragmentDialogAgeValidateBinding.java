/*
 * Binds the fragment_dialog_age_validate layout to typed fields for a card, two text inputs, a
 * back image and three text views. inflate builds the view tree from that layout and passes its
 * root to bind. bind looks up all seven children by id in a fixed order and constructs the binding
 * only when every one is found. The root is kept private and is reached through getRoot, which
 * hands back the same ConstraintLayout the layout inflated.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
public final class FragmentDialogAgeValidateBinding implements ViewBinding {
  /**
   * Holds the inflated root typed as its concrete ConstraintLayout, so getRoot can narrow the
   * ViewBinding return type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtNttMailBmbh;

  @NonNull
  public final EditText edtNttSdtBmbh;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvGuiTtTrangChu;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every argument once all
   * lookups succeed.
   */
  private FragmentDialogAgeValidateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText edtNttMailBmbh,
      @NonNull EditText edtNttSdtBmbh, @NonNull ImageView imgBackScreen,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvGuiTtTrangChu,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtNttMailBmbh = edtNttMailBmbh;
    this.edtNttSdtBmbh = edtNttSdtBmbh;
    this.imgBackScreen = imgBackScreen;
    this.tvFirstTitle = tvFirstTitle;
    this.tvGuiTtTrangChu = tvGuiTtTrangChu;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAgeValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to read the root's layout_width and
    // layout_height against, so those attributes are ignored; use the three-argument overload when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAgeValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the new root rather than the parent; attachment, if wanted,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dialog_age_validate, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAgeValidateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below and skips construction; on
    // success the return inside the block exits first.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_ntt_mail_bmbh;
      EditText edtNttMailBmbh = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_mail_bmbh);
      if (edtNttMailBmbh == null) {
        break missingId;
      }

      id = R.id.edt_ntt_sdt_bmbh;
      EditText edtNttSdtBmbh = ViewBindings.findChildViewById(rootView,
          R.id.edt_ntt_sdt_bmbh);
      if (edtNttSdtBmbh == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView,
          R.id.img_back_screen);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView,
          R.id.tv_first_title);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_gui_tt_trang_chu;
      TextView tvGuiTtTrangChu = ViewBindings.findChildViewById(rootView,
          R.id.tv_gui_tt_trang_chu);
      if (tvGuiTtTrangChu == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView,
          R.id.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDialogAgeValidateBinding((ConstraintLayout) rootView, cardView,
          edtNttMailBmbh, edtNttSdtBmbh, imgBackScreen, tvFirstTitle, tvGuiTtTrangChu,
          tvSecondTitle);
    }
    // Example: if only edt_ntt_sdt_bmbh is absent, the first two lookups pass, id holds that
    // view's id when the block breaks, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
