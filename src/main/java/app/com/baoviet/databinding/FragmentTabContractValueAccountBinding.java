/*
 * Binds the fragment_tab_contract_value_account layout to typed view references. inflate builds
 * the view tree from the layout resource, and bind looks up each required child by id and passes
 * them, together with the root, to the private constructor. bind either returns a binding in which
 * every field holds a view or throws, naming the first id it could not find. The root must be a
 * LinearLayout because bind casts it. All fields are final and set once, and the class keeps no
 * other state.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

/**
 * A view binding for layout/fragment_tab_contract_value_account.xml
 */
public final class FragmentTabContractValueAccountBinding
    implements ViewBinding
{
  /**
   * The top-level view of the layout, returned unchanged by getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exListAccountValue;

  @NonNull
  public final ExpandableListView exListMeritValue;

  @NonNull
  public final LinearLayout lnContractTabAccountValueConcession;

  @NonNull
  public final LinearLayout lnContractTabAccountValueNote;

  @NonNull
  public final TextView tvContractTabAccountValueMsgResponse;

  @NonNull
  public final TextView tvContractTabAccountValueNoData;

  @NonNull
  public final TextView tvContractTabAccountValueTitle;

  @NonNull
  public final TextView tvContractTabMeritValueMsgResponse;

  @NonNull
  public final TextView tvContractTabMeritValueNoData;

  private FragmentTabContractValueAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exListAccountValue, @NonNull ExpandableListView exListMeritValue,
      @NonNull LinearLayout lnContractTabAccountValueConcession,
      @NonNull LinearLayout lnContractTabAccountValueNote,
      @NonNull TextView tvContractTabAccountValueMsgResponse,
      @NonNull TextView tvContractTabAccountValueNoData,
      @NonNull TextView tvContractTabAccountValueTitle,
      @NonNull TextView tvContractTabMeritValueMsgResponse,
      @NonNull TextView tvContractTabMeritValueNoData) {
    this.rootView = rootView;
    this.exListAccountValue = exListAccountValue;
    this.exListMeritValue = exListMeritValue;
    this.lnContractTabAccountValueConcession = lnContractTabAccountValueConcession;
    this.lnContractTabAccountValueNote = lnContractTabAccountValueNote;
    this.tvContractTabAccountValueMsgResponse = tvContractTabAccountValueMsgResponse;
    this.tvContractTabAccountValueNoData = tvContractTabAccountValueNoData;
    this.tvContractTabAccountValueTitle = tvContractTabAccountValueTitle;
    this.tvContractTabMeritValueMsgResponse = tvContractTabMeritValueMsgResponse;
    this.tvContractTabMeritValueNoData = tvContractTabMeritValueNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractValueAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractValueAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the new root itself rather than the
    // parent. Passing parent still lets the inflater create matching layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_tab_contract_value_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTabContractValueAccountBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one. For example, if
      // exListAccountValue is found but exListMeritValue is absent, the break leaves id equal to
      // R.id.exListMeritValue and the seven later ids are never checked.
      id = R.id.exListAccountValue;
      ExpandableListView exListAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (exListAccountValue == null) {
        break missingId;
      }

      id = R.id.exListMeritValue;
      ExpandableListView exListMeritValue = ViewBindings.findChildViewById(rootView, id);
      if (exListMeritValue == null) {
        break missingId;
      }

      id = R.id.lnContractTabAccountValueConcession;
      LinearLayout lnContractTabAccountValueConcession = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabAccountValueConcession == null) {
        break missingId;
      }

      id = R.id.lnContractTabAccountValueNote;
      LinearLayout lnContractTabAccountValueNote = ViewBindings.findChildViewById(rootView, id);
      if (lnContractTabAccountValueNote == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueMsgResponse;
      TextView tvContractTabAccountValueMsgResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueMsgResponse == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueNoData;
      TextView tvContractTabAccountValueNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueNoData == null) {
        break missingId;
      }

      id = R.id.tvContractTabAccountValueTitle;
      TextView tvContractTabAccountValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabAccountValueTitle == null) {
        break missingId;
      }

      id = R.id.tvContractTabMeritValueMsgResponse;
      TextView tvContractTabMeritValueMsgResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabMeritValueMsgResponse == null) {
        break missingId;
      }

      id = R.id.tvContractTabMeritValueNoData;
      TextView tvContractTabMeritValueNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabMeritValueNoData == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, but only after all
      // nine children have been found.
      return new FragmentTabContractValueAccountBinding((LinearLayout) rootView,
          exListAccountValue, exListMeritValue, lnContractTabAccountValueConcession,
          lnContractTabAccountValueNote, tvContractTabAccountValueMsgResponse,
          tvContractTabAccountValueNoData, tvContractTabAccountValueTitle,
          tvContractTabMeritValueMsgResponse, tvContractTabMeritValueNoData);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
