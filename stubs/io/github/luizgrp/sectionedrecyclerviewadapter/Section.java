// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter (not served by Maven Central).
// Written from this app's callers only: one section of a SectionedRecyclerViewAdapter, an optional
// header row followed by its item rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    public enum State {
        LOADING, LOADED, FAILED, EMPTY
    }

    /**
     * Fixed at LOADED with no setState, unlike the library, whose sections can switch to loading,
     * failed or empty.
     */
    private final State state = State.LOADED;
    private boolean hasHeader;
    final Integer headerResourceId;
    final Integer itemResourceId;

    /**
     * The header is shown when the parameters give a header layout, until setHasHeader says
     * otherwise.
     */
    public Section(SectionParameters sectionParameters) {
        this.headerResourceId = sectionParameters.headerResourceId;
        this.itemResourceId = sectionParameters.itemResourceId;
        this.hasHeader = headerResourceId != null;
    }

    /**
     * Sections here are always LOADED: their rows are the content items.
     */
    public final State getState() {
        return state;
    }

    public final void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    final boolean hasHeader() {
        return hasHeader;
    }

    /**
     * Header row, if shown, plus the content items.
     */
    final int getSectionItemsTotal() {
        return (hasHeader ? 1 : 0) + getContentItemsTotal();
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /**
     * position counts content items only, from 0, not the header.
     */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * A section that shows a header must override this.
     */
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("Section shows a header but does not create its view holder");
    }

    /**
     * Holder for the loading row; a section that can be LOADING overrides this.
     */
    public RecyclerView.ViewHolder getLoadingViewHolder(View view) {
        throw new UnsupportedOperationException("Section does not create a loading view holder");
    }
}
