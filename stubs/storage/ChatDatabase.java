/*
 * Stand-in for the Milatro call SDK (com.milatro.* and its helper packages protocol, core, storage),
 * which is not served and whose service can't be had here: only the classes and members the app
 * uses. Not part of the app.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's local chat store (SQLite): users, conversations as each user sees them, their
 * participants with the sequence each has received and seen, and messages (one copy per user).
 */
public final class ChatDatabase extends SQLiteOpenHelper {
    private static ChatDatabase instance;

    public final SQLiteDatabase database;

    private ChatDatabase(Context context) {
        super(context, "milatro_chat.db", null, 1);
        database = getWritableDatabase();
    }

    public static synchronized ChatDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ChatDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE users (user_id TEXT PRIMARY KEY, name TEXT, avatar_url TEXT)");
        db.execSQL("CREATE TABLE conversations (conversation_id TEXT, user_id TEXT, PRIMARY KEY (conversation_id, user_id))");
        db.execSQL("CREATE TABLE participants (conversation_id TEXT, user_id TEXT, last_msg_received_seq INTEGER,"
                + " last_msg_seen_seq INTEGER, role TEXT, PRIMARY KEY (conversation_id, user_id))");
        db.execSQL("CREATE TABLE messages (conversation_id TEXT, id TEXT, local_id TEXT, user_id TEXT, seq INTEGER,"
                + " msg_type INTEGER, report INTEGER, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Users

    public User getUser(String userId) {
        try (Cursor cursor = database.rawQuery("SELECT name, avatar_url FROM users WHERE user_id = ?", new String[]{userId})) {
            if (!cursor.moveToFirst()) return null;
            User user = new User(userId);
            user.setName(cursor.getString(0));
            user.setAvatarUrl(cursor.getString(1));
            return user;
        }
    }

    public void insertUser(User user) {
        database.insertWithOnConflict("users", null, userValues(user), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateUser(User user) {
        database.update("users", userValues(user), "user_id = ?", new String[]{user.getUserId()});
    }

    private static ContentValues userValues(User user) {
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUserId());
        values.put("name", user.getName());
        values.put("avatar_url", user.getAvatarUrl());
        return values;
    }

    // Conversations

    public Conversation getConversation(String conversationId, String userId) {
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM conversations WHERE conversation_id = ? AND user_id = ?",
                new String[]{conversationId, userId})) {
            return cursor.moveToFirst() ? new Conversation(conversationId, userId) : null;
        }
    }

    public void updateConversation(Conversation conversation) {
        ContentValues values = new ContentValues();
        values.put("conversation_id", conversation.getId());
        values.put("user_id", conversation.getUserId());
        database.insertWithOnConflict("conversations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // Participants

    /** The participant, or null when the user is not in the conversation. */
    public User getParticipant(String conversationId, String userId) {
        return hasParticipant(conversationId, userId) ? new User(userId) : null;
    }

    public boolean hasParticipant(String conversationId, String userId) {
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM participants WHERE conversation_id = ? AND user_id = ?",
                new String[]{conversationId, userId})) {
            return cursor.moveToFirst();
        }
    }

    public void insertParticipant(String conversationId, String userId, long receivedSeq, long seenSeq, User.Role role) {
        ContentValues values = new ContentValues();
        values.put("conversation_id", conversationId);
        values.put("user_id", userId);
        values.put("last_msg_received_seq", receivedSeq);
        values.put("last_msg_seen_seq", seenSeq);
        values.put("role", role.name());
        database.insertWithOnConflict("participants", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Moves the user's received mark forward to seq; never back. */
    public void updateParticipantSeq(String conversationId, String userId, long seq) {
        database.execSQL("UPDATE participants SET last_msg_received_seq = ? WHERE conversation_id = ? AND user_id = ?"
                + " AND last_msg_received_seq < ?", new Object[]{seq, conversationId, userId, seq});
    }

    // Messages

    /** The user's copy of a message, found by its server id, or by its local id when byLocalId. */
    public Message getMessage(String conversationId, String id, String userId, boolean byLocalId) {
        String column = byLocalId ? "local_id" : "id";
        try (Cursor cursor = database.rawQuery("SELECT content FROM messages WHERE conversation_id = ? AND " + column
                + " = ? AND user_id = ?", new String[]{conversationId, id, userId})) {
            if (!cursor.moveToFirst()) return null;
            return Message.fromJson(new JSONObject(cursor.getString(0)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void insertMessage(Message message) {
        ContentValues values = messageValues(message);
        values.put("report", 0);
        database.insert("messages", null, values);
    }

    public void updateMessage(Message message) {
        database.update("messages", messageValues(message), "conversation_id = ? AND id = ? AND user_id = ?",
                new String[]{message.c_3, message.a, message.z});
    }

    /** Marks the user's messages of that kind in the conversation, up to seq, with the report state. */
    public void updateMessageReport(int report, long seq, String conversationId, String userId, int msgType) {
        database.execSQL("UPDATE messages SET report = ? WHERE conversation_id = ? AND user_id = ? AND msg_type = ?"
                + " AND seq <= ?", new Object[]{report, conversationId, userId, msgType, seq});
    }

    private static ContentValues messageValues(Message message) {
        ContentValues values = new ContentValues();
        values.put("conversation_id", message.c_3);
        values.put("id", message.a);
        values.put("local_id", message.b);
        values.put("user_id", message.z);
        values.put("seq", message.j);
        values.put("msg_type", message.r == null ? 0 : message.r.getValue());
        values.put("content", message.toJson().toString());
        return values;
    }
}
