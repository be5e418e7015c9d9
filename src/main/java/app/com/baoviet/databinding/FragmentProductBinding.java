/*
 * Binds the product layout's LinearLayout root and its six TextViews into one holder. The inflate
 * overloads inflate the layout and pass the root to bind, which finds each TextView by id in
 * declaration order and builds the holder only when all six are present. If one is missing, bind
 * throws with the resource name of the first absent id instead of returning a partly filled
 * holder.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProductBank;

    @NonNull
    public final TextView tvProductBusiness;

    @NonNull
    public final TextView tvProductInvest;

    @NonNull
    public final TextView tvProductProtected;

    @NonNull
    public final TextView tvProductRetired;

    @NonNull
    public final TextView tvProductSave;

    /**
     * Private, so the only instances are those bind builds from six non-null TextViews.
     */
    private FragmentProductBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProductBank,
                                   @NonNull TextView tvProductBusiness, @NonNull TextView tvProductInvest,
                                   @NonNull TextView tvProductProtected, @NonNull TextView tvProductRetired,
                                   @NonNull TextView tvProductSave) {
        this.rootView = rootView;
        this.tvProductBank = tvProductBank;
        this.tvProductBusiness = tvProductBusiness;
        this.tvProductInvest = tvProductInvest;
        this.tvProductProtected = tvProductProtected;
        this.tvProductRetired = tvProductRetired;
        this.tvProductSave = tvProductSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout params are not fitted
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding by hand keeps the root returned here as the
        // root passed to bind; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that after any break it still holds the id that was
        // last looked up.
        int id;
        missingId:
        {
            // The order here fixes which id is reported: with both tvProductInvest and
            // tvProductSave absent, the break happens at tvProductInvest and tvProductSave is
            // never looked up.
            id = R.id.tvProductBank;
            // The generic lookup casts to TextView at this assignment, so a view of another class
            // under this id throws ClassCastException instead of reaching the null check.
            TextView tvProductBank = ViewBindings.findChildViewById(rootView, id);
            if (tvProductBank == null) {
                break missingId;
            }

            id = R.id.tvProductBusiness;
            TextView tvProductBusiness = ViewBindings.findChildViewById(rootView, id);
            if (tvProductBusiness == null) {
                break missingId;
            }

            id = R.id.tvProductInvest;
            TextView tvProductInvest = ViewBindings.findChildViewById(rootView, id);
            if (tvProductInvest == null) {
                break missingId;
            }

            id = R.id.tvProductProtected;
            TextView tvProductProtected = ViewBindings.findChildViewById(rootView, id);
            if (tvProductProtected == null) {
                break missingId;
            }

            id = R.id.tvProductRetired;
            TextView tvProductRetired = ViewBindings.findChildViewById(rootView, id);
            if (tvProductRetired == null) {
                break missingId;
            }

            id = R.id.tvProductSave;
            TextView tvProductSave = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSave == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentProductBinding((LinearLayout) rootView, tvProductBank,
                    tvProductBusiness, tvProductInvest, tvProductProtected, tvProductRetired,
                    tvProductSave);
        }
        // getResourceName turns the int id into package:id/name for the message, e.g. "Missing
        // required view with ID: <package>:id/tvProductInvest".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
