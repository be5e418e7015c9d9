/*
 * Stand-in for the app's server: notifications. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * A notification record with a userCode belongs to that user; one without (or with null) goes to
 * all users. read_status 1 means read.
 */
final class NotificationHandlers {
    private NotificationHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("GET", StubServer.API + "api/notify/getNotifyByUserCode", request -> getNotifyByUserCode(request, data));
        routes.add("GET", StubServer.API + "api/public/getNotifyAllUser", request -> getNotifyAllUser(request, data));
        routes.add("POST", StubServer.API + "api/notify/updateNotifyRead", request -> updateNotifyRead(request, data));
    }

    /**
     * getListNotification?userCode&page&perPage&sort: the user's notifications.
     */
    private static StubReply getNotifyByUserCode(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.api(400, "Thiếu mã người dùng", null);
        return page(request, data.where("notifications", "userCode", userCode));
    }

    /**
     * getListNotificationAllUSer?page&perPage&sort: the notifications for all users.
     */
    private static StubReply getNotifyAllUser(StubRequest request, StubData data) {
        return page(request, forAllUsers(data));
    }

    /**
     * updateStatusNotification, body = the NotificationDTO that was opened: marks it read. It is
     * found by notifyId when the body has one, else by createdDate and notifyTitle, among the
     * signed-in user's and the all-user notifications (all of them when the token is unknown).
     */
    private static StubReply updateNotifyRead(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userCode = data.userCodeOf(request.token);
        List<JsonObject> candidates = userCode == null ? data.all("notifications") : data.where("notifications", "userCode", userCode);
        if (userCode != null) candidates.addAll(forAllUsers(data));
        String notifyId = StubData.text(body, "notifyId");
        for (JsonObject notification : candidates) {
            boolean same = notifyId != null
                    ? notifyId.equals(StubData.text(notification, "notifyId"))
                    : Objects.equals(StubData.text(body, "createdDate"), StubData.text(notification, "createdDate"))
                    && Objects.equals(StubData.text(body, "notifyTitle"), StubData.text(notification, "notifyTitle"));
            if (same) {
                notification.addProperty("read_status", 1);
                return StubReply.apiOk(StubData.copy(notification));
            }
        }
        return StubReply.api(404, "Không tìm thấy thông báo", null);
    }

    private static List<JsonObject> forAllUsers(StubData data) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject notification : data.all("notifications")) {
            if (StubData.text(notification, "userCode") == null) all.add(notification);
        }
        return all;
    }

    /**
     * obj = NotificationModel.Response {eposNotify: one page sorted by createdDate, coutnNotify,
     * coutnNotifyNotRead}; the counts cover the whole list.
     */
    private static StubReply page(StubRequest request, List<JsonObject> notifications) {
        int page = request.queryInt("page", 0);
        int perPage = request.queryInt("perPage", 1000);
        List<JsonObject> sorted = new ArrayList<>(notifications);
        Comparator<JsonObject> byDate = Comparator.comparingLong(NotificationHandlers::createdDate);
        sorted.sort("asc".equalsIgnoreCase(request.query("sort")) ? byDate : byDate.reversed());
        int notRead = 0;
        for (JsonObject notification : sorted) {
            JsonElement status = notification.get("read_status");
            if (status == null || status.isJsonNull() || status.getAsInt() != 1) notRead++;
        }
        int from = Math.min(page * perPage, sorted.size());
        int to = Math.min(from + perPage, sorted.size());
        JsonObject result = new JsonObject();
        result.add("eposNotify", StubData.array(sorted.subList(from, to)));
        result.addProperty("coutnNotify", sorted.size());
        result.addProperty("coutnNotifyNotRead", notRead);
        return StubReply.apiOk(result);
    }

    private static long createdDate(JsonObject notification) {
        JsonElement date = notification.get("createdDate");
        return date == null || date.isJsonNull() ? 0L : date.getAsLong();
    }
}
