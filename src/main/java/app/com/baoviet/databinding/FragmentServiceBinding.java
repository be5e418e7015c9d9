/*
 * Binds fragment_service, a LinearLayout root holding five TextViews, all required. bind looks
 * them up in field order. It either returns a binding with all five non-null or throws naming the
 * first absent id. The inflate overloads inflate the layout and delegate to bind, and the private
 * constructor leaves bind as the only way to build one.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Every public field here is non-null once the object exists, because bind checks each one
   * before construction.
   */
  public final TextView tvServiceAcknowledge;

  public final TextView tvServiceBenefit;

  public final TextView tvServiceChangeInforContract;

  public final TextView tvServicePaymentChannel;

  public final TextView tvServiceTakeCare;

  private FragmentServiceBinding(LinearLayout rootView,
      TextView tvServiceAcknowledge, TextView tvServiceBenefit,
      TextView tvServiceChangeInforContract, TextView tvServicePaymentChannel,
      TextView tvServiceTakeCare) {
    this.rootView = rootView;
    this.tvServiceAcknowledge = tvServiceAcknowledge;
    this.tvServiceBenefit = tvServiceBenefit;
    this.tvServiceChangeInforContract = tvServiceChangeInforContract;
    this.tvServicePaymentChannel = tvServicePaymentChannel;
    this.tvServiceTakeCare = tvServiceTakeCare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching: the root's layout attributes are ignored until the view is added
   * to a container.
   */
  public static FragmentServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which is
    // what bind and its cast expect. The parent, if any, is attached explicitly below.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvServiceAcknowledge;
      TextView tvServiceAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAcknowledge == null) {
        break missingId;
      }

      id = R.id.tvServiceBenefit;
      TextView tvServiceBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceBenefit == null) {
        break missingId;
      }

      id = R.id.tvServiceChangeInforContract;
      TextView tvServiceChangeInforContract = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChangeInforContract == null) {
        break missingId;
      }

      id = R.id.tvServicePaymentChannel;
      TextView tvServicePaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePaymentChannel == null) {
        break missingId;
      }

      // Last of the five checks. If, say, tvServiceBenefit and tvServiceTakeCare are both missing,
      // the break comes at tvServiceBenefit and this line is never reached.
      id = R.id.tvServiceTakeCare;
      TextView tvServiceTakeCare = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTakeCare == null) {
        break missingId;
      }

      return new FragmentServiceBinding((LinearLayout) rootView, tvServiceAcknowledge,
          tvServiceBenefit, tvServiceChangeInforContract, tvServicePaymentChannel,
          tvServiceTakeCare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
