/*
 * Binds the province-address layout, whose ConstraintLayout root is exposed both as getRoot() and
 * as layoutContain, with a RecyclerView and a title TextView found under it. The inflate overloads
 * inflate the layout and pass it to bind, which checks both children before building the holder
 * and throws naming the first one it cannot find.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentProvinceAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutContain;

    @NonNull
    public final RecyclerView recyclerViewProvince;

    @NonNull
    public final TextView tvTitle;

    /**
     * rootView and layoutContain receive the same object from bind, so changes made through either
     * field affect the same view.
     */
    private FragmentProvinceAddressBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout layoutContain, @NonNull RecyclerView recyclerViewProvince,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutContain = layoutContain;
        this.recyclerViewProvince = recyclerViewProvince;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProvinceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProvinceAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below; passing true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_province_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProvinceAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root view is itself the layoutContain container.
            ConstraintLayout layoutContain = (ConstraintLayout) rootView;

            // Only the two children are looked up by id; layoutContain needs no lookup, so a root
            // of another class fails with ClassCastException above instead of the missing-id
            // error.
            id = R.id.recyclerViewProvince;
            RecyclerView recyclerViewProvince = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewProvince == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The same root is passed twice, once as the root and once as layoutContain.
            return new FragmentProvinceAddressBinding(layoutContain, layoutContain,
                    recyclerViewProvince, tvTitle);
        }
        // id still holds whichever of the two lookups failed, e.g. tvTitle when the list was found
        // but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
