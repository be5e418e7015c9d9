package app.com.baoviet.gift.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;

/**
 * The sort choice of the gift list: points ascending (position 0) or descending (position 1). A
 * tap reports the label and position to the listener and closes the dialog; a tap outside the
 * list closes it without a choice.
 */
public class DialogGiftTypeFilter extends DialogFragment {

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onItemClick(String s, int position);
    }

    public DialogGiftTypeFilter() {
        // Required empty public constructor
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_category_filter, container, false);
        String[] labels = {getString(R.string.gift_sort_ascending), getString(R.string.gift_sort_descending)};
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewCategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tvName = holder.itemView.findViewById(R.id.item_place_tvName);
                tvName.setText(labels[position]);
                holder.itemView.setOnClickListener(v -> {
                    if (onClickListener != null) {
                        onClickListener.onItemClick(labels[position], position);
                    }
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return labels.length;
            }
        });
        view.setOnClickListener(v -> dismiss());
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
