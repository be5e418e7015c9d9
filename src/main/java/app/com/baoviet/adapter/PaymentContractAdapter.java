/*
 * Shows a list of strings in a RecyclerView, where a null entry becomes a loading row and any
 * other entry becomes a payment contract row. getItemViewType picks the type from the entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder routes to the binder for
 * that holder. On contract rows, a tap on the row passes its position to the listener. The check
 * button toggles that position in a set kept by the adapter, and every bind reads that set to draw
 * the icon.
 */
package app.com.baoviet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.OnItemClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PaymentContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * May be null; getItemCount then reports no rows, so getItemViewType is not asked about any
     * position.
     */
    private List<String> items;
    private OnItemClickListener mListener;

    /**
     * Only type 0 gets the contract layout in onCreateViewHolder; any other type inflates the
     * loading layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public PaymentContractAdapter(List<String> items, OnItemClickListener listener) {
        this.items = items;
        mListener = listener;
    }

    /**
     * The new list replaces the old reference and every row is rebound, but checkedPositions is
     * kept, so a checked index stays checked for whatever item now sits there.
     */
    public void setListItem(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_payment, parent, false);
            return new ItemViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, ["a", null] gives a contract row at position 0 and a loading row at
        // position 1.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    private void populateItemRows(ItemViewHolder holder, int position) {
        holder.layoutPaymentContract.setOnClickListener(v -> {
            // The position is fixed when the row is bound; the listener receives it together with
            // an empty string.
            if (mListener != null) mListener.onItemClick(position, "");
        });
        // Resetting the icon from the set on each bind stops a recycled holder from showing the
        // previous row's check state.
        holder.btnCheck.setImageResource(checkedPositions.contains(position) ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        holder.btnCheck.setOnClickListener(v -> {
            // Each row keeps its own check state, keyed by its bound position, so tapping one
            // row's check button flips only that row's state and picks the icon from it.
            boolean rowChecked = checkedPositions.contains(position);
            // Example: tapping position 2 while it is unchecked shows ic_check, then adds 2 to the
            // set.
            holder.btnCheck.setImageResource(rowChecked ? R.mipmap.ic_uncheck : R.mipmap.ic_check);
            if (rowChecked) checkedPositions.remove(position); else checkedPositions.add(position);
        });
    }

    /**
     * Loading rows receive no per-position data.
     */
    private void showLoadingView(LoadingViewHolder holder, int position) {
    }

    /**
     * Keyed by adapter position rather than by item, and shared by all rows; as an instance
     * initializer it is set before the constructor body runs.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layoutPaymentContract;
        private TextView tvFeeFromDate;
        private TextView tvFeeToDate;
        private TextView tvInvoiceMoney;
        private TextView tvDiscountMoney;
        private TextView tvChargedFee;
        private FloatingActionButton btnCheck;
        private Button btnPayment;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutPaymentContract = itemView.findViewById(R.id.layoutPaymentContract);
            tvFeeFromDate = itemView.findViewById(R.id.tvFeeFromDate);
            tvFeeToDate = itemView.findViewById(R.id.tvFeeToDate);
            tvInvoiceMoney = itemView.findViewById(R.id.tvInvoiceMoney);
            tvDiscountMoney = itemView.findViewById(R.id.tvDiscountMoney);
            tvChargedFee = itemView.findViewById(R.id.tvChargedFee);
            btnCheck = itemView.findViewById(R.id.btnCheck);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
