// Stand-in for play-services-analytics' Tracker (not served by Maven Central). The app only
// declares a field of this type; analytics is not rebuilt.
package com.google.android.gms.analytics;

/**
 * Empty, unlike the library's Tracker, which sends hits.
 */
public class Tracker {
}
