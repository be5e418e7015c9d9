/*
 * Binds the fragment_dialog_da_tham_gia layout to typed references for a card, two text inputs, a
 * back image and four text views. inflate creates the tree from that layout and passes its root to
 * bind. bind checks the eight children in the order they are declared and returns a complete
 * binding or throws. The fields are final and set once, so each binding stays tied to the single
 * view tree it was built from; a new tree needs a new inflate.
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
public final class FragmentDialogDaThamGiaBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot and typed as ConstraintLayout to match the
   * layout's top element.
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
   * Found through its own id, tv_second_title2, separately from tvSecondTitle.
   */
  @NonNull
  public final TextView tvSecondTitle2;

  /**
   * Private, so construction goes through bind, which calls this only after all eight lookups
   * returned a view.
   */
  private FragmentDialogDaThamGiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull EditText edtNttMailBmbh,
      @NonNull EditText edtNttSdtBmbh, @NonNull ImageView imgBackScreen,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvGuiTtTrangChu,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvSecondTitle2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtNttMailBmbh = edtNttMailBmbh;
    this.edtNttSdtBmbh = edtNttSdtBmbh;
    this.imgBackScreen = imgBackScreen;
    this.tvFirstTitle = tvFirstTitle;
    this.tvGuiTtTrangChu = tvGuiTtTrangChu;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSecondTitle2 = tvSecondTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDaThamGiaBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are ignored
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDaThamGiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the new root; passing the parent still lets it build matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_da_tham_gia, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDaThamGiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check lands at the throw after this block; reaching the return means every
    // child was found.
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

      // Checked last, so a layout missing both this view and cardView is reported as missing
      // cardView, the first check in order.
      id = R.id.tv_second_title2;
      TextView tvSecondTitle2 = ViewBindings.findChildViewById(rootView,
          R.id.tv_second_title2);
      if (tvSecondTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a ConstraintLayout.
      return new FragmentDialogDaThamGiaBinding((ConstraintLayout) rootView, cardView,
          edtNttMailBmbh, edtNttSdtBmbh, imgBackScreen, tvFirstTitle, tvGuiTtTrangChu,
          tvSecondTitle, tvSecondTitle2);
    }
    // getResourceName turns the failed id into its full package:type/entry name, for example
    // ending in tv_second_title2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
