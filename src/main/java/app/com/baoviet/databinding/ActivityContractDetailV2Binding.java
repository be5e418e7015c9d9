/*
 * Holds typed references to the views of the activity_contract_detail_v2 layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up six required children by id, wraps the header child in its own binding, and passes
 * everything to the private constructor. Every field is final and set once there, so a binding
 * never changes which views it points to.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.newComponent.CustomViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityContractDetailV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BottomNavigationView bottomContractMain;

    /**
     * Not a view itself: bind finds the child with id header and wraps it in this binding object,
     * which gives access to that included layout's views.
     */
    @NonNull
    public final LayoutHeaderBackBinding header;

    @NonNull
    public final ImageView imgDropCsOnline;

    @NonNull
    public final ImageView imgDropGqql;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final CustomViewPager viewPagerContractDetail;

    private ActivityContractDetailV2Binding(@NonNull RelativeLayout rootView,
            @NonNull BottomNavigationView bottomContractMain, @NonNull LayoutHeaderBackBinding header,
            @NonNull ImageView imgDropCsOnline, @NonNull ImageView imgDropGqql,
            @NonNull LinearLayout layoutHeader, @NonNull CustomViewPager viewPagerContractDetail) {
        this.rootView = rootView;
        this.bottomContractMain = bottomContractMain;
        this.header = header;
        this.imgDropCsOnline = imgDropCsOnline;
        this.imgDropGqql = imgDropGqql;
        this.layoutHeader = layoutHeader;
        this.viewPagerContractDetail = viewPagerContractDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractDetailV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and parent only lets the root's layout attributes be
        // resolved against it. The root is attached by hand below, so the same bind path runs
        // either way. Passing attachToParent as true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_contract_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractDetailV2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so if both img_drop_gqql
            // and layout_header were absent, the error would name img_drop_gqql only.
            id = R.id.bottom_contract_main;
            BottomNavigationView bottomContractMain = ViewBindings.findChildViewById(rootView, id);
            if (bottomContractMain == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBackBinding binding_header = LayoutHeaderBackBinding.bind(header);

            id = R.id.img_drop_cs_online;
            ImageView imgDropCsOnline = ViewBindings.findChildViewById(rootView, id);
            if (imgDropCsOnline == null) {
                break missingId;
            }

            id = R.id.img_drop_gqql;
            ImageView imgDropGqql = ViewBindings.findChildViewById(rootView, id);
            if (imgDropGqql == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.view_pager_contract_detail;
            CustomViewPager viewPagerContractDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContractDetail == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityContractDetailV2Binding((RelativeLayout) rootView, bottomContractMain,
                    binding_header, imgDropCsOnline, imgDropGqql, layoutHeader, viewPagerContractDetail);
        }
        // id still holds the id that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
