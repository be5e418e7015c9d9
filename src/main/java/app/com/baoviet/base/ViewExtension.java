/*
 * Replaces a view's click listener. The new listener runs the given Kotlin callback, then snaps
 * the view to 80% scale and bounces it back over 500 ms.
 */
package app.com.baoviet.base;

import android.view.View;
import android.view.animation.BounceInterpolator;

import kotlin.jvm.functions.Function0;

public class ViewExtension {

    public static void setOnClickBounceAnimationListener(View v, Function0 onClick) {
        v.setOnClickListener((View it) -> {
            onClick.invoke();
            v.setScaleX(0.8f);
            v.setScaleY(0.8f);
            v.animate().scaleX(1f).scaleY(1f).setDuration(500).setInterpolator(new BounceInterpolator());

        });
    }

}
