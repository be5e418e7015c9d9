/*
 * Gives typed access to the four views of the activity_comfirm_gift layout: a back button, a
 * title, a tab layout and a view pager. The inflate overloads build the hierarchy and pass its
 * root to bind. bind resolves each id in turn and throws on the first one missing, so a
 * constructed instance has all four fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.com.baoviet.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityComfirmGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityComfirmGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComfirmGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComfirmGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own LinearLayout root, which bind
        // needs; parent, if given, only supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.activity_comfirm_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComfirmGiftBinding bind(@NonNull View rootView) {
        // On a missing required view, id holds the id that was not found.
        int id;
        // Lookup order is btnBack, tab_layout, tvTitle, view_pager. If two are missing, the
        // message names whichever comes first, because the block exits at the first break.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new ActivityComfirmGiftBinding((LinearLayout) rootView, btnBack, tabLayout, tvTitle, viewPager);
        }
        // Reached only through a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
