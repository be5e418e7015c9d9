/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.video;

/** A video track of a call; the app only receives it. */
public class MilatroVideoTrack {
}
