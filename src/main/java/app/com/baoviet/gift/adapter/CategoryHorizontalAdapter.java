/*
 * Shows CategoryObj entries as item_gift_category cells, bolds the name and tints the circular
 * background by each item's selected flag, loads the category image through Glide, and forwards
 * cell taps to an OnListener. setListItem swaps the whole list and forces a full redraw.
 * setonListener returns the adapter so it can be chained after construction. One LayoutInflater is
 * created lazily from the first parent and reused for every later cell.
 */
package app.com.baoviet.gift.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.entity.CategoryObj;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import timber.log.Timber;

public class CategoryHorizontalAdapter extends RecyclerView.Adapter<CategoryHorizontalAdapter.ViewHolder> {

    private List<CategoryObj> mListCategory;
    private OnListener onListener;
    private LayoutInflater inflater;
    public CategoryHorizontalAdapter(List<CategoryObj> categoryObjs){
        this.mListCategory = categoryObjs;

    }

    /**
     * Replaces the list reference rather than merging into it, and notifyDataSetChanged makes
     * RecyclerView rebind every visible cell, so a change to selected flags shows after this call.
     */
    public void setListItem(List<CategoryObj> categoryObjs){
        this.mListCategory = categoryObjs;
        notifyDataSetChanged();
    }

    public CategoryHorizontalAdapter setonListener(OnListener onListener){
        this.onListener = onListener;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        try {
            if(inflater==null)
                inflater =LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_gift_category,parent,false);
            return new ViewHolder(view);
        }catch (Exception e){
            Timber.e(e.getMessage());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mListCategory.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mListCategory.size();
    }

    public class ViewHolder extends BaseViewHolder<CategoryObj>{

        private ImageView imgCategory;
        private TextView tvCategory;
        private ConstraintLayout llContain;
        private CircleImageView background;

        public ViewHolder(View view) {
            super(view);
            imgCategory = view.findViewById(R.id.item_category_image);
            tvCategory = view.findViewById(R.id.gift_category_name);
            llContain = view.findViewById(R.id.layoutContain);
            background = view.findViewById(R.id.gift_category);
        }

        @Override
        public void onBind(CategoryObj item, int position) {
            super.onBind(item, position);

            // Both branches set the typeface and the background, so a recycled cell never keeps
            // the selected look of the item it showed before.
            if(item.getSelected()){
                tvCategory.setTypeface(Typeface.DEFAULT_BOLD);
                background.setImageResource(R.color.category_selected);
            }else {
                tvCategory.setTypeface(Typeface.DEFAULT);
                background.setImageResource(R.color.category_default);
            }

            // With no gift category, neither the name text nor the image is written on this bind.
            if(item.getGiftCategory()!=null){
                tvCategory.setText(item.getGiftCategory().getName());

                if(item.getGiftCategory().getImageLink()!=null) {
                    // The same drawable serves as the placeholder while loading and as the image
                    // after a failed load; AUTOMATIC lets Glide choose which cache stage to keep
                    // for each source.
                    Glide.with(getContext())
                            .load(item.getGiftCategory().getImageLink().getFullLink())
                            .apply(new RequestOptions().fitCenter().placeholder(R.drawable.ic_gift_enable).error(R.drawable.ic_gift_enable))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(imgCategory);
                }
            }

            // The listener is read when the tap happens, so setting it after cells are bound still
            // takes effect; item and position are the ones captured at this bind.
            llContain.setOnClickListener(v->{
                if(onListener!=null){
                    onListener.onItemCLick(item,position);
                }
            });
        }
    }

    public interface OnListener{
        void onItemCLick(CategoryObj item, int position);
    }
}
