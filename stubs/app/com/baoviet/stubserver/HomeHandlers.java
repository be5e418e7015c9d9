/*
 * Stand-in for the app's server: the account screens (agent, avatar, user name and password) and
 * the forgotten-password checks. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Agents are the data file's "agents" records {agentNumber, agentName, agentClientId, companyCode,
 * companyName, phoneNumber, productNh01}; a user's agent is the user record's agentNumber.
 */
final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("GET", StubServer.API + "api/user/v2/searchAgentCode", request -> searchAgentCode(request, data));
        routes.add("GET", StubServer.API + "api/user/v2/searchAgentName", request -> searchAgentName(request, data));
        routes.add("POST", StubServer.API + "api/user/updateAgentNumber", request -> updateAgentNumber(request, data));
        routes.add("POST", StubServer.API + "api/v2/user/updateAvatar", request -> updateAvatar(request, data));
        routes.add("POST", StubServer.API + "api/user/updatePassword", request -> updatePassword(request, data));
        routes.add("POST", StubServer.API + "api/user/forgotPasswordValid", request -> forgotPasswordValid(request, data));
        routes.add("POST", StubServer.API + "api/user/forgotPassword", request -> forgotPassword(request, data));
    }

    /**
     * serchCodeTTV?userCode=text: the agents whose number or name holds the text (any case), as
     * ObjectData {label: agentNumber, value: agentNumber}.
     */
    private static StubReply searchAgentCode(StubRequest request, StubData data) {
        String text = request.query("userCode");
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject agent : data.all("agents")) {
            String number = StubData.text(agent, "agentNumber");
            String name = StubData.text(agent, "agentName");
            if (contains(number, needle) || contains(name, needle)) {
                JsonObject item = new JsonObject();
                item.addProperty("label", number);
                item.addProperty("value", number);
                found.add(item);
            }
        }
        return StubReply.apiOk(found);
    }

    /**
     * getAgentName?agentNumber: the agents with that number (any case), as AgentObject.
     */
    private static StubReply searchAgentName(StubRequest request, StubData data) {
        String number = request.query("agentNumber");
        JsonArray found = new JsonArray();
        if (number != null) {
            for (JsonObject agent : data.all("agents")) {
                if (number.trim().equalsIgnoreCase(StubData.text(agent, "agentNumber"))) found.add(agent.deepCopy());
            }
        }
        return StubReply.apiOk(found);
    }

    /**
     * updateTvv, body {agentName, agentNumber, userName = the userCode}: the user's agent becomes
     * that agent. Refused without an agent number, or for an agent or user that does not exist.
     */
    private static StubReply updateAgentNumber(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String number = StubData.text(body, "agentNumber");
        if (number == null || number.trim().isEmpty()) return StubReply.api(400, "Vui lòng chọn tư vấn viên", null);
        JsonObject agent = null;
        for (JsonObject candidate : data.all("agents")) {
            if (number.trim().equalsIgnoreCase(StubData.text(candidate, "agentNumber"))) agent = candidate;
        }
        if (agent == null) return StubReply.api(404, "Không tìm thấy tư vấn viên " + number, null);
        JsonObject user = findUser(data, StubData.text(body, "userName"));
        if (user == null) return StubReply.api(404, "Không tìm thấy người dùng", null);
        user.addProperty("agentNumber", StubData.text(agent, "agentNumber"));
        return StubReply.api(200, "Cập nhật tư vấn viên " + StubData.text(agent, "agentName") + " thành công", null);
    }

    /**
     * changeAvatar, body {userCode, userImage {data: Base64 image, fileName}}: the user's userImage
     * becomes that data.
     */
    private static StubReply updateAvatar(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject user = findUser(data, StubData.text(body, "userCode"));
        if (user == null) return StubReply.api(404, "Không tìm thấy người dùng", null);
        JsonObject image = body.has("userImage") && body.get("userImage").isJsonObject() ? body.getAsJsonObject("userImage") : null;
        String picture = image == null ? null : StubData.text(image, "data");
        if (picture == null || picture.isEmpty()) return StubReply.api(400, "Thiếu ảnh đại diện", null);
        user.addProperty("userImage", picture);
        return StubReply.api(200, "Cập nhật ảnh đại diện thành công", null);
    }

    /**
     * Legacy "/api/user/updatePassword" (DataSourceConnection), body {userName, passwordOld,
     * passwordNew} to change the password, or {userName, userAlias} to change the user's other
     * name; userName is the user's username or userCode. A refusal is status 412 with its reason.
     */
    private static StubReply updatePassword(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject user = findUser(data, StubData.text(body, "userName"));
        if (user == null) return StubReply.api(412, "Không tìm thấy tài khoản", null);
        String passwordNew = StubData.text(body, "passwordNew");
        String alias = StubData.text(body, "userAlias");
        if (passwordNew != null) {
            if (passwordNew.isEmpty()) return StubReply.api(412, "Mật khẩu mới không hợp lệ", null);
            if (!Objects.equals(StubData.text(user, "password"), StubData.text(body, "passwordOld"))) {
                return StubReply.api(412, "Mật khẩu cũ không đúng", null);
            }
            user.addProperty("password", passwordNew);
            return StubReply.api(200, "Đổi mật khẩu thành công", null);
        }
        if (alias != null && !alias.trim().isEmpty()) {
            for (JsonObject other : data.all("users")) {
                if (other != user && (alias.trim().equalsIgnoreCase(StubData.text(other, "userAlias"))
                        || alias.trim().equalsIgnoreCase(StubData.text(other, "username")))) {
                    return StubReply.api(412, "Tên " + alias.trim() + " đã được sử dụng", null);
                }
            }
            user.addProperty("userAlias", alias.trim());
            return StubReply.api(200, "Cập nhật tên đăng nhập thành công", null);
        }
        return StubReply.api(412, "Thiếu thông tin cập nhật", null);
    }

    /**
     * checkValidateForgotPass, body {userName, strName, strIdenti}: the user with that full name
     * (any case) and identity number, and that username or userCode when one is given. Found is
     * status 220 with a sentence naming the account, the e-mail and, last, the phone number.
     */
    private static StubReply forgotPasswordValid(StubRequest request, StubData data) {
        JsonObject user = forgotUser(request.jsonObject(), data);
        if (user == null) return StubReply.api(404, "Thông tin không khớp với tài khoản nào", null);
        return StubReply.api(220, "Tài khoản " + StubData.text(user, "username") + " sẽ nhận mật khẩu mới qua email "
                + StubData.text(user, "email") + " và số điện thoại " + StubData.text(user, "userMobifone"), null);
    }

    /**
     * postForgotPass, same body: the user gets a new password, sent to the e-mail on record.
     */
    private static StubReply forgotPassword(StubRequest request, StubData data) {
        JsonObject user = forgotUser(request.jsonObject(), data);
        if (user == null) return StubReply.api(404, "Thông tin không khớp với tài khoản nào", null);
        user.addProperty("password", "Bv" + UUID.randomUUID().toString().substring(0, 8));
        return StubReply.api(200, "Mật khẩu mới đã được gửi tới email " + StubData.text(user, "email"), null);
    }

    private static JsonObject forgotUser(JsonObject body, StubData data) {
        String name = StubData.text(body, "strName");
        String identity = StubData.text(body, "strIdenti");
        String userName = StubData.text(body, "userName");
        if (name == null || identity == null) return null;
        for (JsonObject user : data.all("users")) {
            if (name.trim().equalsIgnoreCase(StubData.text(user, "fullName"))
                    && identity.trim().equals(StubData.text(user, "userClientIdnumber"))
                    && (userName == null || userName.isEmpty() || user == findUser(data, userName))) {
                return user;
            }
        }
        return null;
    }

    /** The user whose username (any case) or userCode is the name, or null. */
    private static JsonObject findUser(StubData data, String name) {
        if (name == null) return null;
        for (JsonObject user : data.all("users")) {
            if (name.trim().equalsIgnoreCase(StubData.text(user, "username")) || name.trim().equals(StubData.text(user, "userCode"))) {
                return user;
            }
        }
        return null;
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }
}
