/*
 * Binds the five child views of the fragment_ekyc_guide1 layout to typed public fields. Both
 * inflate methods end in bind, which finds every view before it calls the private constructor, so
 * a finished instance never holds a null view, and getRoot returns the outer LinearLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentEkycGuide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnUnderstood;

  @NonNull
  public final LinearLayoutCompat loGuide1;

  @NonNull
  public final LinearLayoutCompat loGuide2;

  @NonNull
  public final TextView tvTitle;

  private FragmentEkycGuide1Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnUnderstood, @NonNull LinearLayoutCompat loGuide1,
      @NonNull LinearLayoutCompat loGuide2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUnderstood = btnUnderstood;
    this.loGuide1 = loGuide1;
    this.loGuide2 = loGuide2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching waits for the next step. If
    // attachToParent is true and parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ekyc_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycGuide1Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the first missing view. For
    // example, if btnNext is found but btnUnderstood is not, the error carries the name of
    // R.id.btnUnderstood.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      Button btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      id = R.id.loGuide1;
      LinearLayoutCompat loGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (loGuide1 == null) {
        break missingId;
      }

      id = R.id.loGuide2;
      LinearLayoutCompat loGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (loGuide2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentEkycGuide1Binding((LinearLayout) rootView, btnNext, btnUnderstood,
          loGuide1, loGuide2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
