/*
 * Handles the reply to a room disconnect request inside a Runnable passed to client.m.execute. It
 * reports success to the StatusListener stored under requestId in CallbackRegistry, sets the room
 * found in client.E under roomId to DISCONNECTED, tells that room's listener, and drops the room
 * from client.E.
 */
package app.events;

import com.milatro.MilatroClient;
import com.milatro.listener.StatusListener;
import com.milatro.listener.MilatroRoomListener;
import com.milatro.video.MilatroRoom;

import org.json.JSONException;

import protocol.ServerEvent;
import core.CallbackRegistry;

public class RoomDisconnectHandler extends ResponseHandler {
    @Override
    public void handle(final MilatroClient client, final ServerEvent event) {
        client.m.execute(new Runnable() {
            @Override
            public void run() {
                event.parse();
                try {
                    // A reply without a data object names no request or room, so there is
                    // nothing to update.
                    if (event.data == null) {
                        return;
                    }
                    int requestId = event.data.getInt("requestId");
                    String roomId = event.data.getString("roomId");
                    // No result code is checked, so onSuccess is called for any reply that carries
                    // both requestId and roomId; a missing one throws before any callback.
                    StatusListener listener = CallbackRegistry.statusListeners.get(requestId);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    MilatroRoom room = client.E.get(roomId);
                    if (room != null) {
                        // The state is set before onDisconnected, so the listener already sees
                        // DISCONNECTED.
                        room.b = MilatroRoom.State.DISCONNECTED;
                        MilatroRoomListener roomListener = room.f;
                        if (roomListener != null) {
                            roomListener.onDisconnected(room);
                        }
                    }
                    // Removal runs whether or not the room was found.
                    client.E.remove(roomId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
