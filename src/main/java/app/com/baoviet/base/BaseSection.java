package app.com.baoviet.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.base.section.LoadingSectionViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 *
 * Base section
 *
 * Use according to your needs
 */
public abstract class BaseSection extends Section {


    /**
     * Adds loading view holder and precise adapter notifications on top of Section.
     */
    public BaseSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }

    /**
     * Notifies the adapter about a data change in this section
     * @param sectionedRecyclerViewAdapter
     * @param state
     * @param oldItemsCount
     */

    public void notifyDataSetChangedInSection(SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter, State state, int oldItemsCount) {
        State currentState = getState();

        // state is the state before the data change, so equal states mean only the content may
        // have changed.
        if (state == currentState) {
            if (currentState == State.LOADED) {
                // Only changes in the number of items are handled.
                int newItemsCount = getContentItemsTotal();

                if (newItemsCount == oldItemsCount) {
                    // The "payload" lets bound holders refresh in place instead of rebinding from
                    // scratch.
                    sectionedRecyclerViewAdapter.notifyItemRangeChangedInSection(this, 0, newItemsCount, "payload");
                } else if (newItemsCount > oldItemsCount) {
                    // E.g. 3 items growing to 5: rows 0 to 2 are changed, 2 rows inserted from
                    // position 3.
                    sectionedRecyclerViewAdapter.notifyItemRangeChangedInSection(this, 0, oldItemsCount, "payload");
                    sectionedRecyclerViewAdapter.notifyItemRangeInsertedInSection(this, oldItemsCount, newItemsCount - oldItemsCount);
                } else if (newItemsCount < oldItemsCount) {
                    // E.g. 5 shrinking to 3: rows 0 to 2 changed, 2 rows removed from position 3.
                    sectionedRecyclerViewAdapter.notifyItemRangeChangedInSection(this, 0, newItemsCount);
                    sectionedRecyclerViewAdapter.notifyItemRangeRemovedFromSection(this, newItemsCount, oldItemsCount - newItemsCount);
                }
            } else {
                // A section that is not loaded shows a single item (loading/failed/empty), so only that one is changed.
                sectionedRecyclerViewAdapter.notifyItemRangeChangedInSection(this, 0, 1);
            }
        } else {
            // The section changed from one state to another.
            if (currentState == State.LOADED) {
                // Here state is the previous, non-loaded state.
                sectionedRecyclerViewAdapter.notifyStateChangedToLoaded(this, state);
            } else if (state == State.LOADED) {
                // The old count tells the adapter how many loaded rows to replace with the single
                // state row.
                sectionedRecyclerViewAdapter.notifyStateChangedFromLoaded(this, oldItemsCount);
            } else {
                sectionedRecyclerViewAdapter.notifyNotLoadedStateChanged(this, state);
            }
        }
    }

    /**
     * Convenience method to notifyDataSetChangedInSection with the current state
     * @param sectionedRecyclerViewAdapter
     * @param oldItemsCount
     */
    public void notifyDataSetChangedInSection(SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter, int oldItemsCount) {
        this.notifyDataSetChangedInSection(sectionedRecyclerViewAdapter, this.getState(), oldItemsCount);
    }

    @Override
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        return new LoadingSectionViewHolder(view);
    }
}
