/*
 * Linear layout manager whose smoothScrollToPosition uses its own scroller instead of the default
 * one. For vertical scrolling, that scroller snaps the target row to the start edge rather than
 * stopping once the row is merely visible.
 */
package app.com.baoviet.base.section;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // The one-argument form lays out horizontally and not reversed; use the other constructor
        // for vertical lists.
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is made per call; the state argument is not used.
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction comes from the outer manager, which works it out from its orientation and
            // the target's place relative to the shown children.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Only the vertical preference is overridden; horizontal scrolls keep the base class's
            // snap choice.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
