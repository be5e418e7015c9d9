/*
 * Holds typed references to the eleven child views of the success-info layout under its
 * ConstraintLayout root. Both inflate overloads inflate the layout resource and hand the root to
 * bind, which looks up each child by id in a fixed order and builds the holder only when every
 * lookup succeeds. If any child is missing, bind stops at the first gap and throws with that
 * view's resource name, so callers never receive a holder with a null field.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;
import app.com.baoviet.customview.CustomTextView;

import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPaymentSuccessInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat layoutAmount;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPaymentDate;

    @NonNull
    public final CustomTextView tvSuccess;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    /**
     * Private, so every instance comes from bind, which passes only views it has already checked
     * for null.
     */
    private FragmentPaymentSuccessInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull AppCompatImageView ivClose,
            @NonNull RoundedImageView ivLogo, @NonNull LinearLayoutCompat layoutAmount,
            @NonNull RecyclerView rvList, @NonNull TextView tvInfo, @NonNull TextView tvNotice,
            @NonNull TextView tvPaymentDate, @NonNull CustomTextView tvSuccess,
            @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.layoutAmount = layoutAmount;
        this.rvList = rvList;
        this.tvInfo = tvInfo;
        this.tvNotice = tvNotice;
        this.tvPaymentDate = tvPaymentDate;
        this.tvSuccess = tvSuccess;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the view is added by hand afterwards so
        // bind always sees the detached root either way. A true flag with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment_success_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentSuccessInfoBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a break leaves the labeled
        // block it names the view that was missing.
        int id;
        missingId:
        {
            // Lookups run in constructor order, so when several views are missing only the first
            // one in this order is reported, e.g. with ivLogo and tvTotal both absent the message
            // names ivLogo.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            // findChildViewById is generic, so the cast to RoundedImageView happens at this
            // assignment; a view of another class under this id throws ClassCastException rather
            // than yielding null.
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.layoutAmount;
            LinearLayoutCompat layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvPaymentDate;
            TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tvSuccess;
            CustomTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all the child lookups have passed.
            return new FragmentPaymentSuccessInfoBinding((ConstraintLayout) rootView, divider,
                    ivClose, ivLogo, layoutAmount, rvList, tvInfo, tvNotice, tvPaymentDate,
                    tvSuccess, tvTitle, tvTotal);
        }
        // getResourceName turns the numeric id into the form package:id/name, so the message reads
        // e.g. "Missing required view with ID: <package>:id/tvNotice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
