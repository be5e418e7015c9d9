/*
 * Lists CategoryObj entries as item_category_vertical rows and reports a tap on a row's container
 * to the OnListener, along with the item and its adapter position. setListItem replaces the
 * backing list and redraws all rows, and setOnListener returns the adapter for chaining. Binding
 * only wires the click handler: the holder looks up the image, name and line views, but onBind
 * writes nothing to them.
 */
package app.com.baoviet.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.entity.CategoryObj;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CategoryVerticalAdapter extends RecyclerView.Adapter<CategoryVerticalAdapter.ViewHolder> {

    private List<CategoryObj> mListCategory;
    private OnListener onListener;
    /**
     * Created from the first parent's context and reused for every later row, so each inflate
     * skips the LayoutInflater lookup.
     */
    private LayoutInflater inflater;
    public CategoryVerticalAdapter(List<CategoryObj> categoryObjs){
        this.mListCategory = categoryObjs;
    }

    public void setListItem(List<CategoryObj> list){
        this.mListCategory = list;
        notifyDataSetChanged();
    }

    public CategoryVerticalAdapter setOnListener(OnListener onListener){
        this.onListener = onListener;
        return this;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            if(inflater==null)
                inflater=LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_category_vertical,parent,false);

            return new ViewHolder(view);
        }catch (Exception e){
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position must be within the current list; the item is taken from mListCategory as it
        // stands at bind time.
        holder.onBind(mListCategory.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mListCategory.size();
    }

    public class ViewHolder extends BaseViewHolder<CategoryObj>{

        private CircleImageView imgCategory;
        private TextView tvCategory;
        private LinearLayout llContain;
        private ImageView imgLine;


        public ViewHolder(View view) {
            super(view);
            imgCategory = view.findViewById(R.id.gift_category_image);
            tvCategory = view.findViewById(R.id.gift_category_name);
            llContain = view.findViewById(R.id.layoutContain);
            imgLine = view.findViewById(R.id.item_line);
        }

        @Override
        public void onBind(CategoryObj item, int position) {
            super.onBind(item, position);
            llContain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes the tap a no-op; the listener is read when the tap
                    // happens, not when the row was bound.
                    if(onListener!=null){
                        onListener.onItemClick(item,position);
                    }
                }
            });
        }
    }

    public interface OnListener{
        void onItemClick(CategoryObj item, int position);
    }
}
