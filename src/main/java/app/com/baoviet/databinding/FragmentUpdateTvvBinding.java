/*
 * Binds the eleven child views of the fragment_update_tvv layout to typed final fields, so callers
 * use them without id lookups. inflate creates the view tree and passes its root to bind. bind
 * finds each child by id, throws on the first one missing, and otherwise builds the binding
 * through the private constructor. Every view here is required, so no field is ever null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateTvvBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutActionBar;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextInputLayout textInputCode;

  @NonNull
  public final TextInputLayout textInputName;

  @NonNull
  public final TextView tvActionBar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvNameError;

  /**
   * Private, so only bind creates instances, after all eleven lookups have succeeded.
   */
  private FragmentUpdateTvvBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText edtCode, @NonNull EditText edtName, @NonNull ImageView imgBack,
      @NonNull LinearLayout layoutActionBar, @NonNull LinearLayout layoutContent,
      @NonNull TextInputLayout textInputCode, @NonNull TextInputLayout textInputName,
      @NonNull TextView tvActionBar, @NonNull TextView tvCodeError, @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutContent = layoutContent;
    this.textInputCode = textInputCode;
    this.textInputName = textInputName;
    this.tvActionBar = tvActionBar;
    this.tvCodeError = tvCodeError;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is attached nowhere and gets no container layout params
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if asked for, is done
    // below.
    View root = inflater.inflate(R.layout.fragment_update_tvv, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven lookups are required. The first null one breaks out with id still holding its
   * resource id, so a layout missing only tvNameError fails naming tvNameError, even though the
   * ten earlier views were found.
   */
  @NonNull
  public static FragmentUpdateTvvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing required one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      LinearLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.textInputCode;
      TextInputLayout textInputCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCode == null) {
        break missingId;
      }

      id = R.id.textInputName;
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.tvActionBar;
      TextView tvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBar == null) {
        break missingId;
      }

      id = R.id.tvCodeError;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new FragmentUpdateTvvBinding((LinearLayout) rootView, btnUpdate, edtCode, edtName,
          imgBack, layoutActionBar, layoutContent, textInputCode, textInputName, tvActionBar,
          tvCodeError, tvNameError);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
