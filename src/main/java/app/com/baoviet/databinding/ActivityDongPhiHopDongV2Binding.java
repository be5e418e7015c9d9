/*
 * Gives typed access to seventeen views of the activity_dong_phi_hop_dong_v2 layout under a
 * ConstraintLayout root. They are two text inputs, three image views, a button, a checkbox, a
 * RecyclerView, three TextViews, two FrameLayouts, two ConstraintLayouts, a TextInputLayout and an
 * included loading layout. Either inflate overload builds the tree and passes its root to bind,
 * which looks up every child by id in a fixed order and wraps the loading child in its own
 * binding. A missing id throws a NullPointerException naming it, and only a fully resolved set
 * reaches the private constructor.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDongPhiHopDongV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final CheckBox cbCheck;

    /**
     * An AppCompatEditText, separate from edtSearch, which is a plain EditText; each is bound to
     * its own id.
     */
    @NonNull
    public final AppCompatEditText edtHopDong;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final FrameLayout frContainer;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final ConstraintLayout layoutAppbar;

    @NonNull
    public final FrameLayout layoutPopup;

    @NonNull
    public final ConstraintLayout layoutSearch;

    /**
     * Holds a LayoutLoadingBinding rather than a View: bind found the child with id loading and
     * wrapped it, so its inner views are reached through this object.
     */
    @NonNull
    public final LayoutLoadingBinding loading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextInputLayout txtLayoutHopDong;

    /**
     * Arguments follow the order in which bind resolves them, alphabetical by id. Several share a
     * type, such as the three AppCompatImageViews, so a swapped argument compiles and silently
     * binds the wrong view.
     */
    private ActivityDongPhiHopDongV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSearch, @NonNull CheckBox cbCheck,
            @NonNull AppCompatEditText edtHopDong, @NonNull EditText edtSearch,
            @NonNull FrameLayout frContainer, @NonNull AppCompatImageView ivClear,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivSearch,
            @NonNull ConstraintLayout layoutAppbar, @NonNull FrameLayout layoutPopup,
            @NonNull ConstraintLayout layoutSearch, @NonNull LayoutLoadingBinding loading,
            @NonNull RecyclerView rvList, @NonNull TextView tvNoResult,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
            @NonNull TextInputLayout txtLayoutHopDong) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.cbCheck = cbCheck;
        this.edtHopDong = edtHopDong;
        this.edtSearch = edtSearch;
        this.frContainer = frContainer;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutAppbar = layoutAppbar;
        this.layoutPopup = layoutPopup;
        this.layoutSearch = layoutSearch;
        this.loading = loading;
        this.rvList = rvList;
        this.tvNoResult = tvNoResult;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtLayoutHopDong = txtLayoutHopDong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongPhiHopDongV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongPhiHopDongV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so inflation itself never attaches and parent only
        // provides layout params. Passing attachToParent as true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_dong_phi_hop_dong_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds nothing until every lookup passes, so a failed call leaves no partly filled binding
     * behind.
     */
    @NonNull
    public static ActivityDongPhiHopDongV2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The ids here are camelCase, and the lookups go in their alphabetical order, so the
            // first missing one in that order is reported. If ivClose and tvTitle were both
            // absent, the message would name ivClose.
            id = R.id.btnSearch;
            Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.cbCheck;
            CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.edtHopDong;
            AppCompatEditText edtHopDong = ViewBindings.findChildViewById(rootView, id);
            if (edtHopDong == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.frContainer;
            FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
            if (frContainer == null) {
                break missingId;
            }

            id = R.id.ivClear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layoutAppbar;
            ConstraintLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppbar == null) {
                break missingId;
            }

            id = R.id.layoutPopup;
            FrameLayout layoutPopup = ViewBindings.findChildViewById(rootView, id);
            if (layoutPopup == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.loading;
            // Looked up as a plain View because it is handed to LayoutLoadingBinding.bind rather
            // than stored directly; only the null check happens here.
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so anything it throws surfaces
            // ahead of a missing rvList or later view.
            LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

            id = R.id.rvList;
            // The RecyclerView is only stored; this binding attaches no adapter or layout manager.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvNoResult;
            TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResult == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtLayoutHopDong;
            TextInputLayout txtLayoutHopDong = ViewBindings.findChildViewById(rootView, id);
            if (txtLayoutHopDong == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root element is another type
            // throws ClassCastException here instead of a missing-view error.
            return new ActivityDongPhiHopDongV2Binding((ConstraintLayout) rootView, btnSearch, cbCheck,
                    edtHopDong, edtSearch, frContainer, ivClear, ivClose, ivSearch, layoutAppbar,
                    layoutPopup, layoutSearch, binding_loading, rvList, tvNoResult, tvSubTitle,
                    tvTitle, txtLayoutHopDong);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns it into a package:type/entry string, such as one ending in id/rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
