/*
 * Stores an incoming chat message and announces it. The sender fields in the body create or
 * refresh a User row, and both the sender and the current user are made participants of the
 * conversation with the message's seq. The typed payload under "message" is then flattened into
 * one Message. A received message gets a receipt under a fresh request id before it is inserted
 * into ChatDatabase. The conversation is then fetched from the server to raise an UPDATE or INSERT
 * change, and the message itself is raised as INSERT. All of this runs in a runnable passed to
 * client.m.execute.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.CallbackRegistry;
import core.ReceiptSender;
import storage.ChatDatabase;
import protocol.ServerEvent;

public class MessageReceivedHandler extends ResponseHandler {

    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    ChatDatabase db = ChatDatabase.getInstance(client.j);

                    // optString returns an empty string for a missing key, and a null body gives
                    // "" too. So these strings are never null, and the later trim and equals calls
                    // on them cannot fail on null.
                    String from = event.body != null ? event.body.optString("from") : "";
                    String displayName = event.body != null ? event.body.optString("displayName") : "";
                    String avatarUrl = event.body != null ? event.body.optString("avatarUrl") : "";
                    String role = event.body != null ? event.body.optString("role") : "";

                    User user = db.getUser(from);
                    // isExisting records whether the row must be updated or inserted, because user
                    // is replaced by a new User when the lookup finds nothing.
                    boolean isExisting = true;
                    if (user == null) {
                        user = new User(from);
                        isExisting = false;
                    }
                    user.setName(displayName);
                    user.setAvatarUrl(avatarUrl);

                    // An existing user is rewritten only when the event carries a non-blank name
                    // or avatar. For example, a displayName of "  " with an empty avatarUrl leaves
                    // the stored row untouched, although the in-memory user already holds those
                    // blank values. A new user is inserted whatever the values are.
                    if (isExisting) {
                        if (displayName.trim().length() > 0 || avatarUrl.trim().length() > 0) {
                            db.updateUser(user);
                        }
                    } else {
                        db.insertUser(user);
                    }

                    String convId = event.body != null ? event.body.optString("convId") : "";
                    String msgId = event.body != null ? event.body.optString("msgId") : "";
                    // optLong gives 0 for an absent key, so a message without seq is stored and
                    // tracked with seq 0.
                    long createdTime = event.body != null ? event.body.optLong("createdTime") : 0;
                    long seq = event.body != null ? event.body.optLong("seq") : 0;

                    JSONObject jsonMessage;
                    Message.Type type;
                    // Every payload field starts at an empty or zero default. That way the setters
                    // below get a value for every type, not only for the fields the switch fills
                    // in.
                    String content = "";
                    String fileUrl = "";
                    String thumbnail = "";
                    double lat = 0;
                    double lon = 0;
                    String vCard = "";
                    float ratio = 0;
                    int duration = 0;
                    String fileName = "";
                    long fileLength = 0;
                    String stickerCategory = "";
                    String stickerName = "";
                    jsonMessage = event.body != null ? event.body.optJSONObject("message") : null;
                    // A message whose sender is the current user counts as SEND. That choice later
                    // decides the stored state, whether a receipt is sent and whether the current
                    // user's seq is updated.
                    Message.MsgType msgType = Message.MsgType.RECEIVE;
                    if (from.equals(client.getUserId())) {
                        msgType = Message.MsgType.SEND;
                    }

                    // The sender is inserted with seq passed for both sequence arguments. The
                    // current user, when missing, is inserted with seq and 0. An already present
                    // current user only has updateParticipantSeq applied for RECEIVE messages, so
                    // the user's own messages leave it as it was.
                    if (!db.hasParticipant(convId, from)) {
                        db.insertParticipant(convId, from, seq, seq, User.Role.MEMBER);
                    }
                    if (!db.hasParticipant(convId, client.getUserId())) {
                        db.insertParticipant(convId, client.getUserId(), seq, 0, User.Role.MEMBER);
                    } else if (msgType == Message.MsgType.RECEIVE) {
                        db.updateParticipantSeq(convId, client.getUserId(), seq);
                    }
                    List<User> participants = new ArrayList<>();
                    // Without a "message" object nothing is stored or announced; only the user and
                    // participant writes above have happened.
                    if (jsonMessage != null) {
                        String convName = event.body != null ? event.body.optString("convName") : "";
                        content = jsonMessage.optString("content", "");
                        // The type comes from event.getValue("type"), not from the message object,
                        // and picks which nested object the switch reads. When that nested object
                        // is absent, the defaults stay in place.
                        type = Message.Type.getType(event.getValue("type"));
                        switch (type) {
                            case LOCATION:
                                JSONObject locationJsonObject = jsonMessage.optJSONObject("location");
                                if (locationJsonObject != null) {
                                    // optDouble returns NaN for a missing key, so a location
                                    // object without lat or lon yields NaN rather than 0.
                                    lat = locationJsonObject.optDouble("lat");
                                    lon = locationJsonObject.optDouble("lon");
                                }
                                break;
                            case CONTACT:
                                JSONObject vCardJsonObject = jsonMessage.optJSONObject("contact");
                                if (vCardJsonObject != null) {
                                    vCard = vCardJsonObject.optString("vcard");
                                }
                                break;
                            case PHOTO:
                                JSONObject photoJsonObject = jsonMessage.optJSONObject("photo");
                                if (photoJsonObject != null) {
                                    // A missing ratio comes back as NaN from optDouble, and the
                                    // float cast keeps it NaN.
                                    ratio = (float) photoJsonObject.optDouble("ratio");
                                    fileUrl = photoJsonObject.optString("filePath");
                                    thumbnail = photoJsonObject.optString("thumbnail");
                                }
                                break;
                            case VIDEO:
                                JSONObject videoJsonObject = jsonMessage.optJSONObject("video");
                                if (videoJsonObject != null) {
                                    ratio = (float) videoJsonObject.optDouble("ratio");
                                    fileUrl = videoJsonObject.optString("filePath");
                                    duration = videoJsonObject.optInt("duration");
                                    thumbnail = videoJsonObject.optString("thumbnail");
                                }
                                break;
                            case AUDIO:
                                JSONObject audioJsonObject = jsonMessage.optJSONObject("audio");
                                if (audioJsonObject != null) {
                                    fileUrl = audioJsonObject.optString("filePath");
                                    duration = audioJsonObject.optInt("duration");
                                }
                                break;
                            case FILE:
                                JSONObject fileJsonObject = jsonMessage.optJSONObject("file");
                                if (fileJsonObject != null) {
                                    fileUrl = fileJsonObject.optString("filePath");
                                    fileName = fileJsonObject.optString("filename");
                                    fileLength = fileJsonObject.optLong("length");
                                }
                                break;
                            case STICKER:
                                JSONObject stickerJsonObject = jsonMessage.optJSONObject("sticker");
                                if (stickerJsonObject != null) {
                                    stickerCategory = stickerJsonObject.optString("category");
                                    stickerName = stickerJsonObject.optString("name");
                                }
                                break;
                            case NOTIFICATION:
                            case RATING:
                                // Notification and rating messages store the whole serialized
                                // message object as content, replacing the plain content string
                                // read above.
                                content = jsonMessage.toString();
                                break;
                            case RENAME_CONVERSATION:
                            case CREATE_CONVERSATION:
                                JSONArray jsonParticipants = jsonMessage.optJSONArray("participants");
                                if (jsonParticipants != null && jsonParticipants.length() > 0) {
                                    // Each participant id becomes a User built from that id alone.
                                    for (int i = 0; i < jsonParticipants.length(); i++) {
                                        String userId = jsonParticipants.getString(i);
                                        User participant = new User(userId);
                                        participants.add(participant);
                                    }
                                }
                                // These two types also keep the serialized message object as their
                                // content.
                                content = jsonMessage.toString();
                                break;
                        }

                        Message message = new Message();
                        message.c_3 = convId;
                        message.a = msgId;
                        message.setCreatedAt(createdTime);
                        message.e = from;
                        message.j = seq;
                        message.l = content;
                        message.k = type;
                        message.r = msgType;
                        // A received message is stored as DELIVERED and the user's own message as
                        // SENT.
                        if (msgType == Message.MsgType.RECEIVE) {
                            message.setState(Message.State.DELIVERED);
                        } else {
                            message.setState(Message.State.SENT);
                        }

                        message.setLatitude(lat);
                        message.setLongitude(lon);
                        message.setFileUrl(fileUrl);
                        message.setThumbnailUrl(thumbnail);
                        message.setDuration(duration);
                        message.setImageRatio(ratio);
                        message.setContact(vCard);
                        message.setFileName(fileName);
                        message.setFileLength(fileLength);
                        message.z = client.getUserId();
                        message.setStickerCategory(stickerCategory);
                        message.setStickerName(stickerName);

                        // Custom data is set only when a metadata object is present.
                        JSONObject metaData = jsonMessage.optJSONObject("metadata");
                        if (metaData != null) {
                            message.setCustomData(metaData);
                        }

                        // Acknowledge messages received from other users
                        if (msgType == Message.MsgType.RECEIVE) {
                            // The counter is incremented and read under CallbackRegistry.lock, so
                            // concurrent callers cannot take the same id. For example, a counter
                            // at 41 becomes 42, and 42 is this receipt's request id.
                            int requestId;
                            synchronized (CallbackRegistry.lock) {
                                CallbackRegistry.requestCounter++;
                                requestId = CallbackRegistry.requestCounter;
                            }
                            ReceiptSender.send(client, requestId, message, 1);
                        }
                        // The message is inserted after the receipt is sent and before any change
                        // event is raised by this handler.
                        ChatDatabase.getInstance(client.j).insertMessage(message);
                        // The listener is read once into a final local, so both server callbacks
                        // and the closing event use the same reference.
                        final ChangeEventListener listener = client.b;
                        // A conversation already in the local database is announced as UPDATE, and
                        // an unknown one as INSERT. Either way it is fetched from the server, and
                        // a null result or a missing listener produces no event.
                        if (db.getConversation(convId, client.getUserId()) != null) {
                            client.getConversationFromServer(convId, new CallbackListener() {
                                @Override
                                public void onSuccess(Object object) {
                                    Conversation conversation = (Conversation) object;
                                    if (conversation != null) {
                                        if (listener != null) {
                                            MilatroChange change = new MilatroChange(MilatroChange.Type.UPDATE, conversation);
                                            listener.onChangeEvent(change);
                                        }
                                    }
                                }
                            });
                        } else {
                            client.getConversationFromServer(convId, new CallbackListener() {
                                @Override
                                public void onSuccess(Object object) {
                                    Conversation conversation = (Conversation) object;
                                    if (conversation != null) {
                                        if (listener != null) {
                                            MilatroChange change = new MilatroChange(MilatroChange.Type.INSERT, conversation);
                                            listener.onChangeEvent(change);
                                        }
                                    }
                                }
                            });
                        }
                        // The message is announced as INSERT whenever a listener is set, for sent
                        // and received messages alike.
                        if (listener != null) {
                            MilatroChange change = new MilatroChange(MilatroChange.Type.INSERT, message);
                            listener.onChangeEvent(change);
                        }

                    }
                } catch (JSONException e) {
                    // A JSONException anywhere above is only printed. Writes already made, such as
                    // the user and participant rows, stay in the database.
                    e.printStackTrace();
                }
            }
        });
    }
}
