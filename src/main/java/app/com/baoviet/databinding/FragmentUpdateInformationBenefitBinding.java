/*
 * Inflates a layout with an accept button, a note field, an image, a file-selection area, a file
 * list and two labels, and binds those views into final fields. inflate always ends in bind, which
 * checks each of the seven ids in order and constructs the binding only when all are found. A
 * missing view stops the process with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;

public final class FragmentUpdateInformationBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * A Material TextInputEditText, so callers get its full API from this field without a cast.
   */
  @NonNull
  public final TextInputEditText editNote;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lSelectFile;

  /**
   * The binding only holds the RecyclerView; any adapter or layout manager for it has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rcvListFile;

  @NonNull
  public final TextView tvImsNote;

  @NonNull
  public final TextView tvTitle;

  private FragmentUpdateInformationBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccept, @NonNull TextInputEditText editNote, @NonNull ImageView image,
      @NonNull LinearLayout lSelectFile, @NonNull RecyclerView rcvListFile,
      @NonNull TextView tvImsNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.editNote = editNote;
    this.image = image;
    this.lSelectFile = lSelectFile;
    this.rcvListFile = rcvListFile;
    this.tvImsNote = tvImsNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateInformationBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateInformationBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the layout root comes back for bind to
    // cast; attaching, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_update_information_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateInformationBenefitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out with id set to the failed view; checks run from btnAccept to
    // tvTitle, so the first missing one in that order is reported.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.editNote;
      TextInputEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lSelectFile;
      LinearLayout lSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (lSelectFile == null) {
        break missingId;
      }

      id = R.id.rcvListFile;
      RecyclerView rcvListFile = ViewBindings.findChildViewById(rootView, id);
      if (rcvListFile == null) {
        break missingId;
      }

      id = R.id.tvImsNote;
      TextView tvImsNote = ViewBindings.findChildViewById(rootView, id);
      if (tvImsNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven views were found; the root is cast to LinearLayout here, after
      // the child checks.
      return new FragmentUpdateInformationBenefitBinding((LinearLayout) rootView, btnAccept,
          editNote, image, lSelectFile, rcvListFile, tvImsNote, tvTitle);
    }
    // Resolves the failed id to its full resource name, e.g. one ending in id/rcvListFile, so the
    // exception shows which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
