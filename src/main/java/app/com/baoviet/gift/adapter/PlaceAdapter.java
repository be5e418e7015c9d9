/*
 * Adapts a list of PlaceObj entries to one-line rows from item_place, each showing getLabel.
 * setListItem swaps in a new list by reference and redraws every row, and a null list counts as
 * empty. Clicks go through onListener, read at click time, so a listener set after binding still
 * receives them.
 */
package app.com.baoviet.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.entity.PlaceObj;

import java.util.List;

/**
 * List of places (provinces, districts, wards or loyalty zones) by label; a tap reports the place
 * and its position.
 */
public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.ViewHolder> {

    private List<PlaceObj> mList;
    private OnListener onListener;

    public PlaceAdapter(List<PlaceObj> list) {
        this.mList = list;
    }

    /**
     * The adapter keeps this list object, so the caller's later edits need a notify call to show.
     */
    public void setListItem(List<PlaceObj> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends BaseViewHolder<PlaceObj> {
        private final TextView tvName;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_place_tvName);
        }

        @Override
        public void onBind(PlaceObj item, int position) {
            super.onBind(item, position);
            // A null label shows an empty row.
            tvName.setText(item.getLabel());
            itemView.setOnClickListener(v -> {
                // The position reported is the one from this row's most recent bind.
                if (onListener != null) onListener.onItemClick(item, position);
            });
        }
    }

    public interface OnListener {
        void onItemClick(PlaceObj obj, int position);
    }
}
