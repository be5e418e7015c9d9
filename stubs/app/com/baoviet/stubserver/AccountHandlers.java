/*
 * Stand-in for the app's server: sign-in and the user's profile. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class AccountHandlers {
    /** The user record's fields that the login reply (UserDTO) carries. */
    private static final String[] USER_DTO_FIELDS = {
            "userId", "userCode", "username", "fullName", "email", "userMobifone", "userTypeCode", "userAlias"};
    /** The contract fields that make an entity.Account in UserDTO.accounts. */
    private static final String[] ACCOUNT_FIELDS = {
            "addPremium", "agentName", "agentNumber", "commencementDate", "committedPremium", "invoicedAmount",
            "issueDate", "nextBillingDue", "paymentFrequencyDesc", "phoneNumber", "policyId", "policyNumber",
            "policyStatusCode", "premiumHolidayStatus", "productCode", "productName", "productTypeCode",
            "reltDescription", "riskCeaseDate", "statusDesc", "usrAccId", "usrAccRelationshipTypeCode"};

    private AccountHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("POST", StubServer.API + "api/v2/log/login", request -> login(request, data));
        routes.add("GET", StubServer.API + "api/v2/user/searchUserInfo", request -> searchUserInfo(request, data));
    }

    /**
     * loginUserV2, body {userName, password}. userName is the user's username or other user name
     * (userAlias), in any case, or userCode. Success: responseMessage "SUCCESS" and obj = UserDTO with a new token and the
     * user's contracts as accounts.
     */
    private static StubReply login(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userName = StubData.text(body, "userName");
        String password = StubData.text(body, "password");
        if (userName == null || password == null) {
            return StubReply.api(400, "Vui lòng nhập tên đăng nhập và mật khẩu", null);
        }
        JsonObject user = null;
        for (JsonObject candidate : data.all("users")) {
            if (userName.equalsIgnoreCase(StubData.text(candidate, "username"))
                    || userName.equalsIgnoreCase(StubData.text(candidate, "userAlias"))
                    || userName.equals(StubData.text(candidate, "userCode"))) {
                user = candidate;
                break;
            }
        }
        if (user == null || !password.equals(StubData.text(user, "password"))) {
            return StubReply.api(401, "Tên đăng nhập hoặc mật khẩu không đúng", null);
        }
        String userCode = StubData.text(user, "userCode");
        JsonObject dto = new JsonObject();
        for (String field : USER_DTO_FIELDS) {
            if (user.has(field)) dto.add(field, user.get(field).deepCopy());
        }
        dto.addProperty("token", data.openSession(userCode));
        JsonArray accounts = new JsonArray();
        for (JsonObject contract : data.where("contracts", "userCode", userCode)) {
            JsonObject account = new JsonObject();
            for (String field : ACCOUNT_FIELDS) {
                if (contract.has(field)) account.add(field, contract.get(field).deepCopy());
            }
            accounts.add(account);
        }
        dto.add("accounts", accounts);
        return StubReply.api(200, "SUCCESS", dto);
    }

    /**
     * searchUserInfo?userCode: data = {userInfo: UserInfoModel.UserSearchModel}.
     */
    private static StubReply searchUserInfo(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        List<JsonObject> users = data.where("users", "userCode", userCode);
        if (users.isEmpty()) return StubReply.v2Error(404, "Không tìm thấy người dùng " + userCode);
        JsonObject user = users.get(0);
        JsonObject info = new JsonObject();
        info.add("userId", user.get("userId"));
        info.addProperty("userCode", userCode);
        info.addProperty("userName", StubData.text(user, "fullName"));
        info.addProperty("userEmail", StubData.text(user, "email"));
        info.addProperty("userImage", StubData.text(user, "userImage"));
        info.addProperty("agentNumber", StubData.text(user, "agentNumber"));
        info.addProperty("userMobifone", StubData.text(user, "userMobifone"));
        info.addProperty("userAddress", StubData.text(user, "userAddress"));
        JsonObject type = new JsonObject();
        type.addProperty("userTypeCode", StubData.text(user, "userTypeCode"));
        type.addProperty("userTypeDescription", StubData.text(user, "userTypeDescription"));
        info.add("eposUserType", type);
        info.addProperty("userClientIdnumber", StubData.text(user, "userClientIdnumber"));
        info.addProperty("clientIdentityDoctype", StubData.text(user, "clientIdentityDoctype"));
        info.addProperty("clientDateOfIssue", StubData.text(user, "clientDateOfIssue"));
        info.addProperty("clientIssuingAuthority", StubData.text(user, "clientIssuingAuthority"));
        JsonObject result = new JsonObject();
        result.add("userInfo", info);
        return StubReply.v2Ok(result);
    }
}
