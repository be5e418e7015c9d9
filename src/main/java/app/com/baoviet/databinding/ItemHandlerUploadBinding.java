/*
 * Binds the item_handler_upload layout, a LinearLayout with an image, a title, a LinearLayout
 * field named lSelectFile and a RecyclerView for listing files. bind fills all four fields or
 * throws, naming the first child it could not find. The holder only stores references: the
 * RecyclerView still needs an adapter and layout manager from the caller, and any click handling
 * on lSelectFile is set up outside this class.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemHandlerUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lSelectFile;

  @NonNull
  public final RecyclerView rcvListFile;

  @NonNull
  public final TextView tvTitle;

  private ItemHandlerUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout lSelectFile, @NonNull RecyclerView rcvListFile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.lSelectFile = lSelectFile;
    this.rcvListFile = rcvListFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandlerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandlerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the false flag makes the inflater return this
    // layout's own root, which bind needs. Attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_handler_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandlerUploadBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up as image, lSelectFile, rcvListFile, tvTitle. For example, if
    // rcvListFile is missing, id is left at rcvListFile, and tvTitle is not checked even if it is
    // also absent.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // lSelectFile is a child LinearLayout found by id, which is separate from the root
      // LinearLayout returned by getRoot().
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all four children are found.
      return new ItemHandlerUploadBinding((LinearLayout) rootView, image, lSelectFile, rcvListFile,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
