/*
 * Binds a list of TransactionResObj entries in which null marks the spinner row, using the same
 * two-view-type scheme as the other paged lists. Each real row takes its fields from the nested
 * TransactionObj, while the running number comes from the adapter position, not from the data. The
 * list is held by reference, so changes to it appear once its owner notifies the adapter.
 */
package app.com.baoviet.gift.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.base.section.LoadingSectionViewHolder;
import app.com.baoviet.entity.TransactionObj;
import app.com.baoviet.entity.TransactionResObj;
import app.com.baoviet.utility.StringUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Rows of the point history: number, date, description, expiry and the signed point change. A
 * null entry is the loading row at the end of the list while the next page is fetched.
 */
public class TransHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * The caller's list, never copied. getItemCount reads it directly, so it must be non-null.
     */
    private final List<TransactionResObj> mList;

    public TransHistoryAdapter(List<TransactionResObj> list) {
        this.mList = list;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [t1, null] gives one transaction row followed by the spinner.
        return mList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new LoadingSectionViewHolder(frame);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trans_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner holders are left as created and are not bound.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends BaseViewHolder<TransactionResObj> {
        private final TextView tvSTT, tvDate, tvDes, tvDueDate, tvPoint;

        public ViewHolder(View view) {
            super(view);
            tvSTT = view.findViewById(R.id.tvSTT);
            tvDate = view.findViewById(R.id.item_trans_tvDate);
            tvDes = view.findViewById(R.id.item_trans_tvDes);
            tvDueDate = view.findViewById(R.id.item_trans_tvDueDate);
            tvPoint = view.findViewById(R.id.item_trans_tvPoint);
        }

        @Override
        public void onBind(TransactionResObj item, int position) {
            super.onBind(item, position);
            TransactionObj transaction = item.getTransaction();
            // Set before the null check, so a row without a transaction still shows its number;
            // position 0 shows 1.
            tvSTT.setText(String.valueOf(position + 1));
            // With no transaction, the other four views keep whatever they showed before.
            if (transaction == null) return;
            tvDate.setText(formatDate(transaction.getCreationTime()));
            // The description is used when it has text; a null or empty description falls back to
            // the reason.
            tvDes.setText(StringUtil.isNullOrEmpty(transaction.getDescription()) ? transaction.getReason() : transaction.getDescription());
            tvDueDate.setText(transaction.getExpirationMonth() == null ? "" : transaction.getExpirationMonth());
            long coin = transaction.getCoin();
            // Only positive amounts get a plus sign. Negatives keep DecimalFormat's minus and zero
            // shows as 0, so 1500 shows +1,500 and -300 shows -300.
            tvPoint.setText((coin > 0 ? "+" : "") + new DecimalFormat("#,###").format(coin));
        }

        /** The day of an ISO date-time, shown as dd/MM/yyyy; text that is not a date is shown as is. */
        private String formatDate(String value) {
            if (value == null) return "";
            try {
                Date date = StringUtil.convertStringDateToCalendar(value, "yyyy-MM-dd");
                // A new SimpleDateFormat is made on each call and uses the default locale and time
                // zone.
                return new SimpleDateFormat("dd/MM/yyyy").format(date);
            } catch (Exception e) {
                return value;
            }
        }
    }
}
