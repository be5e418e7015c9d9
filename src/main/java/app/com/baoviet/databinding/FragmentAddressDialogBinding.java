/*
 * Binds the fragment_address_dialog layout: a ConstraintLayout root with nine required views,
 * among them a CardView, an EditText, two ImageViews, a RecyclerView and four TextViews. Both
 * inflate overloads produce the root view and pass it to bind. bind resolves every view by ID in a
 * fixed order and builds the binding only when all nine are found. A single missing view makes
 * bind throw with that view's resource name, so callers never get a binding with null fields.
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

/**
 * @noinspection ALL
 */
public final class FragmentAddressDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind only yields a binding for a root of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThongTin;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final ImageView imgSearchAddress;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final TextView tvChonHuyenXa;

  @NonNull
  public final TextView tvChonQuanHuyen;

  @NonNull
  public final TextView tvChonThanhPho;

  @NonNull
  public final TextView tvDiaChi;

  private FragmentAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThongTin, @NonNull EditText edtAddress,
      @NonNull ImageView imgBackScreen, @NonNull ImageView imgSearchAddress,
      @NonNull RecyclerView rcAddress, @NonNull TextView tvChonHuyenXa,
      @NonNull TextView tvChonQuanHuyen, @NonNull TextView tvChonThanhPho,
      @NonNull TextView tvDiaChi) {
    this.rootView = rootView;
    this.cvThongTin = cvThongTin;
    this.edtAddress = edtAddress;
    this.imgBackScreen = imgBackScreen;
    this.imgSearchAddress = imgSearchAddress;
    this.rcAddress = rcAddress;
    this.tvChonHuyenXa = tvChonHuyenXa;
    this.tvChonQuanHuyen = tvChonQuanHuyen;
    this.tvChonThanhPho = tvChonThanhPho;
    this.tvDiaChi = tvDiaChi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters from
    // parent without adding the view; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit path for every failed lookup. id is updated before each
    // search, so after a break it still names the view that was not found. For example, a layout
    // lacking tv_dia_chi gets past the eight earlier checks and reports tv_dia_chi.
    missingId: {
      id = R.id.cv_thong_tin;
      CardView cvThongTin = ViewBindings.findChildViewById(rootView, id);
      if (cvThongTin == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.img_search_address;
      ImageView imgSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchAddress == null) {
        break missingId;
      }

      id = R.id.rc_address;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tv_chon_huyen_xa;
      TextView tvChonHuyenXa = ViewBindings.findChildViewById(rootView, id);
      if (tvChonHuyenXa == null) {
        break missingId;
      }

      id = R.id.tv_chon_quan_huyen;
      TextView tvChonQuanHuyen = ViewBindings.findChildViewById(rootView, id);
      if (tvChonQuanHuyen == null) {
        break missingId;
      }

      id = R.id.tv_chon_thanh_pho;
      TextView tvChonThanhPho = ViewBindings.findChildViewById(rootView, id);
      if (tvChonThanhPho == null) {
        break missingId;
      }

      id = R.id.tv_dia_chi;
      TextView tvDiaChi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaChi == null) {
        break missingId;
      }

      return new FragmentAddressDialogBinding((ConstraintLayout) rootView, cvThongTin, edtAddress,
          imgBackScreen, imgSearchAddress, rcAddress, tvChonHuyenXa, tvChonQuanHuyen,
          tvChonThanhPho, tvDiaChi);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
