/*
 * Connects the fragment_my_gift layout to typed fields: inflate builds the tree and passes its
 * root to bind, which looks up eleven children in a fixed order and throws naming the first one
 * missing. A returned binding therefore holds a LinearLayout root and non-null views, among them a
 * SwipeRefreshLayout, a RecyclerView, a MultiStateLayout and two CircleImageViews.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import br.com.zup.multistatelayout.MultiStateLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is non-null after bind returns, so callers may use them without checks; the
   * btn fields are typed as ConstraintLayout, not Button.
   */
  @NonNull
  public final ConstraintLayout btnChuasudung;

  @NonNull
  public final ConstraintLayout btnDasudung;

  @NonNull
  public final CircleImageView circleImgBg;

  @NonNull
  public final CircleImageView circleImgBgUse;

  @NonNull
  public final ImageView imgChuasudung;

  @NonNull
  public final ImageView imgDasudung;

  @NonNull
  public final MultiStateLayout mslGiftResult;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChuasudung;

  @NonNull
  public final TextView tvDasudung;

  /**
   * Private, so bind is the only way to build a binding; several parameters share a type, so
   * swapping arguments in bind would compile yet wire the wrong views.
   */
  private FragmentMyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnChuasudung, @NonNull ConstraintLayout btnDasudung,
      @NonNull CircleImageView circleImgBg, @NonNull CircleImageView circleImgBgUse,
      @NonNull ImageView imgChuasudung, @NonNull ImageView imgDasudung,
      @NonNull MultiStateLayout mslGiftResult, @NonNull RecyclerView recyclerViewGift,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvChuasudung,
      @NonNull TextView tvDasudung) {
    this.rootView = rootView;
    this.btnChuasudung = btnChuasudung;
    this.btnDasudung = btnDasudung;
    this.circleImgBg = circleImgBg;
    this.circleImgBgUse = circleImgBgUse;
    this.imgChuasudung = imgChuasudung;
    this.imgDasudung = imgDasudung;
    this.mslGiftResult = mslGiftResult;
    this.recyclerViewGift = recyclerViewGift;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChuasudung = tvChuasudung;
    this.tvDasudung = tvDasudung;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached below, once, when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves the failing id in it; checks stop at
    // the first missing view, so later ones are not reported.
    missingId: {
      id = R.id.btnChuasudung;
      ConstraintLayout btnChuasudung = ViewBindings.findChildViewById(rootView, id);
      if (btnChuasudung == null) {
        break missingId;
      }

      id = R.id.btnDasudung;
      ConstraintLayout btnDasudung = ViewBindings.findChildViewById(rootView, id);
      if (btnDasudung == null) {
        break missingId;
      }

      // The resource id is circle_img_bg while the field is circleImgBg, so a search for the field
      // name will not find this id in the layout.
      id = R.id.circle_img_bg;
      CircleImageView circleImgBg = ViewBindings.findChildViewById(rootView, id);
      if (circleImgBg == null) {
        break missingId;
      }

      id = R.id.circle_img_bg_use;
      CircleImageView circleImgBgUse = ViewBindings.findChildViewById(rootView, id);
      if (circleImgBgUse == null) {
        break missingId;
      }

      id = R.id.imgChuasudung;
      ImageView imgChuasudung = ViewBindings.findChildViewById(rootView, id);
      if (imgChuasudung == null) {
        break missingId;
      }

      id = R.id.imgDasudung;
      ImageView imgDasudung = ViewBindings.findChildViewById(rootView, id);
      if (imgDasudung == null) {
        break missingId;
      }

      id = R.id.msl_gift_result;
      // The lookup is generic, so the declared MultiStateLayout type decides the returned type,
      // and a view of another type under this id fails here with ClassCastException.
      MultiStateLayout mslGiftResult = ViewBindings.findChildViewById(rootView, id);
      if (mslGiftResult == null) {
        break missingId;
      }

      id = R.id.recyclerViewGift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChuasudung;
      TextView tvChuasudung = ViewBindings.findChildViewById(rootView, id);
      if (tvChuasudung == null) {
        break missingId;
      }

      id = R.id.tvDasudung;
      TextView tvDasudung = ViewBindings.findChildViewById(rootView, id);
      if (tvDasudung == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentMyGiftBinding((LinearLayout) rootView, btnChuasudung, btnDasudung,
          circleImgBg, circleImgBgUse, imgChuasudung, imgDasudung, mslGiftResult, recyclerViewGift,
          swipeRefreshLayout, tvChuasudung, tvDasudung);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
