/*
 * Lists GiftObj entries as item_gift_use cards and decides for each card which buttons, dates,
 * codes and status text to show, using its e-gift data, its transaction data and a list type. Type
 * 1 may show btnSudung and btnQuaythuong, and card taps then reach onItemClick. Any other type
 * hides both buttons, and card taps do nothing. When an e-gift exists its expiry is shown;
 * otherwise a rewarded transaction shows its code and transaction date. The listener is called
 * without a null check, so setOnListener must be called before any tap reaches these cards.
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
import app.com.baoviet.constant.Constant;
import app.com.baoviet.entity.GiftObj;
import app.com.baoviet.utility.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class GiftUseAdapter extends RecyclerView.Adapter<GiftUseAdapter.ViewHolder> {

    private List<GiftObj> mGiftList;
    /**
     * Read at bind time and again at tap time; setListType alone does not redraw, so cards already
     * bound keep their button state until they are rebound.
     */
    private int mType;
    private OnListener onListener;
    private LayoutInflater inflater;
    public GiftUseAdapter(List<GiftObj> giftObjList,int type){
        this.mGiftList = giftObjList;
        this.mType = type;
    }

    public void setListType(int type){
        this.mType = type;
    }
    public void setOnListener(OnListener listener){
        this.onListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            if(inflater==null)
                inflater  = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_gift_use,parent,false);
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
        return mGiftList.size();
    }

    public interface OnListener{
        void onItemClick(GiftObj item, int position,int type);
        /**
         * Called when btnQuaythuong is tapped; unlike onItemClick, it receives no type.
         */
        void onBtnSudungClick(GiftObj item, int position);
    }

    public class ViewHolder extends BaseViewHolder<GiftObj> {

        private CardView layoutContain;
        private RoundedImageView imageView;
        private TextView tvName,tvDate,btnSudung;
        private TextView tvStatus,btnQuaythuong,tvCode;
        public ViewHolder(View view) {
            super(view);
            layoutContain = view.findViewById(R.id.layoutContain);
            imageView = view.findViewById(R.id.item_imageView);
            tvName = view.findViewById(R.id.tvNameGift);
            tvDate = view.findViewById(R.id.tvDateGift);
            btnSudung = view.findViewById(R.id.btnSudung);
            tvStatus = view.findViewById(R.id.tvStatus);
            btnQuaythuong = view.findViewById(R.id.btnQuaythuong);
            tvCode = view.findViewById(R.id.tvCode);
        }


        @Override
        public void onBind(GiftObj item, int position) {
            super.onBind(item, position);

            if(mType==1){
                if(item.getGiftTransactionObj()!=null){
                    // btnSudung is visible unless the lower-cased vendor equals
                    // Constant.VALUE_URBOX and usage was already checked. For example, a matching
                    // vendor with isUsageCheck true gives INVISIBLE, while any other vendor gives
                    // VISIBLE whatever the usage flag. getVendorName must be non-null here.
                    if((!item.getGiftTransactionObj().isUsageCheck() && item.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX))
                            || !item.getGiftTransactionObj().getVendorName().toLowerCase().equals(Constant.VALUE_URBOX)){
                        btnSudung.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE keeps the button's space in the layout, unlike the GONE used
                        // for the game-gift button.
                        btnSudung.setVisibility(View.INVISIBLE);
                    }

                    if(item.getGiftTransactionObj().isGameGift()){
                        btnQuaythuong.setVisibility(View.VISIBLE);
                    }else {
                        btnQuaythuong.setVisibility(View.GONE);
                    }
                }
            }else {
                btnSudung.setVisibility(View.GONE);
                btnQuaythuong.setVisibility(View.GONE);
            }

            if(item.geteGift()!=null){
                tvDate.setVisibility(View.VISIBLE);
                // The expiry is parsed with a pattern whose trailing Z is a quoted literal, then
                // printed as dd/MM/yyyy in the device's default time zone.
                Date date = StringUtil.convertStringDateToCalendar(item.geteGift().getExpiredDate(),"yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                sdf.setTimeZone(TimeZone.getDefault());

                String formattedDate=sdf.format(date);
                tvDate.setText(getContext().getString(R.string.thoi_han,formattedDate));
            }else {
                // With no e-gift, getGiftTransactionObj must be non-null here. Only rewarded
                // transactions fill tvCode with the physical gift code and tvDate with the
                // transaction date, which is parsed from a plain yyyy-MM-dd string and reprinted
                // as dd/MM/yyyy.
                if(item.getGiftTransactionObj().isRewarded()){
                    tvCode.setText("Mã code:"+item.getGiftTransactionObj().getPhysicalGiftCode());
                    tvDate.setVisibility(View.VISIBLE);
                    Date date = StringUtil.convertStringDateToCalendar(item.getGiftTransactionObj().getDate(),"yyyy-MM-dd");
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    sdf.setTimeZone(TimeZone.getDefault());

                    String formattedDate = sdf.format(date);
                    tvDate.setText("Ngày xuất: "+ formattedDate);

                    tvDate.setVisibility(View.VISIBLE);
                    tvCode.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps both lines' space reserved in the card.
                    tvDate.setVisibility(View.INVISIBLE);
                    tvCode.setVisibility(View.INVISIBLE);
                }
            }

            if(item.getGiftTransactionObj()!=null){
                tvName.setText(item.getGiftTransactionObj().getGiftName());

                // With no e-gift code, the status shows whenever one exists: exactly "Delivered"
                // selects the first text and any other value the second. With a code, the status
                // shows only for rewarded transactions that have no e-gift, and getStatus must
                // then be non-null.
                if(item.getGiftTransactionObj().geteGiftCode()==null){
                    if(item.getGiftTransactionObj().getStatus()!=null){
                        tvStatus.setVisibility(View.VISIBLE);
                        // equals is case-sensitive, so a lower-case "delivered" falls through to
                        // the second text.
                        if(item.getGiftTransactionObj().getStatus().equals("Delivered")){
                            tvStatus.setText("Trạng thái: Giao quà thành công");
                        }else {
                            tvStatus.setText("Trạng thái: Đang giao quà");
                        }
                    }else {
                        tvStatus.setVisibility(View.INVISIBLE);
                    }
                }else {
                    if(item.getGiftTransactionObj().isRewarded() && item.geteGift()==null){
                        if(item.getGiftTransactionObj().getStatus().equals("Delivered")){
                            tvStatus.setText("Trạng thái: Giao quà thành công");
                        }else {
                            tvStatus.setText("Trạng thái: Đang giao quà");
                        }
                        tvStatus.setVisibility(View.VISIBLE);
                    }else {
                        tvStatus.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // With no image links, the image view is not reset on this bind.
            if(item.getImageLinks()!=null && item.getImageLinks().size()>0){
                try {
                    Glide.with(itemView.getContext())
                            .load(item.getImageLinks().get(0).getFullLink())
                            .apply(new RequestOptions().fitCenter()
                                    .placeholder(R.drawable.bg_item_gift_default)
                                    .error(R.drawable.bg_item_gift_default))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(imageView);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card taps count only for type 1 and only for gifts that are not game gifts;
                    // game gifts are reached through btnQuaythuong instead.
                    if(mType==1)
                        if(item.getGiftTransactionObj()!=null){
                            if(!item.getGiftTransactionObj().isGameGift())
                                onListener.onItemClick(item,position,mType);
                        }
                }
            });

            btnQuaythuong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListener.onBtnSudungClick(item,position);
                }
            });
        }
    }
}
