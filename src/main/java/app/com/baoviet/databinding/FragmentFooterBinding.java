/*
 * Binds the footer layout's views to final fields on a LinearLayout root. Of the eleven children,
 * only tvFooterTypeDevice must exist. The five ln and five tv main entries may be null when the
 * inflated layout lacks them. inflate inflates R.layout.fragment_footer without attaching, adds it
 * to the parent on request, and passes it to bind. bind collects every lookup, throws only when
 * the required view is absent, and then builds the immutable binding.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final LinearLayout lnMainChat;

  @Nullable
  public final LinearLayout lnMainContact;

  @Nullable
  public final LinearLayout lnMainHotline;

  @Nullable
  public final LinearLayout lnMainPolicy;

  @Nullable
  public final LinearLayout lnMainTerm;

  /**
   * The one child that bind guarantees to be non-null.
   */
  @NonNull
  public final TextView tvFooterTypeDevice;

  @Nullable
  public final TextView tvMainChat;

  @Nullable
  public final TextView tvMainContact;

  @Nullable
  public final TextView tvMainHotline;

  @Nullable
  public final TextView tvMainPolicy;

  @Nullable
  public final TextView tvMainTerm;

  /**
   * Private, so instances come only from bind, which has checked that tvFooterTypeDevice is
   * non-null.
   */
  private FragmentFooterBinding(@NonNull LinearLayout rootView, @Nullable LinearLayout lnMainChat,
      @Nullable LinearLayout lnMainContact, @Nullable LinearLayout lnMainHotline,
      @Nullable LinearLayout lnMainPolicy, @Nullable LinearLayout lnMainTerm,
      @NonNull TextView tvFooterTypeDevice, @Nullable TextView tvMainChat,
      @Nullable TextView tvMainContact, @Nullable TextView tvMainHotline,
      @Nullable TextView tvMainPolicy, @Nullable TextView tvMainTerm) {
    this.rootView = rootView;
    this.lnMainChat = lnMainChat;
    this.lnMainContact = lnMainContact;
    this.lnMainHotline = lnMainHotline;
    this.lnMainPolicy = lnMainPolicy;
    this.lnMainTerm = lnMainTerm;
    this.tvFooterTypeDevice = tvFooterTypeDevice;
    this.tvMainChat = tvMainChat;
    this.tvMainContact = tvMainContact;
    this.tvMainHotline = tvMainHotline;
    this.tvMainPolicy = tvMainPolicy;
    this.tvMainTerm = tvMainTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the footer root, and attaching is done by
    // addView only when requested.
    View root = inflater.inflate(R.layout.fragment_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFooterBinding bind(@NonNull View rootView) {
    // Only tvFooterTypeDevice is required; the other views may be absent from the layout.
    LinearLayout lnMainChat = ViewBindings.findChildViewById(rootView, R.id.lnMainChat);
    // These optional lookups return null for absent ids without throwing, so a layout lacking them
    // still binds.
    LinearLayout lnMainContact = ViewBindings.findChildViewById(rootView, R.id.lnMainContact);
    LinearLayout lnMainHotline = ViewBindings.findChildViewById(rootView, R.id.lnMainHotline);
    LinearLayout lnMainPolicy = ViewBindings.findChildViewById(rootView, R.id.lnMainPolicy);
    LinearLayout lnMainTerm = ViewBindings.findChildViewById(rootView, R.id.lnMainTerm);

    TextView tvFooterTypeDevice = ViewBindings.findChildViewById(rootView,
        R.id.tvFooterTypeDevice);
    // There is a single required view, so it is checked inline and named by its own resource id;
    // no labeled block is needed.
    if (tvFooterTypeDevice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvFooterTypeDevice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // These optional lookups run only after the required check passes, so a missing
    // tvFooterTypeDevice throws before any of them.
    TextView tvMainChat = ViewBindings.findChildViewById(rootView, R.id.tvMainChat);
    TextView tvMainContact = ViewBindings.findChildViewById(rootView, R.id.tvMainContact);
    TextView tvMainHotline = ViewBindings.findChildViewById(rootView, R.id.tvMainHotline);
    TextView tvMainPolicy = ViewBindings.findChildViewById(rootView, R.id.tvMainPolicy);
    TextView tvMainTerm = ViewBindings.findChildViewById(rootView, R.id.tvMainTerm);

    // The cast expects the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new FragmentFooterBinding((LinearLayout) rootView, lnMainChat, lnMainContact,
        lnMainHotline, lnMainPolicy, lnMainTerm, tvFooterTypeDevice, tvMainChat, tvMainContact,
        tvMainHotline, tvMainPolicy, tvMainTerm);
  }
}
