/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.messaging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message. The short public fields are the ones the event handlers fill in; the rest go
 * through setters. {@link #toJson()} and {@link #fromJson(JSONObject)} are the form the local
 * store keeps it in.
 */
public class Message {
    public enum Type {
        TEXT(1), PHOTO(2), VIDEO(3), AUDIO(4), FILE(5), LOCATION(6), CONTACT(7), STICKER(8),
        CREATE_CONVERSATION(9), RENAME_CONVERSATION(10), NOTIFICATION(11), RATING(12);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type sent under this number; a plain text message for a number it doesn't know. */
        public static Type getType(int value) {
            for (Type type : values()) {
                if (type.value == value) return type;
            }
            return TEXT;
        }
    }

    public enum MsgType {
        SEND(1), RECEIVE(2);

        private final int value;

        MsgType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum State {
        SENT, DELIVERED, READ
    }

    /** Server id. */
    public String a;
    /** Local id. */
    public String b;
    /** Conversation id. */
    public String c_3;
    /** Sender id. */
    public String e;
    /** Local time, when the server gave no created time. */
    public long f;
    /** Sequence in the conversation. */
    public long j;
    public Type k;
    /** Text. */
    public String l;
    public MsgType r;
    /** The user whose copy this is. */
    public String z;
    /** Deleted. */
    public boolean D;

    private long createdAt;
    private State state;
    private double latitude;
    private double longitude;
    private String fileUrl;
    private String thumbnailUrl;
    private int duration;
    private float imageRatio;
    private String contact;
    private String fileName;
    private long fileLength;
    private String stickerCategory;
    private String stickerName;
    private JSONObject customData;

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public MsgType getMsgType() {
        return r;
    }

    public long getSequence() {
        return j;
    }

    public String getConversationId() {
        return c_3;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setImageRatio(float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setStickerCategory(String stickerCategory) {
        this.stickerCategory = stickerCategory;
    }

    public void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public void setCustomData(JSONObject customData) {
        this.customData = customData;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", a).put("localId", b).put("convId", c_3).put("sender", e).put("localTime", f)
                    .put("seq", j).put("type", k == null ? Type.TEXT.getValue() : k.getValue()).put("text", l)
                    .put("msgType", r == null ? null : r.name()).put("user", z).put("deleted", D)
                    .put("created", createdAt).put("state", state == null ? null : state.name())
                    .put("lat", number(latitude)).put("lon", number(longitude)).put("fileUrl", fileUrl)
                    .put("thumbnail", thumbnailUrl).put("duration", duration).put("ratio", number(imageRatio))
                    .put("contact", contact).put("fileName", fileName).put("fileLength", fileLength)
                    .put("stickerCategory", stickerCategory).put("stickerName", stickerName)
                    .put("metadata", customData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** JSON has no NaN (a payload without the value gives one): kept as null. */
    private static Object number(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? JSONObject.NULL : value;
    }

    public static Message fromJson(JSONObject json) {
        Message message = new Message();
        message.a = json.optString("id", null);
        message.b = json.optString("localId", null);
        message.c_3 = json.optString("convId", null);
        message.e = json.optString("sender", null);
        message.f = json.optLong("localTime");
        message.j = json.optLong("seq");
        message.k = Type.getType(json.optInt("type"));
        message.l = json.optString("text", null);
        message.r = json.has("msgType") ? MsgType.valueOf(json.optString("msgType")) : null;
        message.z = json.optString("user", null);
        message.D = json.optBoolean("deleted");
        message.createdAt = json.optLong("created");
        message.state = json.has("state") ? State.valueOf(json.optString("state")) : null;
        message.latitude = json.optDouble("lat");
        message.longitude = json.optDouble("lon");
        message.fileUrl = json.optString("fileUrl", null);
        message.thumbnailUrl = json.optString("thumbnail", null);
        message.duration = json.optInt("duration");
        message.imageRatio = (float) json.optDouble("ratio");
        message.contact = json.optString("contact", null);
        message.fileName = json.optString("fileName", null);
        message.fileLength = json.optLong("fileLength");
        message.stickerCategory = json.optString("stickerCategory", null);
        message.stickerName = json.optString("stickerName", null);
        message.customData = json.optJSONObject("metadata");
        return message;
    }
}
