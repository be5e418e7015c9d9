/*
 * Exposes a ConstraintLayout-rooted layout that repeats the same trio four times: an image view, a
 * seek bar and a text view, numbered 1 to 4. inflate creates the tree and passes it to bind. bind
 * resolves all twelve children in the order images, seek bars, texts, then builds the binding in
 * one constructor call. Because each type group is checked in full before the next, a layout
 * missing both iv3 and tv1 reports iv3. Callers get each control as a final field and the root
 * from getRoot.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class GiftLevelSeekbarBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nothing in this class links iv1, sb1 and tv1 beyond their shared suffix.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  /**
   * This class sets no range or listener on the seek bars; it only hands them out as found.
   */
  @NonNull
  public final SeekBar sb1;

  @NonNull
  public final SeekBar sb2;

  @NonNull
  public final SeekBar sb3;

  @NonNull
  public final SeekBar sb4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Parameter order must match the argument order in bind. Each type has four same-typed
   * parameters, so a swap would compile without error and silently bind the wrong view.
   */
  private GiftLevelSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4, @NonNull SeekBar sb1,
      @NonNull SeekBar sb2, @NonNull SeekBar sb3, @NonNull SeekBar sb4, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.sb1 = sb1;
    this.sb2 = sb2;
    this.sb3 = sb3;
    this.sb4 = sb4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLevelSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLevelSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, layout params come from it, but attaching waits for the check below.
    View root = inflater.inflate(R.layout.gift_level_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftLevelSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The block is left by break on the first null lookup, keeping that lookup's id. Reaching the
    // return means all twelve were found.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.sb1;
      SeekBar sb1 = ViewBindings.findChildViewById(rootView, id);
      if (sb1 == null) {
        break missingId;
      }

      id = R.id.sb2;
      SeekBar sb2 = ViewBindings.findChildViewById(rootView, id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sb3;
      SeekBar sb3 = ViewBindings.findChildViewById(rootView, id);
      if (sb3 == null) {
        break missingId;
      }

      id = R.id.sb4;
      SeekBar sb4 = ViewBindings.findChildViewById(rootView, id);
      if (sb4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: images, then seek bars, then texts. The root
      // cast needs a ConstraintLayout.
      return new GiftLevelSeekbarBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, sb1, sb2,
          sb3, sb4, tv1, tv2, tv3, tv4);
    }
    // Only the first missing id is named; later ids are not checked until that one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
