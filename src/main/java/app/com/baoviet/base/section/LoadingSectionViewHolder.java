package app.com.baoviet.base.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is the {@link RecyclerView} ViewHolder to be used for the loading item of a section.
 *
 */
public class LoadingSectionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the loading row view with no bindings of its own.
     */
    public LoadingSectionViewHolder(View view) {
        super(view);
    }

}
