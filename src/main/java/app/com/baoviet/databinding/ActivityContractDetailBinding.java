/*
 * Binds the eleven views of the activity_contract_detail layout to typed fields, among them a
 * toolbar, a tab layout with a view pager, a grid, a button and several text views. Both inflate
 * overloads create the hierarchy and pass its root to bind, which looks up each id in turn and
 * builds the instance through the private constructor. Every view here is required. A missing id
 * stops bind with a NullPointerException naming it, so no field of a returned binding is null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityContractDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the inflated root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPayment;

    @NonNull
    public final GridView gridInfo;

    @NonNull
    public final RelativeLayout layoutDongPhi;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final TabLayout tabLayoutContractDetail;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvTitleFee;

    /**
     * Typed as plain View, so it offers no widget-specific methods; it is the view with id view.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPagerContractDetail;

    /**
     * Called only from bind, once all eleven lookups have succeeded.
     */
    private ActivityContractDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
            @NonNull GridView gridInfo, @NonNull RelativeLayout layoutDongPhi, @NonNull LinearLayout lnInfo,
            @NonNull TabLayout tabLayoutContractDetail, @NonNull Toolbar toolbar, @NonNull TextView tvDate,
            @NonNull TextView tvFee, @NonNull TextView tvTitleFee, @NonNull View view,
            @NonNull ViewPager viewPagerContractDetail) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.gridInfo = gridInfo;
        this.layoutDongPhi = layoutDongPhi;
        this.lnInfo = lnInfo;
        this.tabLayoutContractDetail = tabLayoutContractDetail;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvTitleFee = tvTitleFee;
        this.view = view;
        this.viewPagerContractDetail = viewPagerContractDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root has no container layout params until the caller
     * attaches it.
     */
    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout params, while inflate still
        // returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null here; a null parent with attachToParent true fails on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractDetailBinding bind(@NonNull View rootView) {
        // On a missing required view, id holds the id that was not found.
        int id;
        // Checks ids from btnPayment to viewPagerContractDetail in field order, setting id before
        // each lookup. If both toolbar and tvFee were missing, the break after toolbar fires
        // first, so the message names toolbar.
        missingId: {
            id = R.id.btnPayment;
            Button btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.gridInfo;
            GridView gridInfo = ViewBindings.findChildViewById(rootView, id);
            if (gridInfo == null) {
                break missingId;
            }

            id = R.id.layout_dong_phi;
            RelativeLayout layoutDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (layoutDongPhi == null) {
                break missingId;
            }

            id = R.id.lnInfo;
            LinearLayout lnInfo = ViewBindings.findChildViewById(rootView, id);
            if (lnInfo == null) {
                break missingId;
            }

            id = R.id.tabLayoutContractDetail;
            TabLayout tabLayoutContractDetail = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutContractDetail == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tvTitleFee;
            TextView tvTitleFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFee == null) {
                break missingId;
            }

            id = R.id.view;
            // Because the target type is View, any widget carrying this id is accepted, so only
            // its absence can fail this step.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewPagerContractDetail;
            ViewPager viewPagerContractDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContractDetail == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityContractDetailBinding((LinearLayout) rootView, btnPayment, gridInfo, layoutDongPhi,
                    lnInfo, tabLayoutContractDetail, toolbar, tvDate, tvFee, tvTitleFee, view,
                    viewPagerContractDetail);
        }
        // Only reached through a break, with id holding the first required id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
