/*
 * Binds six child views of the fragment_ekyc_step2 layout to public fields under a LinearLayout
 * root: two buttons, an image view, a ConstraintLayout and two text views. Both inflate methods
 * end in bind, which returns an instance only when every lookup finds its view and otherwise
 * throws, naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentEkycStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final ConstraintLayout loSign;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private FragmentEkycStep2Binding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull AppCompatImageView ivSign,
      @NonNull ConstraintLayout loSign, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.ivSign = ivSign;
    this.loSign = loSign;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind to search. If attachToParent is
    // true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_ekyc_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycStep2Binding bind(@NonNull View rootView) {
    // Keeps the last attempted ID. If btnBack and btnContinue are found but ivSign is not, the
    // break leaves id equal to R.id.ivSign for the message below.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivSign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.loSign;
      ConstraintLayout loSign = ViewBindings.findChildViewById(rootView, id);
      if (loSign == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. btnBack and btnContinue share a type, as do
      // tvSign and tvTitle, so their order here must match the constructor's.
      return new FragmentEkycStep2Binding((LinearLayout) rootView, btnBack, btnContinue, ivSign,
          loSign, tvSign, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the resource name that getResourceName resolved for
    // the failed ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
