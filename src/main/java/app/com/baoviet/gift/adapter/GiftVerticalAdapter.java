/*
 * Binds a list of gift entries to rows inflated from item_gift_general_information, each filled by
 * ViewHolder.onBind. The list is held by reference and replaced whole by setListItem, which
 * redraws every row, and a null list shows no rows. The listener can be set or changed at any
 * time, because each click reads onListener when it happens, not when the row was bound.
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
import app.com.baoviet.entity.GiftObj;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Grid of gifts (the voucher grid of the gift home): image, name and required points; a tap
 * reports the gift and its position.
 */
public class GiftVerticalAdapter extends RecyclerView.Adapter<GiftVerticalAdapter.ViewHolder> {

    private List<GiftObj> mGiftList;
    private OnListener onListener;
    /**
     * Created on first use from the first parent's context and reused for every later row.
     */
    private LayoutInflater inflater;

    public GiftVerticalAdapter(List<GiftObj> giftList) {
        this.mGiftList = giftList;
    }

    /**
     * Keeps the given list object itself, so later edits to it show only after another notify
     * call.
     */
    public void setListItem(List<GiftObj> giftList) {
        this.mGiftList = giftList;
        notifyDataSetChanged();
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_gift_general_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Entries must be non-null, because onBind calls getGiftInfor on each one.
        holder.onBind(mGiftList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mGiftList == null ? 0 : mGiftList.size();
    }

    public class ViewHolder extends BaseViewHolder<GiftObj> {

        private RoundedImageView imageView;
        private TextView tvName, tvPoint;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_imageView);
            tvName = view.findViewById(R.id.item_gift_name);
            tvPoint = view.findViewById(R.id.item_gift_point);
        }

        @Override
        public void onBind(GiftObj item, int position) {
            super.onBind(item, position);
            // When getGiftInfor is null, the name and point views are left as they were.
            if (item.getGiftInfor() != null) {
                tvName.setText(item.getGiftInfor().getName());
                // Points are rounded to a whole number and grouped by thousands. For example,
                // 12500.6 becomes 12,501, with the separator taken from the default locale.
                tvPoint.setText(new DecimalFormat("#,###").format(Math.round(item.getGiftInfor().getRequiredCoin())));
            }

            // Only the first image link is loaded. A missing or empty list sets the default
            // drawable directly, which also replaces any image left on a recycled row.
            if (item.getImageLink() != null && item.getImageLink().size() > 0) {
                Glide.with(itemView.getContext())
                        .load(item.getImageLink().get(0).getFullLink())
                        .apply(new RequestOptions().fitCenter()
                                .placeholder(R.drawable.bg_item_gift_default)
                                .error(R.drawable.bg_item_gift_default))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_item_gift_default);
            }

            // The item and position are captured at bind time, so a click reports the values from
            // this row's latest bind.
            itemView.setOnClickListener(v -> {
                if (onListener != null) {
                    onListener.onItemClick(item, position);
                }
            });
        }
    }

    public interface OnListener {
        void onItemClick(GiftObj item, int position);
    }
}
