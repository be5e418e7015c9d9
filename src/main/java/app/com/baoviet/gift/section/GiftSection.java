/*
 * Shows one titled block of gifts in a sectioned RecyclerView: a header row and a single content
 * row that holds a horizontal list of all the gifts. setListItems swaps the list, shows the header
 * only when the list is non-empty and asks the shared adapter to redraw. onBindItemViewHolder then
 * hands the current list to the row, which passes it to its GiftHorizontalAdapter and picks the
 * empty or content state. Header and item taps read the listener when the tap happens, so it can
 * be set after the views are built.
 */
package app.com.baoviet.gift.section;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseSection;
import app.com.baoviet.base.ViewExtension;
import app.com.baoviet.base.section.BaseViewHolder;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.gift.GiftByCategoryActivity;
import app.com.baoviet.gift.adapter.GiftHorizontalAdapter;

import br.com.zup.multistatelayout.MultiStateLayout;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class GiftSection extends BaseSection {
    /**
     * headerTitle is shown in the header and sent as the "title" extra; parentCode and mUserCode
     * are only sent as extras when the category screen is opened.
     */
    private String headerTitle, parentCode, mUserCode;
    /**
     * Held by reference and replaced whole by setListItems; every bind reads this field, so the
     * row shows whichever list was set last.
     */
    private List<GiftInforsObj> mGiftList;
    /**
     * The caller's adapter that holds this section; it is notified after each list swap.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter;
    private OnSectionListenr onSectionListenr;
    private Context mContext;

    public GiftSection setOnSectionListenr(OnSectionListenr onSectionListenr) {
        this.onSectionListenr = onSectionListenr;
        return this;
    }

    /**
     * newList must not be null, since its size is read at once. Any exception from the redraw is
     * ignored, so the new list and header flag stay set even if the notify call fails.
     */
    public void setListItems(List<GiftInforsObj> newList) {
        mGiftList = newList;
        setHasHeader((newList.size() > 0));
        try {
            sectionedAdapter.notifyDataSetChanged();
        } catch (Exception exception) {
        }
    }

    public GiftSection(SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter,
                       String title, String parentCode, String mUserCode, List<GiftInforsObj> giftList, Context context) {

        super(SectionParameters.builder()
                .headerResourceId(R.layout.item_section_header)
                .itemResourceId(R.layout.section_gift_horizontal)
                .build());
        this.mGiftList = giftList;
        this.headerTitle = title;
        this.parentCode = parentCode;
        this.mContext = context;
        this.mUserCode = mUserCode;
        this.sectionedAdapter = sectionedRecyclerViewAdapter;
    }

    /**
     * Starts with an empty list and a hidden header; the header appears only after setListItems
     * gets a non-empty list.
     */
    public GiftSection(SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter, String title, String parentCode, String mUserCode, Context context) {
        this(sectionedRecyclerViewAdapter, title, parentCode, mUserCode, new ArrayList(), context);
        setHasHeader(false);
    }


    @Override
    public int getContentItemsTotal() {
        // Always one row, whatever the list size, because the whole list is drawn inside that row;
        // an empty list still gets the row, which then shows the empty state.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        LinearLayout linearLayout = view.findViewById(R.id.ll_container);
        ((ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams()).setMargins(0, -10, 0, 5);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Skips any holder that is not this section's item holder, so a wrong type is left unbound
        // rather than cast.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder itemHolder = (ViewHolder) viewHolder;
            itemHolder.onBind(mGiftList, position);
        }
    }

    public interface OnSectionListenr {
        void onItemClick(GiftInforsObj giftInforsObj, int pos);

        void onTitleClick();
    }

    /**
     * The title is set once, when the holder is built; headerTitle never changes after
     * construction, so no per-bind update is needed.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        LinearLayout btnShowMore;
        TextView tvHeader;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            tvHeader = itemView.findViewById(R.id.tv_header_title);
            btnShowMore = itemView.findViewById(R.id.tv_show_more);

            tvHeader.setText(headerTitle);

            btnShowMore.setVisibility(View.VISIBLE);
            // Opens the category screen only when a listener has been set, and sends the same
            // three extras that WebMiniGameActivity sends. The lambda returns null because the
            // click helper takes a Function0.
            ViewExtension.setOnClickBounceAnimationListener(btnShowMore, () -> {
                if (!(onSectionListenr == null)) {
                    Intent intentGift = new Intent(mContext, GiftByCategoryActivity.class);
                    intentGift.putExtra("title", headerTitle);
                    intentGift.putExtra("userCode", mUserCode);
                    intentGift.putExtra("key_parent_category_code", parentCode);
                    mContext.startActivity(intentGift);
                }
                return null;
            });
            // A tap on the title is passed to the listener instead of opening a screen.
            ViewExtension.setOnClickBounceAnimationListener(tvHeader, new Function0<Object>() {
                @Override
                public Object invoke() {
                    if (!(onSectionListenr == null)) {
                        onSectionListenr.onTitleClick();
                    }
                    return null;
                }
            });
        }
    }

    /**
     * The Item view holder for this section.
     */
    class ViewHolder extends BaseViewHolder<List<GiftInforsObj>> {

        RecyclerView recyclerView;
        GiftHorizontalAdapter giftHorizontalAdapter;
        MultiStateLayout multiStateLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rcv_horizontal);
            multiStateLayout = itemView.findViewById(R.id.multiStateLayout);

            // The empty or content state is chosen once, from the list held when the holder is
            // built; onBind updates it for each bound list.
            if (mGiftList.size() > 0) {
                multiStateLayout.setState(MultiStateLayout.State.CONTENT);
            } else {
                multiStateLayout.setState(MultiStateLayout.State.EMPTY);
            }

            // The same 5 is passed again on every bind, so the inner adapter gets it both at
            // creation and on each update.
            giftHorizontalAdapter = new GiftHorizontalAdapter(mGiftList, 5);
            giftHorizontalAdapter.setOnListener(new GiftHorizontalAdapter.OnListener() {
                @Override
                public void onItemClick(GiftInforsObj giftInforsObj, int pos) {
                    if (!(onSectionListenr == null)) {
                        onSectionListenr.onItemClick(giftInforsObj, pos);
                    }
                }
            });
            recyclerView.setAdapter(giftHorizontalAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The row's size does not depend on its contents, so list changes do not trigger a new
            // measure.
            recyclerView.setHasFixedSize(true);

        }

        @Override
        public void onBind(List<GiftInforsObj> giftCategoryLevelsList, int pos) {
            super.onBind(giftCategoryLevelsList, pos);

            // Each bind both replaces the inner list and resets the state. For example, after
            // setListItems(emptyList) the next bind hands over an empty list and switches to
            // EMPTY.
            giftHorizontalAdapter.setListItem(giftCategoryLevelsList, 5);
            multiStateLayout.setState(giftCategoryLevelsList.size() > 0
                    ? MultiStateLayout.State.CONTENT : MultiStateLayout.State.EMPTY);
        }
    }
}
