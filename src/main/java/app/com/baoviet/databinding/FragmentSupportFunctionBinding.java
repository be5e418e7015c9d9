/*
 * Binds the fragment_support_function layout, whose root is a RelativeLayout, to seven typed child
 * references: a button, an edit field, two RelativeLayouts and three TextViews. The inflate
 * overloads produce the root view and hand it to bind, which resolves all seven children in
 * declaration order before it calls the private constructor. If any child is absent, bind throws
 * instead of returning, so a constructed binding never holds a null view.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentSupportFunctionBinding implements ViewBinding {
  /**
   * The exact view given to bind, narrowed to RelativeLayout; getRoot returns this same reference,
   * and it is what the caller attaches or returns as the fragment's view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSupportFunctionSearch;

  @NonNull
  public final EditText edtSupportFunctionUsername;

  @NonNull
  public final RelativeLayout rlSupportFunctionSearchInfor;

  @NonNull
  public final RelativeLayout rlSupportFunctionTitleSearchInfor;

  @NonNull
  public final TextView tvSupportFunctionDetailTypeDevice;

  @NonNull
  public final TextView tvSupportFunctionTitleHeaderForm;

  @NonNull
  public final TextView tvSupportFunctionUsernameError;

  private FragmentSupportFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSupportFunctionSearch, @NonNull EditText edtSupportFunctionUsername,
      @NonNull RelativeLayout rlSupportFunctionSearchInfor,
      @NonNull RelativeLayout rlSupportFunctionTitleSearchInfor,
      @NonNull TextView tvSupportFunctionDetailTypeDevice,
      @NonNull TextView tvSupportFunctionTitleHeaderForm,
      @NonNull TextView tvSupportFunctionUsernameError) {
    this.rootView = rootView;
    this.btnSupportFunctionSearch = btnSupportFunctionSearch;
    this.edtSupportFunctionUsername = edtSupportFunctionUsername;
    this.rlSupportFunctionSearchInfor = rlSupportFunctionSearchInfor;
    this.rlSupportFunctionTitleSearchInfor = rlSupportFunctionTitleSearchInfor;
    this.tvSupportFunctionDetailTypeDevice = tvSupportFunctionDetailTypeDevice;
    this.tvSupportFunctionTitleHeaderForm = tvSupportFunctionTitleHeaderForm;
    this.tvSupportFunctionUsernameError = tvSupportFunctionUsernameError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot is
    // false so the call returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_support_function, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a true attachToParent with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportFunctionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a lookup returns null and breaks out, id
      // already names that view; for example, a missing edit field leaves id equal to
      // R.id.edtSupportFunctionUsername and the search button is never reported.
      id = R.id.btnSupportFunctionSearch;
      Button btnSupportFunctionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportFunctionSearch == null) {
        break missingId;
      }

      id = R.id.edtSupportFunctionUsername;
      EditText edtSupportFunctionUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtSupportFunctionUsername == null) {
        break missingId;
      }

      id = R.id.rlSupportFunctionSearchInfor;
      RelativeLayout rlSupportFunctionSearchInfor = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportFunctionSearchInfor == null) {
        break missingId;
      }

      id = R.id.rlSupportFunctionTitleSearchInfor;
      RelativeLayout rlSupportFunctionTitleSearchInfor = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportFunctionTitleSearchInfor == null) {
        break missingId;
      }

      id = R.id.tvSupportFunctionDetailTypeDevice;
      TextView tvSupportFunctionDetailTypeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportFunctionDetailTypeDevice == null) {
        break missingId;
      }

      id = R.id.tvSupportFunctionTitleHeaderForm;
      TextView tvSupportFunctionTitleHeaderForm = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportFunctionTitleHeaderForm == null) {
        break missingId;
      }

      id = R.id.tvSupportFunctionUsernameError;
      TextView tvSupportFunctionUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportFunctionUsernameError == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentSupportFunctionBinding((RelativeLayout) rootView, btnSupportFunctionSearch,
          edtSupportFunctionUsername, rlSupportFunctionSearchInfor,
          rlSupportFunctionTitleSearchInfor, tvSupportFunctionDetailTypeDevice,
          tvSupportFunctionTitleHeaderForm, tvSupportFunctionUsernameError);
    }
    // Turns the stored int id into its full resource name so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
