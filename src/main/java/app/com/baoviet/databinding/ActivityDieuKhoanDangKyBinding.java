/*
 * Wraps the root LinearLayout of the activity_dieu_khoan_dang_ky layout and binds no child views,
 * so getRoot is all it exposes. Both inflate overloads end in bind, which checks for null and
 * casts.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.baoviet.R;

public final class ActivityDieuKhoanDangKyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDieuKhoanDangKyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDieuKhoanDangKyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDieuKhoanDangKyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dieu_khoan_dang_ky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDieuKhoanDangKyBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not enforced, so a null root is caught here with a
        // NullPointerException naming the parameter, instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ActivityDieuKhoanDangKyBinding((LinearLayout) rootView);
    }
}
