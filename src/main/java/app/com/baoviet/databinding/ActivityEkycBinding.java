/*
 * Gives typed access to five views of the activity_ekyc layout, whose root is a FrameLayout:
 * another FrameLayout, three AppCompatImageViews and a FrameLayout stored as loading. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each child by id and
 * throws a NullPointerException naming the first one that is missing; otherwise it builds the
 * binding through the private constructor.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class ActivityEkycBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A child found below the root and a different object from rootView, even though both are
     * FrameLayouts; findChildViewById searches only the root's descendants.
     */
    @NonNull
    public final FrameLayout frRoot;

    @NonNull
    public final AppCompatImageView imgBV;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    /**
     * Unlike the loading field in ActivityDongPhiHopDongV2Binding, this is a bare FrameLayout and
     * not a nested binding, so its children are not exposed here.
     */
    @NonNull
    public final FrameLayout loading;

    private ActivityEkycBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frRoot,
            @NonNull AppCompatImageView imgBV, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull FrameLayout loading) {
        this.rootView = rootView;
        this.frRoot = frRoot;
        this.imgBV = imgBV;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.loading = loading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEkycBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, the root is added to parent by
        // hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ekyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEkycBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked in the order frRoot, imgBV, iv1, iv2, loading; if iv1 and loading were both
            // missing, the message would name iv1.
            id = R.id.frRoot;
            FrameLayout frRoot = ViewBindings.findChildViewById(rootView, id);
            if (frRoot == null) {
                break missingId;
            }

            id = R.id.imgBV;
            AppCompatImageView imgBV = ViewBindings.findChildViewById(rootView, id);
            if (imgBV == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // All five children were found. The root is cast to FrameLayout, which throws
            // ClassCastException if the layout's root is another type.
            return new ActivityEkycBinding((FrameLayout) rootView, frRoot, imgBV, iv1, iv2, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
