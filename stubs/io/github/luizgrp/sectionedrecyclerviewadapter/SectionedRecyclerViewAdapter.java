// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter (not served by Maven Central).
// Written from this app's callers only: a RecyclerView adapter that lays its sections one after
// another and turns positions inside a section into adapter positions.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Row types inside a section, as getSectionItemViewType returns them. */
    private static final int VIEW_TYPE_ITEM_LOADED = 0;
    /**
     * Header is 1 and loaded item 0 here; the library numbers the header 0 and a loaded item 2,
     * out of six types.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_QTY = 2;

    private final List<Section> sections = new ArrayList<>();

    public void addSection(Section section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /**
     * The adapter view type carries the section index, so each section inflates its own layouts.
     */
    @Override
    public int getItemViewType(int position) {
        Section section = getSectionForPosition(position);
        return getSectionIndex(section) * VIEW_TYPE_QTY + getSectionItemViewType(position);
    }

    /**
     * VIEW_TYPE_HEADER for a section's header row, VIEW_TYPE_ITEM_LOADED (0) for an item row.
     */
    public int getSectionItemViewType(int position) {
        Section section = getSectionForPosition(position);
        int local = position - getSectionStart(section);
        return section.hasHeader() && local == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM_LOADED;
    }

    public Section getSectionForPosition(int position) {
        int start = 0;
        for (Section section : sections) {
            int total = section.getSectionItemsTotal();
            if (position >= start && position < start + total) {
                return section;
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    public int getSectionIndex(Section section) {
        return sections.indexOf(section);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.headerResourceId, parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.itemResourceId, parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionForPosition(position);
        int local = position - getSectionStart(section);
        if (section.hasHeader()) {
            if (local == 0) {
                // The header row is never bound here; the library calls the section's
                // onBindHeaderViewHolder for it.
                return;
            }
            local--;
        }
        section.onBindItemViewHolder(holder, local);
    }

    public void notifyItemRangeChangedInSection(Section section, int position, int itemCount) {
        notifyItemRangeChanged(getPositionInAdapter(section, position), itemCount);
    }

    public void notifyItemRangeChangedInSection(Section section, int position, int itemCount, Object payload) {
        notifyItemRangeChanged(getPositionInAdapter(section, position), itemCount, payload);
    }

    public void notifyItemRangeInsertedInSection(Section section, int position, int itemCount) {
        notifyItemRangeInserted(getPositionInAdapter(section, position), itemCount);
    }

    public void notifyItemRangeRemovedFromSection(Section section, int position, int itemCount) {
        notifyItemRangeRemoved(getPositionInAdapter(section, position), itemCount);
    }

    /**
     * The single state row the section showed is replaced by its content items.
     */
    public void notifyStateChangedToLoaded(Section section, Section.State previousState) {
        int first = getPositionInAdapter(section, 0);
        int count = section.getContentItemsTotal();
        if (count == 0) {
            notifyItemRemoved(first);
        } else {
            notifyItemChanged(first);
            if (count > 1) {
                notifyItemRangeInserted(first + 1, count - 1);
            }
        }
    }

    /**
     * previousContentItemsCount content items are replaced by a single state row.
     */
    public void notifyStateChangedFromLoaded(Section section, int previousContentItemsCount) {
        int first = getPositionInAdapter(section, 0);
        if (previousContentItemsCount == 0) {
            notifyItemInserted(first);
        } else {
            notifyItemChanged(first);
            if (previousContentItemsCount > 1) {
                notifyItemRangeRemoved(first + 1, previousContentItemsCount - 1);
            }
        }
    }

    /**
     * One state row replaces another in place.
     */
    public void notifyNotLoadedStateChanged(Section section, Section.State previousState) {
        notifyItemChanged(getPositionInAdapter(section, 0));
    }

    private int getSectionStart(Section section) {
        int start = 0;
        for (Section s : sections) {
            if (s == section) {
                return start;
            }
            start += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section is not in this adapter");
    }

    /**
     * Adapter position of the section's content item at position (the header is skipped).
     */
    private int getPositionInAdapter(Section section, int position) {
        return getSectionStart(section) + (section.hasHeader() ? 1 : 0) + position;
    }
}
