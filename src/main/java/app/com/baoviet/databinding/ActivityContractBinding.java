/*
 * Binds the views of the activity_contract layout to typed fields: six required views and two
 * optional LinearLayouts. inflate builds the hierarchy, and bind checks the required ids in order,
 * throwing a NullPointerException that names the first one missing. The optional views are fetched
 * without that check. lnContractNumberAccount and lnFooterContract may therefore be null on an
 * otherwise valid instance, and callers must test them before use.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameContractInfor;

    /**
     * May be null: bind stores whatever the lookup returns without failing.
     */
    @Nullable
    public final LinearLayout lnContractNumberAccount;

    @NonNull
    public final LinearLayout lnContractSpinner;

    /**
     * May be null for the same reason as lnContractNumberAccount.
     */
    @Nullable
    public final LinearLayout lnFooterContract;

    @NonNull
    public final Spinner spContractNumber;

    @NonNull
    public final TextView tvContractActionBar;

    @NonNull
    public final TextView tvContractLastestUpdate;

    @NonNull
    public final TextView tvContractTypeDevice;

    /**
     * Receives the two optional views unchecked and the rest already verified non-null.
     */
    private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContractInfor,
            @Nullable LinearLayout lnContractNumberAccount, @NonNull LinearLayout lnContractSpinner,
            @Nullable LinearLayout lnFooterContract, @NonNull Spinner spContractNumber,
            @NonNull TextView tvContractActionBar, @NonNull TextView tvContractLastestUpdate,
            @NonNull TextView tvContractTypeDevice) {
        this.rootView = rootView;
        this.frameContractInfor = frameContractInfor;
        this.lnContractNumberAccount = lnContractNumberAccount;
        this.lnContractSpinner = lnContractSpinner;
        this.lnFooterContract = lnFooterContract;
        this.spContractNumber = spContractNumber;
        this.tvContractActionBar = tvContractActionBar;
        this.tvContractLastestUpdate = tvContractLastestUpdate;
        this.tvContractTypeDevice = tvContractTypeDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root even when a parent is
        // given; attaching happens through the addView below, so bind still receives that root.
        View root = inflater.inflate(R.layout.activity_contract, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractBinding bind(@NonNull View rootView) {
        // On a missing required view, id holds the id that was not found.
        int id;
        // Each required lookup first stores its id, so breaking out leaves id naming the view that
        // failed.
        missingId: {
            id = R.id.frameContractInfor;
            FrameLayout frameContractInfor = ViewBindings.findChildViewById(rootView, id);
            if (frameContractInfor == null) {
                break missingId;
            }

            // Optional view, may be absent from some layout variants.
            LinearLayout lnContractNumberAccount = ViewBindings.findChildViewById(rootView,
                    R.id.lnContractNumberAccount);

            // id is not updated for the optional lookup above, which is harmless because no break
            // follows it; from here id again tracks the required view being checked.
            id = R.id.lnContractSpinner;
            LinearLayout lnContractSpinner = ViewBindings.findChildViewById(rootView, id);
            if (lnContractSpinner == null) {
                break missingId;
            }

            // Optional view, may be absent from some layout variants.
            LinearLayout lnFooterContract = ViewBindings.findChildViewById(rootView, R.id.lnFooterContract);

            id = R.id.spContractNumber;
            Spinner spContractNumber = ViewBindings.findChildViewById(rootView, id);
            if (spContractNumber == null) {
                break missingId;
            }

            id = R.id.tvContractActionBar;
            TextView tvContractActionBar = ViewBindings.findChildViewById(rootView, id);
            if (tvContractActionBar == null) {
                break missingId;
            }

            id = R.id.tvContractLastestUpdate;
            TextView tvContractLastestUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvContractLastestUpdate == null) {
                break missingId;
            }

            id = R.id.tvContractTypeDevice;
            TextView tvContractTypeDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvContractTypeDevice == null) {
                break missingId;
            }

            // Both optional references are passed through as found, null or not; the cast assumes
            // a LinearLayout root.
            return new ActivityContractBinding((LinearLayout) rootView, frameContractInfor, lnContractNumberAccount,
                    lnContractSpinner, lnFooterContract, spContractNumber, tvContractActionBar,
                    tvContractLastestUpdate, tvContractTypeDevice);
        }
        // Only reached via a break, so id is always a required id that was not found;
        // getResourceName gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
