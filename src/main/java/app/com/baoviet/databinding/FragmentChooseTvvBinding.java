/*
 * Maps the fragment_choose_tvv layout onto typed fields: a card, an edit field, an image view, a
 * recycler view and a text view, all under a ConstraintLayout root. The inflate overloads create
 * the tree and hand it to bind. bind looks up each child in order and returns an instance only
 * when all five were found; otherwise it throws with the name of the first missing id.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentChooseTvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final EditText edtTvv;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final RecyclerView rcTtv;

  @NonNull
  public final TextView tvDiaChi;

  private FragmentChooseTvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThongTin, @NonNull EditText edtTvv, @NonNull ImageView imgBackScreen,
      @NonNull RecyclerView rcTtv, @NonNull TextView tvDiaChi) {
    this.rootView = rootView;
    this.cvThongTin = cvThongTin;
    this.edtTvv = edtTvv;
    this.imgBackScreen = imgBackScreen;
    this.rcTtv = rcTtv;
    this.tvDiaChi = tvDiaChi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseTvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without adding
    // it. Attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_tvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the tree already exists. The returned object keeps references to views inside
   * rootView and does not create or copy any of them.
   */
  @NonNull
  public static FragmentChooseTvvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it identifies exactly the view that
    // was not found, e.g. rc_ttv if the first three succeed and the fourth does not.
    missingId: {
      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (cvThongTin == null) {
        break missingId;
      }

      id = R.id.edt_tvv;
      EditText edtTvv = ViewBindings.findChildViewById(rootView, id);
      if (edtTvv == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.rc_ttv;
      RecyclerView rcTtv = ViewBindings.findChildViewById(rootView, id);
      if (rcTtv == null) {
        break missingId;
      }

      id = R.id.tv_dia_chi;
      TextView tvDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaChi == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentChooseTvvBinding((ConstraintLayout) rootView, cvThongTin, edtTvv,
          imgBackScreen, rcTtv, tvDiaChi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
