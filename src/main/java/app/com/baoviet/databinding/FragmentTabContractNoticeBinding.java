/*
 * Binds the fragment_tab_contract_notice layout to final typed fields. Its LinearLayout root holds
 * an expandable list, two text views and an included pagination layout. bind checks the four ids
 * in order, wraps the pagination child in its own PaginationLayoutBinding, and throws naming the
 * first id it cannot find.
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

public final class FragmentTabContractNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exListNotice;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so the pagination
   * layout's own children are reached through it.
   */
  @NonNull
  public final PaginationLayoutBinding rlNoticePagination;

  @NonNull
  public final TextView tvContractTabNoticeMessageResponse;

  @NonNull
  public final TextView tvContractTabNoticeNoData;

  private FragmentTabContractNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exListNotice,
      @NonNull PaginationLayoutBinding rlNoticePagination,
      @NonNull TextView tvContractTabNoticeMessageResponse,
      @NonNull TextView tvContractTabNoticeNoData) {
    this.rootView = rootView;
    this.exListNotice = exListNotice;
    this.rlNoticePagination = rlNoticePagination;
    this.tvContractTabNoticeMessageResponse = tvContractTabNoticeMessageResponse;
    this.tvContractTabNoticeNoData = tvContractTabNoticeNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContractNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContractNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_contract_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContractNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.exListNotice;
      ExpandableListView exListNotice = ViewBindings.findChildViewById(rootView, id);
      if (exListNotice == null) {
        break missingId;
      }

      id = R.id.rlNoticePagination;
      // Looked up as a plain View because the included layout is represented by its binding rather
      // than a widget type. The null check comes first, so a missing include is reported as
      // rlNoticePagination.
      View rlNoticePagination = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticePagination == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found; if a later lookup fails, it is
      // dropped along with the other partial results.
      PaginationLayoutBinding binding_rlNoticePagination = PaginationLayoutBinding.bind(rlNoticePagination);

      id = R.id.tvContractTabNoticeMessageResponse;
      TextView tvContractTabNoticeMessageResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabNoticeMessageResponse == null) {
        break missingId;
      }

      id = R.id.tvContractTabNoticeNoData;
      TextView tvContractTabNoticeNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTabNoticeNoData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception below.
      return new FragmentTabContractNoticeBinding((LinearLayout) rootView, exListNotice,
          binding_rlNoticePagination, tvContractTabNoticeMessageResponse, tvContractTabNoticeNoData);
    }
    // Reached only through a break, with id holding the most recent assignment. For example, a
    // missing tvContractTabNoticeNoData gives a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
