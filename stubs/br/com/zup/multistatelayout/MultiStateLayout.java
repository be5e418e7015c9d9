// Stand-in for br.com.zup:multi-state-layout (formerly on jcenter, not served by Maven Central).
// Written from this app's callers only: a FrameLayout that shows its content only in the CONTENT
// state.
package br.com.zup.multistatelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiStateLayout extends FrameLayout {

    public enum State {
        CONTENT, LOADING, EMPTY, ERROR
    }

    public MultiStateLayout(Context context) {
        super(context);
    }

    public MultiStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The children declared in the layout are the content: shown in CONTENT, hidden in the other
     * states.
     */
    public void setState(State state) {
        int visibility = state == State.CONTENT ? VISIBLE : GONE;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }
}
