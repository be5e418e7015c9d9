/*
 * Holds typed references to the views of the activity_chi_tiet_dong_phi layout, so callers reach
 * them without repeated lookups by id. Both inflate overloads create the view hierarchy and pass
 * its root to bind. bind looks up each required id in turn and builds the instance through the
 * private constructor. It stops at the first id it cannot find and throws a NullPointerException
 * naming that id, so any instance that exists has every field filled. Two fields, header and
 * layoutNoData, hold nested bindings rather than raw views.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityChiTietDongPhiBinding implements ViewBinding {
    /**
     * Root of the inflated layout; every public field refers to a view found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnDongPhiChiTiet;

    @NonNull
    public final CheckBox cbAll;

    /**
     * Nested binding built from the view with id header, so that view's own children are reached
     * through this object.
     */
    @NonNull
    public final LayoutHeaderBackBinding header;

    @NonNull
    public final EmptyRecycleViewBinding layoutNoData;

    @NonNull
    public final NestedScrollView layoutPhiBh;

    @NonNull
    public final LinearLayout layoutTenDongPhi;

    @NonNull
    public final AppCompatRadioButton radioNapas;

    @NonNull
    public final AppCompatRadioButton radioNhBaoViet;

    @NonNull
    public final RecyclerView rcDsDongPhi;

    @NonNull
    public final SwipeRefreshLayout swChiTietDongPhi;

    @NonNull
    public final TextView titelBenMua;

    @NonNull
    public final TextView tvBenMuaBh;

    @NonNull
    public final TextView tvPhiChuaNop;

    @NonNull
    public final TextView tvSdtNguoiNopPhi;

    @NonNull
    public final TextView tvTenNguoiNopPhi;

    @NonNull
    public final TextView tvTitelPhoungThuc;

    @NonNull
    public final TextView tvTitleTsp;

    @NonNull
    public final TextView tvTongPhiDongPhi;

    /**
     * Private, so bind is the only way to get an instance, and it passes in only views already
     * checked for null.
     */
    private ActivityChiTietDongPhiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDongPhiChiTiet,
            @NonNull CheckBox cbAll, @NonNull LayoutHeaderBackBinding header,
            @NonNull EmptyRecycleViewBinding layoutNoData, @NonNull NestedScrollView layoutPhiBh,
            @NonNull LinearLayout layoutTenDongPhi, @NonNull AppCompatRadioButton radioNapas,
            @NonNull AppCompatRadioButton radioNhBaoViet, @NonNull RecyclerView rcDsDongPhi,
            @NonNull SwipeRefreshLayout swChiTietDongPhi, @NonNull TextView titelBenMua,
            @NonNull TextView tvBenMuaBh, @NonNull TextView tvPhiChuaNop, @NonNull TextView tvSdtNguoiNopPhi,
            @NonNull TextView tvTenNguoiNopPhi, @NonNull TextView tvTitelPhoungThuc, @NonNull TextView tvTitleTsp,
            @NonNull TextView tvTongPhiDongPhi) {
        this.rootView = rootView;
        this.btnDongPhiChiTiet = btnDongPhiChiTiet;
        this.cbAll = cbAll;
        this.header = header;
        this.layoutNoData = layoutNoData;
        this.layoutPhiBh = layoutPhiBh;
        this.layoutTenDongPhi = layoutTenDongPhi;
        this.radioNapas = radioNapas;
        this.radioNhBaoViet = radioNhBaoViet;
        this.rcDsDongPhi = rcDsDongPhi;
        this.swChiTietDongPhi = swChiTietDongPhi;
        this.titelBenMua = titelBenMua;
        this.tvBenMuaBh = tvBenMuaBh;
        this.tvPhiChuaNop = tvPhiChuaNop;
        this.tvSdtNguoiNopPhi = tvSdtNguoiNopPhi;
        this.tvTenNguoiNopPhi = tvTenNguoiNopPhi;
        this.tvTitelPhoungThuc = tvTitelPhoungThuc;
        this.tvTitleTsp = tvTitleTsp;
        this.tvTongPhiDongPhi = tvTongPhiDongPhi;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached until the caller places it.
     */
    @NonNull
    public static ActivityChiTietDongPhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityChiTietDongPhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies layout params here.
        // Adding the view by hand afterwards means bind receives the layout's own root and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_chi_tiet_dong_phi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the required ids in field order, storing each id before its lookup so that a break
     * leaves id pointing at the view that failed. For example, if cb_all is absent, the block
     * exits with id equal to R.id.cb_all, and the ids after it are never checked.
     */
    @NonNull
    public static ActivityChiTietDongPhiBinding bind(@NonNull View rootView) {
        // On a missing required view, id holds the id that was not found.
        int id;
        // Labelled block: break jumps past the return to the throw below, while a full pass
        // returns from inside it. The label shares its name with the String declared after the
        // block, which Java allows because labels live in a separate namespace.
        missingId: {
            id = R.id.btn_dong_phi_chi_tiet;
            TextView btnDongPhiChiTiet = ViewBindings.findChildViewById(rootView, id);
            if (btnDongPhiChiTiet == null) {
                break missingId;
            }

            id = R.id.cb_all;
            CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is handed to LayoutHeaderBackBinding.bind, so the field stores that
            // binding rather than the raw view.
            LayoutHeaderBackBinding binding_header = LayoutHeaderBackBinding.bind(header);

            id = R.id.layout_no_data;
            View layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }
            // Same wrapping as header: the field keeps an EmptyRecycleViewBinding built from the
            // found view.
            EmptyRecycleViewBinding binding_layoutNoData = EmptyRecycleViewBinding.bind(layoutNoData);

            id = R.id.layout_phi_bh;
            NestedScrollView layoutPhiBh = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhiBh == null) {
                break missingId;
            }

            id = R.id.layout_ten_dong_phi;
            LinearLayout layoutTenDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (layoutTenDongPhi == null) {
                break missingId;
            }

            id = R.id.radio_napas;
            AppCompatRadioButton radioNapas = ViewBindings.findChildViewById(rootView, id);
            if (radioNapas == null) {
                break missingId;
            }

            id = R.id.radio_nh_bao_viet;
            AppCompatRadioButton radioNhBaoViet = ViewBindings.findChildViewById(rootView, id);
            if (radioNhBaoViet == null) {
                break missingId;
            }

            id = R.id.rc_ds_dong_phi;
            RecyclerView rcDsDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (rcDsDongPhi == null) {
                break missingId;
            }

            id = R.id.sw_chi_tiet_dong_phi;
            SwipeRefreshLayout swChiTietDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (swChiTietDongPhi == null) {
                break missingId;
            }

            id = R.id.titel_ben_mua;
            TextView titelBenMua = ViewBindings.findChildViewById(rootView, id);
            if (titelBenMua == null) {
                break missingId;
            }

            id = R.id.tv_ben_mua_bh;
            TextView tvBenMuaBh = ViewBindings.findChildViewById(rootView, id);
            if (tvBenMuaBh == null) {
                break missingId;
            }

            id = R.id.tv_phi_chua_nop;
            TextView tvPhiChuaNop = ViewBindings.findChildViewById(rootView, id);
            if (tvPhiChuaNop == null) {
                break missingId;
            }

            id = R.id.tv_sdt_nguoi_nop_phi;
            TextView tvSdtNguoiNopPhi = ViewBindings.findChildViewById(rootView, id);
            if (tvSdtNguoiNopPhi == null) {
                break missingId;
            }

            id = R.id.tv_ten_nguoi_nop_phi;
            TextView tvTenNguoiNopPhi = ViewBindings.findChildViewById(rootView, id);
            if (tvTenNguoiNopPhi == null) {
                break missingId;
            }

            id = R.id.tv_titel_phoung_thuc;
            TextView tvTitelPhoungThuc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitelPhoungThuc == null) {
                break missingId;
            }

            id = R.id.tv_title_tsp;
            TextView tvTitleTsp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTsp == null) {
                break missingId;
            }

            id = R.id.tv_tong_phi_dong_phi;
            TextView tvTongPhiDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (tvTongPhiDongPhi == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // raises ClassCastException here.
            return new ActivityChiTietDongPhiBinding((RelativeLayout) rootView, btnDongPhiChiTiet, cbAll,
                    binding_header, binding_layoutNoData, layoutPhiBh, layoutTenDongPhi, radioNapas, radioNhBaoViet,
                    rcDsDongPhi, swChiTietDongPhi, titelBenMua, tvBenMuaBh, tvPhiChuaNop, tvSdtNguoiNopPhi,
                    tvTenNguoiNopPhi, tvTitelPhoungThuc, tvTitleTsp, tvTongPhiDongPhi);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is the same whichever view was absent; only the message tells the
        // cases apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
