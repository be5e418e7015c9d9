/*
 * Binds the layout_step_progress layout, whose root is a LinearLayoutCompat, to six TextView
 * fields: tvCity, tvTown, tvVillage and tvNo1 to tvNo3. inflate produces the view tree and always
 * passes its root to bind. bind resolves each id under that root and returns a binding only when
 * none is missing; otherwise it throws, naming the first absent id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class LayoutStepProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvVillage;

  /**
   * Private, so every instance comes from bind with all six views already checked to be non-null.
   */
  private LayoutStepProgressBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCity,
      @NonNull TextView tvNo1, @NonNull TextView tvNo2, @NonNull TextView tvNo3,
      @NonNull TextView tvTown, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvTown = tvTown;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false returns the root itself, which bind needs. The attach
    // step follows separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_step_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepProgressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be named in the error.
    int id;
    // Lookups go in the fixed order tvCity, tvNo1, tvNo2, tvNo3, tvTown, tvVillage. For example,
    // if tvNo2 and tvVillage are both absent, the block stops at tvNo2 and reports it.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvNo1;
      TextView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tvNo2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tvNo3;
      TextView tvNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tvTown;
      TextView tvTown = ViewBindings.findChildViewById(rootView, id);
      if (tvTown == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast comes after all lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutStepProgressBinding((LinearLayoutCompat) rootView, tvCity, tvNo1, tvNo2,
          tvNo3, tvTown, tvVillage);
    }
    // getResourceName turns the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
