/*
 * Stand-in for the app's server: the loyalty (gift) programme. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonObject;

final class LoyaltyHandlers {
    private LoyaltyHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.addPrefix("POST", StubServer.API + "api/loyalty/SecondaryCustomers/GetProfileByCode/",
                request -> getProfileByCode(request, data));
    }

    /**
     * checkUserByCode: POST .../GetProfileByCode/{code}, no body. obj = UserGiftObj {code, userID,
     * firstName, lastName, memberLoyaltyInfo}; 412 when the user is not a member.
     */
    private static StubReply getProfileByCode(StubRequest request, StubData data) {
        JsonObject member = data.first("loyaltyMembers", "code", request.tail);
        if (member == null) {
            return StubReply.api(412, "Khách hàng " + request.tail + " chưa là thành viên chương trình khách hàng thân thiết", null);
        }
        return StubReply.apiOk(StubData.copy(member));
    }
}
