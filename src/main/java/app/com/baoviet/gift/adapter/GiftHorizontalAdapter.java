/*
 * Shows GiftInforsObj entries as horizontal cards with a name, the required coin as a grouped
 * whole number and the first image, and forwards card taps to an OnListener. The number of cards
 * is capped by a count the caller passes in. setListItem replaces the list and the cap together
 * and redraws every card.
 */
package app.com.baoviet.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.entity.GiftInforsObj;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class GiftHorizontalAdapter extends RecyclerView.Adapter<GiftHorizontalAdapter.ViewHolder> {

    private List<GiftInforsObj> mGiftList;
    /**
     * Upper bound on the cards shown; when the list is longer, only its first mItemCount entries
     * are displayed.
     */
    private int mItemCount;
    private OnListener onListener;
    private LayoutInflater inflater;

    public GiftHorizontalAdapter(List<GiftInforsObj> mGiftList,int itemCount){
        this.mGiftList = mGiftList;
        this.mItemCount = itemCount;
    }

    public void setListItem(List<GiftInforsObj> giftList,int itemCount){
        this.mGiftList = giftList;
        this.mItemCount = itemCount;
        notifyDataSetChanged();
    }
    public void setOnListener(OnListener onListener){
        this.onListener = onListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            if(inflater==null)
                inflater  = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_gift_horizontal,parent,false);
            return new ViewHolder(view);
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mGiftList.get(position),position);
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of list size and cap: 12 gifts with a cap of 5 show 5 cards, 3 gifts
        // with a cap of 5 show 3, and a cap of 0 shows none.
        return mGiftList.size()<mItemCount?mGiftList.size():mItemCount;
    }

    public class ViewHolder extends BaseViewHolder<GiftInforsObj> {

        private CardView layoutContain;
        private RoundedImageView imageView;
        private TextView tvName,tvPoint;
        public ViewHolder(View view) {
            super(view);
            layoutContain = view.findViewById(R.id.item_contain);
            imageView = view.findViewById(R.id.item_imageView);
            tvName = view.findViewById(R.id.item_gift_name);
            tvPoint = view.findViewById(R.id.item_gift_point);
        }

        @Override
        public void onBind(GiftInforsObj item, int position) {
            super.onBind(item, position);

            // Name and points are written only when gift info exists.
            if(item.getGiftInfor()!=null){
                tvName.setText(item.getGiftInfor().getName());
            }

            if(item.getGiftInfor()!=null){
                // The coin value is first rounded to the nearest whole number, then printed with
                // grouped thousands using the locale's separator: 1500.6 becomes 1501 and shows as
                // 1,501 in an English locale.
                DecimalFormat decimalFormat = new DecimalFormat("#,###");
                String str = decimalFormat.format(Math.round(item.getGiftInfor().getRequiredCoin()));
                tvPoint.setText(str);
            }

            // getImageLink must not be null here; an empty list sets the default drawable
            // directly, so a recycled card does not keep an earlier gift's image.
            if(item.getImageLink().size()>0){
                try {
                    // Only the first image link is loaded, with the default drawable as both
                    // placeholder and error image.
                    Glide.with(itemView.getContext())
                            .load(item.getImageLink().get(0).getFullLink())
                            .apply(new RequestOptions().fitCenter()
                                    .placeholder(R.drawable.bg_item_gift_default)
                                    .error(R.drawable.bg_item_gift_default))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                imageView.setImageResource(R.drawable.bg_item_gift_default);
            }

            layoutContain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onListener!=null){
                        // Item and position are those captured at this bind; a null listener makes
                        // the tap do nothing.
                        onListener.onItemClick(item,position);
                    }
                }
            });
        }
    }

    public interface OnListener{
        void onItemClick(GiftInforsObj item, int position);
    }
}
