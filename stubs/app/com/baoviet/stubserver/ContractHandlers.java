/*
 * Stand-in for the app's server: the signed-in user's contracts and health cards. Not part of the
 * app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonObject;

final class ContractHandlers {
    private ContractHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("GET", StubServer.API + "api/v2/productInfo/generalAccInfoList", request -> getListContract(request, data));
        routes.add("GET", StubServer.API + "api/v1/R20/getListCardRankR20Mybvl", request -> getListCardBenefitR20(request, data));
    }

    /**
     * getListContract?userCode: data = ContractDTOModel {policyNumbers: [ContractItemDTO]}, the
     * contracts linked to that user, each with invoiceAmountSum = the sum of its unpaid invoices.
     */
    private static StubReply getListContract(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        JsonObject result = new JsonObject();
        com.google.gson.JsonArray contracts = StubData.array(data.where("contracts", "userCode", userCode));
        for (com.google.gson.JsonElement contract : contracts) {
            JsonObject item = contract.getAsJsonObject();
            item.addProperty("invoiceAmountSum", PremiumPaymentHandlers.unpaidSum(data, StubData.text(item, "policyNumber")));
        }
        result.add("policyNumbers", contracts);
        return StubReply.v2Ok(result);
    }

    /**
     * getListCardBenefitR20?userCode: data = [CardRankR20 {itemId, policyCode, clientName,
     * yearOfBirth, rank}], the R20 health cards on that user's contracts.
     */
    private static StubReply getListCardBenefitR20(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        return StubReply.v2Ok(StubData.array(data.where("cardsR20", "userCode", userCode), "userCode"));
    }
}
