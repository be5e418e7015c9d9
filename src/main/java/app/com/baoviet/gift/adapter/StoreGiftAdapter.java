/*
 * Shows a paged gift list held in an ArrayList that the caller owns and edits; the adapter itself
 * never adds, removes or copies entries. getItemViewType maps each null entry to the loading type,
 * onCreateViewHolder builds a centred spinner in code for it, and onBindViewHolder binds only real
 * gift rows. Gift rows report two kinds of click through OnListener: a tap on the whole row and a
 * tap on the exchange-turn button.
 */
package app.com.baoviet.gift.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.base.section.LoadingSectionViewHolder;
import app.com.baoviet.entity.GiftObj;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Paged gift grid of a category. A null entry is the loading row at the end of the list while the
 * next page is fetched. A game gift shows the exchange-turn button instead of its points.
 */
public class StoreGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Separate view types keep spinner rows and gift rows in separate recycling pools, so a
     * spinner holder is never handed a gift to bind.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * Used to inflate rows, to build the spinner and for Glide, so image loads are tied to this
     * context rather than to each row view.
     */
    private final Context mContext;
    private final ArrayList<GiftObj> mGiftList;
    private OnListener onListener;

    public StoreGiftAdapter(Context context, ArrayList<GiftObj> giftList) {
        this.mContext = context;
        this.mGiftList = giftList;
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null at any position gives a loading row, not only a null at the end. For example,
        // [g1, g2, null] shows two gifts and then a spinner.
        return mGiftList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            FrameLayout frame = new FrameLayout(mContext);
            // The frame is the row's root and is attached by RecyclerView, not inflated into
            // parent, so it needs RecyclerView.LayoutParams set on it directly.
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progressBar = new ProgressBar(mContext);
            // The spinner keeps its own size and sits centred across the full row width.
            frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new LoadingSectionViewHolder(frame);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading holder is left as created; only gift rows are bound.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(mGiftList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, so the spinner row takes a position.
        return mGiftList.size();
    }

    public class ViewHolder extends BaseViewHolder<GiftObj> {
        private final RoundedImageView imageView;
        private final TextView tvName, tvPoint, btnDoiLuot;
        private final LinearLayout layoutPoint;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_image);
            tvName = view.findViewById(R.id.item_tvName);
            tvPoint = view.findViewById(R.id.item_tvPoint);
            layoutPoint = view.findViewById(R.id.layoutPoint);
            btnDoiLuot = view.findViewById(R.id.btnSudung);
        }

        @Override
        public void onBind(GiftObj item, int position) {
            super.onBind(item, position);
            if (item.getGiftInfor() != null) {
                tvName.setText(item.getGiftInfor().getName());
                tvPoint.setText(new DecimalFormat("#,###").format(Math.round(item.getGiftInfor().getRequiredCoin())));
                // A game gift hides the point layout and shows btnDoiLuot, and any other gift does
                // the reverse. Both are set on every bind that has gift info, so a recycled row
                // does not keep the other state.
                boolean gameGift = item.getGiftInfor().isGameGift();
                btnDoiLuot.setVisibility(gameGift ? View.VISIBLE : View.GONE);
                layoutPoint.setVisibility(gameGift ? View.GONE : View.VISIBLE);
            }

            // Only the first image link is loaded. Otherwise the default drawable is set directly,
            // which replaces any image left on a recycled row.
            if (item.getImageLink() != null && item.getImageLink().size() > 0) {
                Glide.with(mContext)
                        .load(item.getImageLink().get(0).getFullLink())
                        .apply(new RequestOptions().fitCenter()
                                .placeholder(R.drawable.bg_item_gift_default)
                                .error(R.drawable.bg_item_gift_default))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.bg_item_gift_default);
            }

            itemView.setOnClickListener(v -> {
                if (onListener != null) onListener.onItemClick(item, position);
            });
            // The button has its own listener, so a tap on it goes to onBtnDoiLuotClick and not
            // also to onItemClick.
            btnDoiLuot.setOnClickListener(v -> {
                if (onListener != null) onListener.onBtnDoiLuotClick(item, position);
            });
        }
    }

    public interface OnListener {
        void onItemClick(GiftObj item, int position);

        void onBtnDoiLuotClick(GiftObj item, int position);
    }
}
