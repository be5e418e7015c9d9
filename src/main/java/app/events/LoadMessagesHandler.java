/*
 * Handles the server's reply to a load-messages request inside a Runnable handed to
 * client.m.execute. It turns each entry of the msgs array into a Message and stores it in
 * ChatDatabase, by update or by insert. Delivery state comes from the highest received and seen
 * sequence numbers in the participants table, taken separately for the other members and for the
 * current user. The stored messages are then sorted, a receipt may go out for the newest received
 * one, and the list goes to the CallbackListener found in client.B under the reply's requestId;
 * errors go to that same listener.
 */
package app.events;

import android.database.Cursor;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import protocol.ServerEvent;
import core.ReceiptSender;
import storage.ChatDatabase;

public class LoadMessagesHandler extends ResponseHandler {
    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        // Parsing and all database work happen inside this Runnable rather than in handle itself,
        // which returns right after passing it to client.m.execute.
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    // A missing data object carries no request id, so the event is ignored.
                    if (event.data == null) {
                        return;
                    }
                    // getInt throws JSONException when r or requestId is missing; the outer catch
                    // only prints it, so no listener hears about the reply.
                    int r = event.data.getInt("r");
                    int requestId = event.data.getInt("requestId");
                    // Looked up once and used on every outcome below; when it is null, messages
                    // are still stored on success but no one is told.
                    CallbackListener listener = client.B.get(requestId);
                    // An r of 0 means the messages were loaded; any other value becomes the error
                    // code, for example r = 5 gives MilatroError(5, "Failed to load messages").
                    if (r == 0) {
                        // success to load messages
                        JSONArray msgArr;
                        try {
                            // get throws when msgs is absent, and that is turned into null, so the
                            // reply falls to the "No message found." branch with code -3 instead
                            // of the outer catch.
                            msgArr = (JSONArray) event.data.get("msgs");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            msgArr = null;
                        }
                        if (msgArr != null && msgArr.length() > 0) {
                            ChatDatabase dbHelper = ChatDatabase.getInstance(client.j);
                            ArrayList<Message> list = new ArrayList<>();
                            // getString throws when convId is missing, which ends the whole run in
                            // the outer catch before any message is stored.
                            String convId = event.data != null ? event.data.getString("convId") : null;
                            // All four bounds stay 0 when the current user has no participant row
                            // for this conversation, so the state rules below then compare each
                            // sequence against 0.
                            long lastReceiverReceivedSeq = 0;
                            long lastReceiverSeenSeq = 0;
                            long lastSenderReceivedSeq = 0;
                            long lastSenderSeenSeq = 0;
                            if (dbHelper.getParticipant(convId, client.getUserId()) != null) {
                                String[] args = {convId, client.getUserId()};
                                // ORDER BY DESC with moveToFirst picks the highest
                                // last_msg_received_seq among the other participants, so rows
                                // holding 4 and 9 give a bound of 9; an empty result leaves 0.
                                String query = "SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_received_seq DESC";
                                Cursor cursor = dbHelper.database.rawQuery(query, args);
                                if (cursor != null && cursor.moveToFirst()) {
                                    lastReceiverReceivedSeq = cursor.getLong(0);
                                }
                                // Each cursor is closed before the variable is pointed at the next
                                // query, so none of the four stays open.
                                if (cursor != null) cursor.close();
                                args = new String[]{convId, client.getUserId()};
                                // Same pattern for the highest seen sequence among the other
                                // participants, which marks the user's own messages READ.
                                query = "SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_seen_seq DESC";
                                cursor = dbHelper.database.rawQuery(query, args);
                                if (cursor != null && cursor.moveToFirst()) {
                                    lastReceiverSeenSeq = cursor.getLong(0);
                                }
                                if (cursor != null) cursor.close();
                                args = new String[]{convId, client.getUserId()};
                                // These two queries read the current user's own row; the received
                                // bound decides whether a receipt goes out at the end, and the
                                // seen bound marks incoming messages READ.
                                query = "SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id = ? ORDER BY last_msg_received_seq DESC";
                                cursor = dbHelper.database.rawQuery(query, args);
                                if (cursor != null && cursor.moveToFirst()) {
                                    lastSenderReceivedSeq = cursor.getLong(0);
                                }
                                if (cursor != null) cursor.close();
                                args = new String[]{convId, client.getUserId()};
                                query = "SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id = ? ORDER BY last_msg_seen_seq DESC";
                                cursor = dbHelper.database.rawQuery(query, args);
                                if (cursor != null && cursor.moveToFirst()) {
                                    lastSenderSeenSeq = cursor.getLong(0);
                                }
                                if (cursor != null) cursor.close();
                            }
                            // Most fields are read with opt getters, so a missing field gives an
                            // empty string or 0 rather than an exception; a JSONException inside
                            // this loop still ends the run with earlier messages already written
                            // and no listener call.
                            for (int i = 0; i < msgArr.length(); i++) {
                                JSONObject msgObj = msgArr.getJSONObject(i);
                                String localId = msgObj.optString("localDbId");
                                String id = msgObj.optString("id");
                                long createdAt = msgObj.optLong("created");
                                String senderId = msgObj.optString("user");
                                long sequence = msgObj.optLong("seq");
                                List<User> participants = new ArrayList<>();
                                // Every processed message passes all of these to the Message, so a
                                // type that does not use a field writes its default, overwriting
                                // whatever a reused stored message held.
                                String text = "";
                                String mediaUrl = "";
                                String thumbnailUrl = "";
                                String contact = "";
                                int duration = 0;
                                double latitude = 0, longitude = 0;
                                float ratio = 0;
                                String fileName = "";
                                long fileLength = 0;
                                String stickerCategory = "";
                                String stickerName = "";
                                JSONObject content = msgObj.optJSONObject("content");
                                // An entry without a content object is skipped entirely: it is
                                // neither stored nor added to the returned list.
                                if (content != null) {
                                    text = content.optString("content");
                                    // The body comes from content and falls back to text when
                                    // content is absent or only whitespace; for example
                                    // {"text":"hi"} gives "hi".
                                    if (text.equals("") || text.trim().length() == 0) {
                                        text = content.optString("text");
                                    }
                                    // The type comes from the entry's numeric type field, not from
                                    // content; types with no case in the switch keep only the text
                                    // read above.
                                    Message.Type type = Message.Type.getType(msgObj.optInt("type"));
                                    // a missing payload object leaves the defaults in place
                                    switch (type) {
                                        case PHOTO:
                                            JSONObject photoObj = content.optJSONObject("photo");
                                            if (photoObj != null) {
                                                ratio = (float) photoObj.optDouble("ratio");
                                                mediaUrl = photoObj.optString("filePath");
                                                thumbnailUrl = photoObj.optString("thumbnail");
                                            }
                                            break;
                                        case VIDEO:
                                            JSONObject mediaObj = content.optJSONObject("video");
                                            if (mediaObj != null) {
                                                ratio = (float) mediaObj.optDouble("ratio");
                                                mediaUrl = mediaObj.optString("filePath");
                                                duration = mediaObj.optInt("duration");
                                                thumbnailUrl = mediaObj.optString("thumbnail");
                                            }
                                            break;
                                        case AUDIO:
                                            JSONObject audioObj = content.optJSONObject("audio");
                                            if (audioObj != null) {
                                                mediaUrl = audioObj.optString("filePath");
                                                duration = audioObj.optInt("duration");
                                            }
                                            break;
                                        case LOCATION:
                                            JSONObject locationObj = content.optJSONObject("location");
                                            if (locationObj != null) {
                                                latitude = locationObj.optDouble("lat");
                                                longitude = locationObj.optDouble("lon");
                                            }
                                            break;
                                        case CONTACT:
                                            JSONObject contactObj = content.optJSONObject("contact");
                                            if (contactObj != null) {
                                                contact = contactObj.optString("vcard");
                                            }
                                            break;
                                        case FILE:
                                            JSONObject fileObj = content.optJSONObject("file");
                                            if (fileObj != null) {
                                                mediaUrl = fileObj.optString("filePath");
                                                fileName = fileObj.optString("filename");
                                                fileLength = fileObj.optLong("length");
                                            }
                                            break;
                                        case CREATE_CONVERSATION:
                                        case RENAME_CONVERSATION:
                                            JSONArray arrayParticipants = content.optJSONArray("participants");
                                            if (arrayParticipants != null && arrayParticipants.length() > 0) {
                                                for (int j = 0; j < arrayParticipants.length(); j++) {
                                                    String userId = arrayParticipants.getString(j);
                                                    User participant = new User(userId);
                                                    participants.add(participant);
                                                }
                                            }
                                            // For these types the text is replaced by the whole
                                            // content object serialized as JSON, so the content or
                                            // text value read above is discarded.
                                            text = content.toString();
                                            break;
                                        case NOTIFICATION:
                                        case RATING:
                                            text = content.toString();
                                            break;
                                        case STICKER:
                                            JSONObject imageObj = content.optJSONObject("sticker");
                                            if (imageObj != null) {
                                                stickerCategory = imageObj.optString("category");
                                                stickerName = imageObj.optString("name");
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // deletedStatus is read from the event itself rather than from
                                    // msgObj, so every message in this reply gets the same deleted
                                    // flag.
                                    boolean isDeleted = event.getInteger("deletedStatus").intValue() != 0;
                                    // A stored message with the same conversation, id and user is
                                    // reused, and isExist then sends it through updateMessage
                                    // instead of insertMessage below.
                                    Message message = dbHelper.getMessage(convId, id, client.getUserId(), false);
                                    boolean isExist = false;
                                    if (message == null) {
                                        isExist = false;
                                        message = new Message();
                                    } else {
                                        isExist = true;
                                    }
                                    message.c_3 = convId;
                                    message.b = localId;
                                    message.a = id;
                                    message.setCreatedAt(createdAt);
                                    message.e = senderId;
                                    message.j = sequence;
                                    message.l = text;
                                    message.k = type;
                                    message.setLatitude(latitude);
                                    message.setLongitude(longitude);
                                    message.setFileUrl(mediaUrl);
                                    message.setThumbnailUrl(thumbnailUrl);
                                    message.setDuration(duration);
                                    message.setImageRatio(ratio);
                                    message.setContact(contact);
                                    message.setFileName(fileName);
                                    message.setFileLength(fileLength);
                                    message.z = client.getUserId();
                                    message.setStickerCategory(stickerCategory);
                                    message.setStickerName(stickerName);
                                    // Own messages start SENT and are raised by the other
                                    // participants' bounds, with READ checked last so it wins; for
                                    // example sequence 6 with received bound 8 and seen bound 5
                                    // ends DELIVERED.
                                    if (senderId.equals(client.getUserId())) {
                                        message.r = Message.MsgType.SEND;
                                        message.setState(Message.State.SENT);
                                        if (sequence <= lastReceiverReceivedSeq) {
                                            message.setState(Message.State.DELIVERED);
                                        }
                                        if (sequence <= lastReceiverSeenSeq) {
                                            message.setState(Message.State.READ);
                                        }
                                    } else {
                                        // Incoming messages start DELIVERED and become READ when
                                        // their sequence is at or below the current user's own
                                        // seen bound, for example 6 against a bound of 7.
                                        message.r = Message.MsgType.RECEIVE;
                                        message.setState(Message.State.DELIVERED);
                                        if (sequence <= lastSenderSeenSeq) {
                                            message.setState(Message.State.READ);
                                        }
                                    }
                                    // metadata is optional; without it setCustomData is not
                                    // called, so a reused message keeps its earlier custom data.
                                    JSONObject optJSONObject = content.optJSONObject("metadata");
                                    if (optJSONObject != null) {
                                        message.setCustomData(optJSONObject);
                                    }
                                    message.D = isDeleted;
                                    if (isExist) {
                                        dbHelper.updateMessage(message);
                                    } else {
                                        dbHelper.insertMessage(message);
                                    }
                                    // Only messages that had content reach the list, in array
                                    // order until the sort below.
                                    list.add(message);
                                }
                            }
                            // Sorts oldest first by created time, falling back to f when created
                            // time is 0. Equal times compare as 0.
                            Collections.sort(list, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    Message m1 = (Message) o1;
                                    Message m2 = (Message) o2;
                                    long time1 = m1.getCreatedAt();
                                    if (time1 == 0) time1 = m1.f;
                                    long time2 = m2.getCreatedAt();
                                    if (time2 == 0) time2 = m2.f;
                                    // Collections.sort is stable, so messages whose effective
                                    // times are equal keep the order they had in the msgs array.
                                    return time1 > time2 ? 1 : (time1 < time2 ? -1 : 0);
                                }
                            });

                            if (list.size() > 0) {
                                Message lastMessage = null;
                                // Walks back from the newest end of the sorted list to the most
                                // recent message whose sender is not the current user; own
                                // messages are passed over.
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    Message m = list.get(i);
                                    if (m.getMsgType() == Message.MsgType.RECEIVE) {
                                        lastMessage = list.get(i);
                                        break;
                                    }
                                }
                                // A receipt goes out only when that message's sequence is past the
                                // current user's stored received bound, for example 12 against a
                                // bound of 10 sends one while 10 against 10 does not; it is sent
                                // before the listener gets the list.
                                if (lastMessage != null && lastMessage.getSequence() > lastSenderReceivedSeq) {
                                    ReceiptSender.send(client, requestId, lastMessage, 1);
                                }
                            }
                            // The listener gets the sorted list even when every entry lacked
                            // content, in which case the list is empty.
                            if (listener != null) {
                                listener.onSuccess(list);
                            }
                        } else {
                            // Reached when r is 0 but msgs is missing, unreadable or empty; the -3
                            // code is fixed here rather than taken from the reply.
                            if (listener != null) {
                                listener.onError(new MilatroError(-3, "No message found."));
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(new MilatroError(r, "Failed to load messages"));
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed, and no listener callback happens on this
                    // path.
                    e.printStackTrace();
                }
            }
        });
    }
}
