/*
 * Feeds a RecyclerView with one item_category row per CategoryObj and reports a tap on a row's
 * container to the most recently set OnListener, together with the item and its position.
 */
package app.com.baoviet.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.entity.CategoryObj;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    /**
     * Stored by reference from the constructor, so getItemCount reads this list's current size
     * each time it is called.
     */
    private ArrayList<CategoryObj> mListCategory;
    private OnListener onListener;

    public CategoryAdapter(ArrayList<CategoryObj> mListCategory){
        this.mListCategory = mListCategory;
    }

    public void setOnListener(OnListener onListener){
        this.onListener = onListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // The lambda captures data and position at bind time, so a tap reports what this holder
        // was last bound to.
        CategoryObj data = mListCategory.get(position);
        myViewHolder.lnContain.setOnClickListener((v) -> {
            // A tap before setOnListener is called, or after it is given null, does nothing.
            if(onListener!=null){
                onListener.onItemClick(data,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListCategory.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout lnContain;
        TextView tvName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            lnContain = itemView.findViewById(R.id.layoutContain);
            tvName = itemView.findViewById(R.id.categoryName);
        }
    }

    public interface OnListener{
        void onItemClick(CategoryObj data, int position);
    }
}
