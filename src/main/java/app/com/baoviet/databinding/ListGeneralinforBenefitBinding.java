/*
 * Binds the list_generalinfor_benefit layout: a title text and an editable content field, both
 * required. inflate creates the tree and forwards it to bind. bind looks up the two children and
 * returns the binding, or throws a NullPointerException naming the missing one.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListGeneralinforBenefitBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind keeps the given root without a cast and accepts any root type,
   * unlike the bindings here whose root is a LinearLayout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtGeneralInforBenefitContent;

  @NonNull
  public final TextView tvGeneralInforBenefitTitle;

  private ListGeneralinforBenefitBinding(@NonNull View rootView,
      @NonNull EditText edtGeneralInforBenefitContent,
      @NonNull TextView tvGeneralInforBenefitTitle) {
    this.rootView = rootView;
    this.edtGeneralInforBenefitContent = edtGeneralInforBenefitContent;
    this.tvGeneralInforBenefitTitle = tvGeneralInforBenefitTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGeneralinforBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGeneralinforBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. Attaching happens in the next
    // step, so bind receives this layout's root and not the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_generalinfor_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGeneralinforBenefitBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, each check jumps past the return to the throw, with id still holding the
    // failed lookup's ID.
    missingId: {
      id = R.id.edtGeneralInforBenefitContent;
      EditText edtGeneralInforBenefitContent = ViewBindings.findChildViewById(rootView, id);
      if (edtGeneralInforBenefitContent == null) {
        break missingId;
      }

      id = R.id.tvGeneralInforBenefitTitle;
      TextView tvGeneralInforBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInforBenefitTitle == null) {
        break missingId;
      }

      return new ListGeneralinforBenefitBinding(rootView, edtGeneralInforBenefitContent,
          tvGeneralInforBenefitTitle);
    }
    // Turns the stored integer ID into its resource name so the message identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
