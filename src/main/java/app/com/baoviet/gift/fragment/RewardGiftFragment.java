/*
 * Shows gift categories read from shared preferences, with no network request. The top is a
 * horizontal strip of every category, and below it a vertical list has one titled section for each
 * category that has gifts. The category data is parsed once in onCreate and reused by each view
 * built in initView. Tapping a category opens the by-category screen with its name and code;
 * tapping a gift opens the detail screen with that gift as JSON.
 */
package app.com.baoviet.gift.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.baoviet.R;
import app.com.baoviet.base.BaseFragment;
import app.com.baoviet.base.section.SectionItemDecoration;
import app.com.baoviet.datasource.SaveSharedPreference;
import app.com.baoviet.entity.CategoryObj;
import app.com.baoviet.entity.GiftInforsObj;
import app.com.baoviet.entity.UserDTO;
import app.com.baoviet.gift.GiftByCategoryActivity;
import app.com.baoviet.gift.GiftDetailActivity;
import app.com.baoviet.gift.adapter.CategoryHorizontalAdapter;
import app.com.baoviet.gift.section.GiftSection;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RewardGiftFragment extends BaseFragment {
    private UserDTO userDTO;
    /**
     * Member code passed to the category screen and to each section.
     */
    private String userCode;

    private SectionedRecyclerViewAdapter sectionedRecyclerViewAdapter;
    private CategoryHorizontalAdapter categoryHorizontalAdapter;

    private RecyclerView rcvCategory;
    private RecyclerView rcvGift;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Every cached category with its gifts; it feeds both the strip and the sections.
     */
    private ArrayList<CategoryObj> listCategoryAll;


    public RewardGiftFragment() {
    }

    public static RewardGiftFragment newInstance(UserDTO userDTO) {
        RewardGiftFragment fragment = new RewardGiftFragment();
        Bundle args = new Bundle();
        args.putSerializable("userlogin", userDTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userDTO = (UserDTO) getArguments().getSerializable("userlogin");
            userCode = userDTO.getUserCode();
        }
        // The cached category JSON is parsed into CategoryObj items. onCreate runs before
        // onCreateView, so this list is ready when initView walks it.
        listCategoryAll = new Gson().fromJson(SaveSharedPreference.getPrefListCategory(getContext()), new TypeToken<List<CategoryObj>>() {
        }.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reward_gift, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        rcvGift = view.findViewById(R.id.recyclerViewGift);
        rcvCategory = view.findViewById(R.id.rcvCategory);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rcvCategory.setLayoutManager(linearLayoutManager);
        rcvCategory.setHasFixedSize(true);
        categoryHorizontalAdapter = new CategoryHorizontalAdapter(listCategoryAll);
        // A category tap passes the category's name as title, its code as
        // key_parent_category_code, and the userCode.
        categoryHorizontalAdapter.setonListener((item, i) -> {
            Intent intent = new Intent(getContext(), GiftByCategoryActivity.class);
            intent.putExtra("title", item.getGiftCategory().getName());
            intent.putExtra("userCode", userCode);
            intent.putExtra("key_parent_category_code", item.getGiftCategory().getCode());
            startActivity(intent);
        });
        rcvCategory.setAdapter(categoryHorizontalAdapter);


        rcvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new sectioned adapter is made for each view, so sections are added once per view and
        // never pile up when the view is rebuilt.
        sectionedRecyclerViewAdapter = new SectionedRecyclerViewAdapter();
        int sectionSeparatorColor = ContextCompat.getColor(getActivity(), R.color.color_gray_eb);
        int sectionSeparatorHeight = getResources().getDimensionPixelSize(R.dimen.section_separator_spacing);
        // Sections are separated using the gray colour resource and the separator spacing
        // dimension read just above.
        rcvGift.addItemDecoration(new SectionItemDecoration(sectionedRecyclerViewAdapter, sectionSeparatorColor, sectionSeparatorHeight, -1));
        rcvGift.setAdapter(sectionedRecyclerViewAdapter);

        // Example: categories holding 2, 0 and 4 gifts give two sections, while the strip above
        // still shows all three, since it is given the whole list.
        for (int category = 0; category < listCategoryAll.size(); category++) {
            ArrayList<GiftInforsObj> list = new ArrayList<>();
            // The category's gifts are copied into a fresh list, which the size test and the
            // section both use.
            list.addAll(listCategoryAll.get(category).getGiftInfors());
            if (list.size() > 0) {
                String categoryName = listCategoryAll.get(category).getGiftCategory().getName();
                // Each section gets its category name, code, the userCode and the context; its
                // title tap below does nothing.
                GiftSection giftSection = new GiftSection(sectionedRecyclerViewAdapter, categoryName, listCategoryAll.get(category).getGiftCategory().getCode(), userCode, getContext());
                giftSection.setListItems(list);
                giftSection.setOnSectionListenr(new GiftSection.OnSectionListenr() {
                    @Override
                    public void onItemClick(GiftInforsObj obj, int position) {
                        Intent intent = new Intent(getContext(), GiftDetailActivity.class);
                        // The gift is sent as a Gson JSON string under KEY_GIFT_INFO, together
                        // with the member code under userlogin.
                        intent.putExtra("userlogin", userDTO.getUserCode());
                        intent.putExtra("KEY_GIFT_INFO", new Gson().toJson(obj));
                        RewardGiftFragment.this.startActivity(intent);
                    }
                    @Override
                    public void onTitleClick() {
                    }
                });
                sectionedRecyclerViewAdapter.addSection(giftSection);
            }
        }
    }
}
