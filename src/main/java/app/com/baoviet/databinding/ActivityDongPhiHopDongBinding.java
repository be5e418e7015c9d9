/*
 * Gives typed access to fourteen views of the activity_dong_phi_hop_dong layout, mostly EditText
 * inputs and TextViews, plus two image views and two containers. Either inflate overload produces
 * the view tree and passes its root to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first one it cannot find; otherwise it hands all of them to the
 * private constructor. getRoot returns the LinearLayout root, and each final field keeps the view
 * found at bind time.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDongPhiHopDongBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnTraCuuDongPhiHopDong;

    @NonNull
    public final EditText edtMaXacMinh;

    @NonNull
    public final EditText edtNguoiNopPhi;

    @NonNull
    public final TextInputEditText edtSdtNopPhi;

    @NonNull
    public final EditText edtSoHopDong;

    @NonNull
    public final ImageView imgCaptraDongPhi;

    @NonNull
    public final ImageView imgRefreshCaptra;

    /**
     * Stored as a LinearLayout container rather than a single widget, so the whole group under
     * this id is reachable through one reference.
     */
    @NonNull
    public final LinearLayout layoutErrorDongPhi;

    @NonNull
    public final TextInputLayout layoutSoHopDong;

    @NonNull
    public final AutoCompleteTextView soHopDong;

    @NonNull
    public final TextView tvErrorMxm;

    @NonNull
    public final TextView tvErrorSdtNopPhi;

    @NonNull
    public final TextView tvForPaymentNotLogin;

    @NonNull
    public final TextView tvNguoiNopPhiError;

    /**
     * Parameters come in the same order in which bind looks them up, which is alphabetical by id.
     * Several share a type, such as the EditTexts, so swapping two of them would still compile but
     * would bind fields to the wrong views.
     */
    private ActivityDongPhiHopDongBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnTraCuuDongPhiHopDong, @NonNull EditText edtMaXacMinh,
            @NonNull EditText edtNguoiNopPhi, @NonNull TextInputEditText edtSdtNopPhi,
            @NonNull EditText edtSoHopDong, @NonNull ImageView imgCaptraDongPhi,
            @NonNull ImageView imgRefreshCaptra, @NonNull LinearLayout layoutErrorDongPhi,
            @NonNull TextInputLayout layoutSoHopDong, @NonNull AutoCompleteTextView soHopDong,
            @NonNull TextView tvErrorMxm, @NonNull TextView tvErrorSdtNopPhi,
            @NonNull TextView tvForPaymentNotLogin, @NonNull TextView tvNguoiNopPhiError) {
        this.rootView = rootView;
        this.btnTraCuuDongPhiHopDong = btnTraCuuDongPhiHopDong;
        this.edtMaXacMinh = edtMaXacMinh;
        this.edtNguoiNopPhi = edtNguoiNopPhi;
        this.edtSdtNopPhi = edtSdtNopPhi;
        this.edtSoHopDong = edtSoHopDong;
        this.imgCaptraDongPhi = imgCaptraDongPhi;
        this.imgRefreshCaptra = imgRefreshCaptra;
        this.layoutErrorDongPhi = layoutErrorDongPhi;
        this.layoutSoHopDong = layoutSoHopDong;
        this.soHopDong = soHopDong;
        this.tvErrorMxm = tvErrorMxm;
        this.tvErrorSdtNopPhi = tvErrorSdtNopPhi;
        this.tvForPaymentNotLogin = tvForPaymentNotLogin;
        this.tvNguoiNopPhiError = tvNguoiNopPhiError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongPhiHopDongBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongPhiHopDongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent, when given, only supplies layout params.
        // The root is added to parent by hand afterwards if attachToParent is set, which needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_dong_phi_hop_dong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view still throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    /**
     * Checks the whole subtree before constructing anything, so a binding either has every field
     * set or is never created.
     */
    @NonNull
    public static ActivityDongPhiHopDongBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The fourteen lookups run in id order, and the first miss ends the search; if
            // edt_ma_xac_minh and tv_error_mxm were both missing, only edt_ma_xac_minh would be
            // reported.
            id = R.id.btn_tra_cuu_dong_phi_hop_dong;
            TextView btnTraCuuDongPhiHopDong = ViewBindings.findChildViewById(rootView, id);
            if (btnTraCuuDongPhiHopDong == null) {
                break missingId;
            }

            id = R.id.edt_ma_xac_minh;
            EditText edtMaXacMinh = ViewBindings.findChildViewById(rootView, id);
            if (edtMaXacMinh == null) {
                break missingId;
            }

            id = R.id.edt_nguoi_nop_phi;
            EditText edtNguoiNopPhi = ViewBindings.findChildViewById(rootView, id);
            if (edtNguoiNopPhi == null) {
                break missingId;
            }

            id = R.id.edt_sdt_nop_phi;
            // findChildViewById is generic, which is why it can be assigned to a
            // TextInputEditText. A view of another class under this id would fail here with
            // ClassCastException rather than return null.
            TextInputEditText edtSdtNopPhi = ViewBindings.findChildViewById(rootView, id);
            if (edtSdtNopPhi == null) {
                break missingId;
            }

            id = R.id.edt_so_hop_dong;
            EditText edtSoHopDong = ViewBindings.findChildViewById(rootView, id);
            if (edtSoHopDong == null) {
                break missingId;
            }

            id = R.id.img_captra_dong_phi;
            ImageView imgCaptraDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (imgCaptraDongPhi == null) {
                break missingId;
            }

            id = R.id.img_refresh_captra;
            ImageView imgRefreshCaptra = ViewBindings.findChildViewById(rootView, id);
            if (imgRefreshCaptra == null) {
                break missingId;
            }

            id = R.id.layout_error_dong_phi;
            LinearLayout layoutErrorDongPhi = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorDongPhi == null) {
                break missingId;
            }

            id = R.id.layout_so_hop_dong;
            TextInputLayout layoutSoHopDong = ViewBindings.findChildViewById(rootView, id);
            if (layoutSoHopDong == null) {
                break missingId;
            }

            id = R.id.so_hop_dong;
            // soHopDong is a separate view from edtSoHopDong and layoutSoHopDong; all three are
            // required and stored in their own fields.
            AutoCompleteTextView soHopDong = ViewBindings.findChildViewById(rootView, id);
            if (soHopDong == null) {
                break missingId;
            }

            id = R.id.tv_error_mxm;
            TextView tvErrorMxm = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMxm == null) {
                break missingId;
            }

            id = R.id.tv_error_sdt_nop_phi;
            TextView tvErrorSdtNopPhi = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorSdtNopPhi == null) {
                break missingId;
            }

            id = R.id.tv_for_payment_not_login;
            TextView tvForPaymentNotLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvForPaymentNotLogin == null) {
                break missingId;
            }

            id = R.id.tv_nguoi_nop_phi_error;
            TextView tvNguoiNopPhiError = ViewBindings.findChildViewById(rootView, id);
            if (tvNguoiNopPhiError == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout,
            // so a layout with a different root type throws ClassCastException.
            return new ActivityDongPhiHopDongBinding((LinearLayout) rootView, btnTraCuuDongPhiHopDong,
                    edtMaXacMinh, edtNguoiNopPhi, edtSdtNopPhi, edtSoHopDong, imgCaptraDongPhi,
                    imgRefreshCaptra, layoutErrorDongPhi, layoutSoHopDong, soHopDong, tvErrorMxm,
                    tvErrorSdtNopPhi, tvForPaymentNotLogin, tvNguoiNopPhiError);
        }
        // Only reached through a break. getResourceName converts the failing numeric id into its
        // package:type/entry name, for example one ending in id/tv_error_mxm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
