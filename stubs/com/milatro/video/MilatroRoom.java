/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.video;

import com.milatro.listener.MilatroRoomListener;

/** A video room the client has joined: its state and its listener. */
public class MilatroRoom {
    public enum State {
        DISCONNECTED
    }

    /** The room's state. */
    public State b;
    /** The room's listener. */
    public MilatroRoomListener f;
}
