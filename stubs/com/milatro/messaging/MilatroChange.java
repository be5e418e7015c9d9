/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.messaging;

/** One change of a conversation or a message. */
public class MilatroChange {
    public enum Type {
        INSERT, UPDATE
    }

    private final Type type;
    private final Object object;

    public MilatroChange(Type type, Object object) {
        this.type = type;
        this.object = object;
    }
}
