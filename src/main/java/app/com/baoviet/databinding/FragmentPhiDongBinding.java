/*
 * Gives typed access to the thirteen child views of the fee layout, whose root is a LinearLayout.
 * Inflation and binding are split: the inflate overloads create the view tree and then call bind,
 * which looks up each child by its snake_case resource id and stores it in the matching camelCase
 * field. bind checks every child before building the holder, and it throws naming the first
 * missing id in its lookup order, so no field is ever left null.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentPhiDongBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, so callers need no cast; the SwipeRefreshLayout below
     * is a descendant, not the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShowFee;

    @NonNull
    public final LinearLayout layoutBmbhDong;

    @NonNull
    public final LinearLayout layoutNdbhDong;

    @NonNull
    public final LinearLayout layoutPhiNamNay;

    @NonNull
    public final LinearLayout layoutPhiThucThu;

    @NonNull
    public final RecyclerView rcPhiDongNamNay;

    @NonNull
    public final RecyclerView rcTongPhiDongTheoNam;

    @NonNull
    public final SwipeRefreshLayout rfPhiDong;

    @NonNull
    public final TextView tvBmbhDong;

    @NonNull
    public final TextView tvNdbhDong;

    @NonNull
    public final TextView tvTitleTongPhiNamNay;

    @NonNull
    public final TextView tvTongPhiNamNay;

    @NonNull
    public final TextView tvTongPhiThucDong;

    /**
     * Private; only bind calls it, and only after all thirteen lookups have returned non-null
     * views.
     */
    private FragmentPhiDongBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShowFee,
            @NonNull LinearLayout layoutBmbhDong, @NonNull LinearLayout layoutNdbhDong,
            @NonNull LinearLayout layoutPhiNamNay, @NonNull LinearLayout layoutPhiThucThu,
            @NonNull RecyclerView rcPhiDongNamNay, @NonNull RecyclerView rcTongPhiDongTheoNam,
            @NonNull SwipeRefreshLayout rfPhiDong, @NonNull TextView tvBmbhDong,
            @NonNull TextView tvNdbhDong, @NonNull TextView tvTitleTongPhiNamNay,
            @NonNull TextView tvTongPhiNamNay, @NonNull TextView tvTongPhiThucDong) {
        this.rootView = rootView;
        this.imgShowFee = imgShowFee;
        this.layoutBmbhDong = layoutBmbhDong;
        this.layoutNdbhDong = layoutNdbhDong;
        this.layoutPhiNamNay = layoutPhiNamNay;
        this.layoutPhiThucThu = layoutPhiThucThu;
        this.rcPhiDongNamNay = rcPhiDongNamNay;
        this.rcTongPhiDongTheoNam = rcTongPhiDongTheoNam;
        this.rfPhiDong = rfPhiDong;
        this.tvBmbhDong = tvBmbhDong;
        this.tvNdbhDong = tvNdbhDong;
        this.tvTitleTongPhiNamNay = tvTitleTongPhiNamNay;
        this.tvTongPhiNamNay = tvTongPhiNamNay;
        this.tvTongPhiThucDong = tvTongPhiThucDong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhiDongBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhiDongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching is left to the check below so that bind
        // runs on the same root in both cases. With attachToParent true and parent null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_phi_dong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhiDongBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so it is still in scope after a break, where it holds the
        // id whose lookup failed.
        int id;
        missingId:
        {
            // Resource ids are snake_case while fields are camelCase, so an error message shows
            // the resource form, e.g. img_show_fee rather than imgShowFee.
            id = R.id.img_show_fee;
            ImageView imgShowFee = ViewBindings.findChildViewById(rootView, id);
            if (imgShowFee == null) {
                break missingId;
            }

            id = R.id.layout_bmbh_dong;
            LinearLayout layoutBmbhDong = ViewBindings.findChildViewById(rootView, id);
            if (layoutBmbhDong == null) {
                break missingId;
            }

            id = R.id.layout_ndbh_dong;
            LinearLayout layoutNdbhDong = ViewBindings.findChildViewById(rootView, id);
            if (layoutNdbhDong == null) {
                break missingId;
            }

            id = R.id.layout_phi_nam_nay;
            LinearLayout layoutPhiNamNay = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhiNamNay == null) {
                break missingId;
            }

            id = R.id.layout_phi_thuc_thu;
            LinearLayout layoutPhiThucThu = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhiThucThu == null) {
                break missingId;
            }

            id = R.id.rc_phi_dong_nam_nay;
            RecyclerView rcPhiDongNamNay = ViewBindings.findChildViewById(rootView, id);
            if (rcPhiDongNamNay == null) {
                break missingId;
            }

            // Worked case: if this view is absent, the six lookups above succeed, id is left set
            // to rc_tong_phi_dong_theo_nam, and the break skips the remaining six lookups.
            id = R.id.rc_tong_phi_dong_theo_nam;
            RecyclerView rcTongPhiDongTheoNam = ViewBindings.findChildViewById(rootView, id);
            if (rcTongPhiDongTheoNam == null) {
                break missingId;
            }

            // The generic lookup casts at this assignment, so a view of another class under this
            // id throws ClassCastException instead of reaching the null check.
            id = R.id.rf_phi_dong;
            SwipeRefreshLayout rfPhiDong = ViewBindings.findChildViewById(rootView, id);
            if (rfPhiDong == null) {
                break missingId;
            }

            id = R.id.tv_bmbh_dong;
            TextView tvBmbhDong = ViewBindings.findChildViewById(rootView, id);
            if (tvBmbhDong == null) {
                break missingId;
            }

            id = R.id.tv_ndbh_dong;
            TextView tvNdbhDong = ViewBindings.findChildViewById(rootView, id);
            if (tvNdbhDong == null) {
                break missingId;
            }

            id = R.id.tv_title_tong_phi_nam_nay;
            TextView tvTitleTongPhiNamNay = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTongPhiNamNay == null) {
                break missingId;
            }

            id = R.id.tv_tong_phi_nam_nay;
            TextView tvTongPhiNamNay = ViewBindings.findChildViewById(rootView, id);
            if (tvTongPhiNamNay == null) {
                break missingId;
            }

            id = R.id.tv_tong_phi_thuc_dong;
            TextView tvTongPhiThucDong = ViewBindings.findChildViewById(rootView, id);
            if (tvTongPhiThucDong == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class throws ClassCastException
            // here, after all the child checks have passed.
            return new FragmentPhiDongBinding((LinearLayout) rootView, imgShowFee, layoutBmbhDong,
                    layoutNdbhDong, layoutPhiNamNay, layoutPhiThucThu, rcPhiDongNamNay,
                    rcTongPhiDongTheoNam, rfPhiDong, tvBmbhDong, tvNdbhDong, tvTitleTongPhiNamNay,
                    tvTongPhiNamNay, tvTongPhiThucDong);
        }
        // getResourceName yields package:id/name, so the worked case above ends with "Missing
        // required view with ID: <package>:id/rc_tong_phi_dong_theo_nam".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
