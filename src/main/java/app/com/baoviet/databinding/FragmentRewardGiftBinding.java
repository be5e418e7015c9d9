/*
 * Binds the reward gift layout, whose root is a LinearLayout, to its two RecyclerView children,
 * both required. inflate inflates fragment_reward_gift and hands the root to bind, and bind is the
 * only place instances are built.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentRewardGiftBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root; a root of another type fails that cast with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final RecyclerView rcvCategory;

  public final RecyclerView recyclerViewGift;

  private FragmentRewardGiftBinding(LinearLayout rootView,
      RecyclerView rcvCategory, RecyclerView recyclerViewGift) {
    this.rootView = rootView;
    this.rcvCategory = rcvCategory;
    this.recyclerViewGift = recyclerViewGift;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRewardGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRewardGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reward_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRewardGiftBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Both lists are looked up before the cast in the return, so a missing view is reported by id
    // even if the root type is also wrong.
    missingId: {
      id = R.id.rcvCategory;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewGift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      return new FragmentRewardGiftBinding((LinearLayout) rootView, rcvCategory, recyclerViewGift);
    }
    // Names the id that failed; for example, if only recyclerViewGift is absent, rcvCategory has
    // already passed and the message names recyclerViewGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
