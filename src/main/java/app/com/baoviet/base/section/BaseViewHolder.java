/*
 * Typed view holder: subclasses override onBind to fill the row. The default onBind does nothing,
 * and getContext returns the item view's context.
 */
package app.com.baoviet.base.section;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder with a generic onBind method.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    public void onBind(T data,int position) {
    }
}
