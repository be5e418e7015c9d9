/*
 * Wraps the payment layout's RelativeLayout root and its one WebView in a typed holder; both
 * inflate overloads lead to bind, which is the only place an instance is built and which throws
 * when the WebView id is not found.
 */
package app.com.baoviet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.com.baoviet.R;

public final class FragmentPaymentNapasBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView wbPaymentNapas;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after the
     * WebView lookup has returned non-null.
     */
    private FragmentPaymentNapasBinding(@NonNull RelativeLayout rootView,
                                        @NonNull WebView wbPaymentNapas) {
        this.rootView = rootView;
        this.wbPaymentNapas = wbPaymentNapas;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentNapasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentNapasBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it; attaching
        // is done on its own below, and with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment_napas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentNapasBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so the throw below can name it; the return sits inside
            // the check, so a null result leaves the block and falls through to the throw.
            id = R.id.wbPaymentNapas;
            WebView wbPaymentNapas = ViewBindings.findChildViewById(rootView, id);
            if (wbPaymentNapas != null) {
                return new FragmentPaymentNapasBinding((RelativeLayout) rootView, wbPaymentNapas);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
