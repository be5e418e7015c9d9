/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.messaging;

/** A chat conversation, as one user sees it. */
public class Conversation {
    private final String id;
    private final String userId;

    public Conversation(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    /** The user whose view of the conversation this is. */
    public String getUserId() {
        return userId;
    }
}
