/*
 * Binds the list_payment_infor_detail_group layout, holding its RelativeLayout root together with
 * a CheckBox, an arrow ImageView and two TextViews. inflate creates the view tree and passes its
 * root to bind. bind finds the four children by id in a fixed order and returns a binding wrapping
 * them, or throws a NullPointerException naming the first id it could not find. A binding holds no
 * state beyond these final references, and each call to bind or inflate yields a separate object,
 * even for the same view tree.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ListPaymentInforDetailGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox; if the view with this id is of another type, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CheckBox cbPaymentDetailItemHeader;

  @NonNull
  public final ImageView imgArrowPaymentInforDetail;

  @NonNull
  public final TextView tvPaymentDetailItemHeadertvFeePeriod;

  @NonNull
  public final TextView tvPaymentDetailItemHeadertvFeeVnd;

  private ListPaymentInforDetailGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPaymentDetailItemHeader,
      @NonNull ImageView imgArrowPaymentInforDetail,
      @NonNull TextView tvPaymentDetailItemHeadertvFeePeriod,
      @NonNull TextView tvPaymentDetailItemHeadertvFeeVnd) {
    this.rootView = rootView;
    this.cbPaymentDetailItemHeader = cbPaymentDetailItemHeader;
    this.imgArrowPaymentInforDetail = imgArrowPaymentInforDetail;
    this.tvPaymentDetailItemHeadertvFeePeriod = tvPaymentDetailItemHeadertvFeePeriod;
    this.tvPaymentDetailItemHeadertvFeeVnd = tvPaymentDetailItemHeadertvFeeVnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaymentInforDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaymentInforDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for it, but with attachToRoot
    // false; attaching is left to the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_payment_infor_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaymentInforDetailGroupBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cbPaymentDetailItemHeader;
      CheckBox cbPaymentDetailItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentDetailItemHeader == null) {
        break missingId;
      }

      id = R.id.imgArrowPaymentInforDetail;
      ImageView imgArrowPaymentInforDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPaymentInforDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemHeadertvFeePeriod;
      TextView tvPaymentDetailItemHeadertvFeePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemHeadertvFeePeriod == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailItemHeadertvFeeVnd;
      TextView tvPaymentDetailItemHeadertvFeeVnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailItemHeadertvFeeVnd == null) {
        break missingId;
      }

      return new ListPaymentInforDetailGroupBinding((RelativeLayout) rootView,
          cbPaymentDetailItemHeader, imgArrowPaymentInforDetail,
          tvPaymentDetailItemHeadertvFeePeriod, tvPaymentDetailItemHeadertvFeeVnd);
    }
    // id is the one set just before the failing lookup, so the message names exactly the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
