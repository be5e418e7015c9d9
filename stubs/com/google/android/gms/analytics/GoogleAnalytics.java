// Stand-in for play-services-analytics (its API lives in play-services-analytics-impl, which Maven
// Central does not serve). Analytics is not rebuilt: this only lets Application obtain an instance.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Ignores the context it is given, which the library's getInstance uses.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }
}
