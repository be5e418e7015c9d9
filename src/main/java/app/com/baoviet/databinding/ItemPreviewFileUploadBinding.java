/*
 * Binds R.layout.item_preview_file_upload, rooted at a ConstraintLayout, to an object holding an
 * ImageView and a CircleImageView. inflate produces the tree and passes it to bind. bind looks
 * both children up by id, imageView first, and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPreviewFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as CircleImageView, so the view with id imgRemove must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgRemove;

  private ItemPreviewFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CircleImageView imgRemove) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. attachToParent true then adds it to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.item_preview_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFileUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgRemove;
      CircleImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails for any other root type, even when both children were
      // found.
      return new ItemPreviewFileUploadBinding((ConstraintLayout) rootView, imageView, imgRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
