/*
 * Binds the layout_bo_sung_ho_so layout, whose root is a LinearLayoutCompat, to twelve typed child
 * views: text views, an EditText, an ImageView, several containers and a RecyclerView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds every child by id,
 * stops at the first one absent, and passes the views to the private constructor, so callers reach
 * them as final fields.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class LayoutBoSungHoSoBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the view it is given to LinearLayoutCompat, so the layout's top
   * element must be that type or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bmbhBoSungTen;

  @NonNull
  public final EditText edtContentBs;

  @NonNull
  public final ImageView imgFaceCs;

  @NonNull
  public final LinearLayout layotBshsAnh;

  @NonNull
  public final LinearLayout layoutBoSungBmbh;

  @NonNull
  public final LinearLayout layoutBoSungNdbh;

  @NonNull
  public final LinearLayout layoutBshsSign;

  @NonNull
  public final LinearLayoutCompat layoutFileDinhKem;

  @NonNull
  public final ConstraintLayout layoutSignUpload;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rcBoSungAnh;

  @NonNull
  public final TextView tvBoSungNdbh;

  @NonNull
  public final TextView tvGuiBoSung;

  /**
   * Stores each view unchanged; the argument order must match the call in bind, where same-typed
   * neighbours such as the four LinearLayouts could be swapped without a compile error.
   */
  private LayoutBoSungHoSoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bmbhBoSungTen, @NonNull EditText edtContentBs, @NonNull ImageView imgFaceCs,
      @NonNull LinearLayout layotBshsAnh, @NonNull LinearLayout layoutBoSungBmbh,
      @NonNull LinearLayout layoutBoSungNdbh, @NonNull LinearLayout layoutBshsSign,
      @NonNull LinearLayoutCompat layoutFileDinhKem, @NonNull ConstraintLayout layoutSignUpload,
      @NonNull RecyclerView rcBoSungAnh, @NonNull TextView tvBoSungNdbh,
      @NonNull TextView tvGuiBoSung) {
    this.rootView = rootView;
    this.bmbhBoSungTen = bmbhBoSungTen;
    this.edtContentBs = edtContentBs;
    this.imgFaceCs = imgFaceCs;
    this.layotBshsAnh = layotBshsAnh;
    this.layoutBoSungBmbh = layoutBoSungBmbh;
    this.layoutBoSungNdbh = layoutBoSungNdbh;
    this.layoutBshsSign = layoutBshsSign;
    this.layoutFileDinhKem = layoutFileDinhKem;
    this.layoutSignUpload = layoutSignUpload;
    this.rcBoSungAnh = rcBoSungAnh;
    this.tvBoSungNdbh = tvBoSungNdbh;
    this.tvGuiBoSung = tvGuiBoSung;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is attached nowhere.
   */
  @NonNull
  public static LayoutBoSungHoSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, and attaching happens afterwards; a
   * null parent with attachToParent true makes addView throw a NullPointerException.
   */
  @NonNull
  public static LayoutBoSungHoSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bo_sung_ho_so, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in the order of the fields; one missing child aborts the whole
   * bind, so this class cannot bind a layout that lacks any of them.
   */
  @NonNull
  public static LayoutBoSungHoSoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Holds the success path; each break lands after the block with id set to the view that was
    // not found. For example, a layout without edt_content_bs stops at the second lookup and
    // reports that id.
    missingId: {
      id = R.id.bmbh_bo_sung_ten;
      TextView bmbhBoSungTen = ViewBindings.findChildViewById(rootView, id);
      if (bmbhBoSungTen == null) {
        break missingId;
      }

      id = R.id.edt_content_bs;
      EditText edtContentBs = ViewBindings.findChildViewById(rootView, id);
      if (edtContentBs == null) {
        break missingId;
      }

      id = R.id.img_face_cs;
      ImageView imgFaceCs = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceCs == null) {
        break missingId;
      }

      id = R.id.layot_bshs_anh;
      LinearLayout layotBshsAnh = ViewBindings.findChildViewById(rootView, id);
      if (layotBshsAnh == null) {
        break missingId;
      }

      id = R.id.layout_bo_sung_bmbh;
      LinearLayout layoutBoSungBmbh = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoSungBmbh == null) {
        break missingId;
      }

      id = R.id.layout_bo_sung_ndbh;
      LinearLayout layoutBoSungNdbh = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoSungNdbh == null) {
        break missingId;
      }

      id = R.id.layout_bshs_sign;
      LinearLayout layoutBshsSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutBshsSign == null) {
        break missingId;
      }

      id = R.id.layout_file_dinh_kem;
      // findChildViewById is generic, so a view of some other type at this id fails here with
      // ClassCastException rather than coming back as null.
      LinearLayoutCompat layoutFileDinhKem = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileDinhKem == null) {
        break missingId;
      }

      id = R.id.layout_sign_upload;
      ConstraintLayout layoutSignUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUpload == null) {
        break missingId;
      }

      id = R.id.rc_bo_sung_anh;
      RecyclerView rcBoSungAnh = ViewBindings.findChildViewById(rootView, id);
      if (rcBoSungAnh == null) {
        break missingId;
      }

      id = R.id.tv_bo_sung_ndbh;
      TextView tvBoSungNdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvBoSungNdbh == null) {
        break missingId;
      }

      id = R.id.tv_gui_bo_sung;
      TextView tvGuiBoSung = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiBoSung == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast fails with ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new LayoutBoSungHoSoBinding((LinearLayoutCompat) rootView, bmbhBoSungTen,
          edtContentBs, imgFaceCs, layotBshsAnh, layoutBoSungBmbh, layoutBoSungNdbh, layoutBshsSign,
          layoutFileDinhKem, layoutSignUpload, rcBoSungAnh, tvBoSungNdbh, tvGuiBoSung);
    }
    // Converts the failing id into its resource name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
