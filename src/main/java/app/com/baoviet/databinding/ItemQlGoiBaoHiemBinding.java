/*
 * Binds the item_ql_goi_bao_hiem layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which finds seven child views by id and wraps them,
 * with the CardView root, in a holder whose fields are final and set once by the private
 * constructor. Both entry points end in bind, so a layout missing any of the seven ids fails at
 * the same place, with a NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ItemQlGoiBaoHiemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgNoteItemGbh;

  @NonNull
  public final LinearLayout layoutGbh;

  @NonNull
  public final TextView tvChonMuaGbh;

  @NonNull
  public final TextView tvMoTaGbh;

  @NonNull
  public final TextView tvSoTienGoiBh;

  @NonNull
  public final TextView tvTenGbh;

  @NonNull
  public final View viewHeader;

  private ItemQlGoiBaoHiemBinding(@NonNull CardView rootView, @NonNull ImageView imgNoteItemGbh,
      @NonNull LinearLayout layoutGbh, @NonNull TextView tvChonMuaGbh, @NonNull TextView tvMoTaGbh,
      @NonNull TextView tvSoTienGoiBh, @NonNull TextView tvTenGbh, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.imgNoteItemGbh = imgNoteItemGbh;
    this.layoutGbh = layoutGbh;
    this.tvChonMuaGbh = tvChonMuaGbh;
    this.tvMoTaGbh = tvMoTaGbh;
    this.tvSoTienGoiBh = tvSoTienGoiBh;
    this.tvTenGbh = tvTenGbh;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQlGoiBaoHiemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQlGoiBaoHiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which is what
    // bind must receive; parent still supplies layout params when given, and attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ql_goi_bao_hiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQlGoiBaoHiemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found; lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.img_note_item_gbh;
      ImageView imgNoteItemGbh = ViewBindings.findChildViewById(rootView, id);
      if (imgNoteItemGbh == null) {
        break missingId;
      }

      id = R.id.layout_gbh;
      LinearLayout layoutGbh = ViewBindings.findChildViewById(rootView, id);
      if (layoutGbh == null) {
        break missingId;
      }

      id = R.id.tv_chon_mua_gbh;
      TextView tvChonMuaGbh = ViewBindings.findChildViewById(rootView, id);
      if (tvChonMuaGbh == null) {
        break missingId;
      }

      id = R.id.tv_mo_ta_gbh;
      TextView tvMoTaGbh = ViewBindings.findChildViewById(rootView, id);
      if (tvMoTaGbh == null) {
        break missingId;
      }

      id = R.id.tv_so_tien_goi_bh;
      TextView tvSoTienGoiBh = ViewBindings.findChildViewById(rootView, id);
      if (tvSoTienGoiBh == null) {
        break missingId;
      }

      id = R.id.tv_ten_gbh;
      TextView tvTenGbh = ViewBindings.findChildViewById(rootView, id);
      if (tvTenGbh == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemQlGoiBaoHiemBinding((CardView) rootView, imgNoteItemGbh, layoutGbh,
          tvChonMuaGbh, tvMoTaGbh, tvSoTienGoiBh, tvTenGbh, viewHeader);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
