/*
 * Item decoration that reserves a strip above selected rows of a sectioned adapter and paints it
 * with one fill colour. isDraw decides per child from its adapter position, section index and view
 * type. getItemOffsets turns that decision into a top inset of separatorHeight, and onDraw fills
 * exactly that inset for each attached child. Both use the same test, so the painted band always
 * lands in the reserved gap.
 */
package app.com.baoviet.base.section;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Draws a filled band above items of view type 0, except in the first section and the excluded one.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private int separatorHeight;
    /**
     * -1 means no section is excluded; the three-argument constructor passes it.
     */
    private int excludeSection;
    private SectionedRecyclerViewAdapter sectionedAdapter;

    public SectionItemDecoration(SectionedRecyclerViewAdapter sectionedAdapter, int color, int separatorHeight, int excludeSection) {

        this.sectionedAdapter = sectionedAdapter;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        this.separatorHeight = separatorHeight;
        this.excludeSection = excludeSection;
    }

    public SectionItemDecoration(SectionedRecyclerViewAdapter sectionedAdapter, int color, int separatorHeight) {
        this(sectionedAdapter, color, separatorHeight, -1);
    }

    private boolean isDraw(RecyclerView parent, View view, int adapterSize) {
        boolean isDraw = false;
        // Any exception thrown by the position or section lookups leaves the answer false, so that
        // row gets neither a gap nor a band.
        try {
            int position = parent.getChildAdapterPosition(view);
            // The adapter's last position never gets a band, and neither do lists with fewer than
            // two items. For example, with 5 items only positions 0 to 3 are tested further.
            if (adapterSize > 1 && position < (adapterSize - 1)) {
                int itemViewType = sectionedAdapter.getSectionItemViewType(position);
                Section section = sectionedAdapter.getSectionForPosition(position);
                int sectionIndex = sectionedAdapter.getSectionIndex(section);
                // Rows in the first section are ruled out before view type is checked.
                isDraw = sectionIndex != 0;
                if(isDraw){
                    if (excludeSection != -1) {
                        isDraw = (itemViewType == 0) && (sectionIndex != excludeSection);
                    } else {
                        isDraw = itemViewType == 0;
                    }
                }
            }
        } catch (Exception ignored){ }
        return isDraw;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (isDraw(parent, view, sectionedAdapter.getItemCount())) {
            // Only top is set, so left, right and bottom stay as the base class left them.
            outRect.top = separatorHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int adapterSize = sectionedAdapter.getItemCount();
        for (int i=0; i< parent.getChildCount(); i++) {
           View view = parent.getChildAt(i);
           if (isDraw(parent, view, adapterSize)) {
                // The rectangle spans from separatorHeight above the child's top to its top. For
                // example, with height 16 and top 100 it fills y from 84 to 100, the space
                // reserved by getItemOffsets.
                c.drawRect(view.getLeft(), view.getTop() - separatorHeight, view.getRight(), view.getTop(), paint);
            }
        }
    }
}
