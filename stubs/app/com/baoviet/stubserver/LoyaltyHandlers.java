/*
 * Stand-in for the app's server: the loyalty (gift) programme. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Records: loyaltyMembers (profile and coin balance), giftCategories, gifts (the store, each
 * {giftInfor, imageLink, hot}), memberGifts (the gifts a member redeemed, each a GiftObj {giftTransaction,
 * imageLinks, eGift} plus memberCode and used) and loyaltyTransactions (the coin changes, each a
 * TransactionObj). A redeem takes the coins, lowers the gift's stock, adds the gift to the member's
 * unused gifts and a line to the history; marking a gift used moves it to the used tab.
 * <p>
 * Dates are written like the app's: "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" in the machine's time zone.
 */
final class LoyaltyHandlers {
    private static final String LOYALTY = StubServer.API + "api/loyalty/";
    private static final String NATIONWIDE = "Toàn quốc";

    private LoyaltyHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.addPrefix("POST", LOYALTY + "SecondaryCustomers/GetProfileByCode/",
                request -> getProfileByCode(request, data));
        routes.add("POST", LOYALTY + "GiftInfors/GetGiftCategoriesAndGiftInfors", request -> getGiftCategoriesAndGiftInfors(request, data));
        routes.add("POST", LOYALTY + "GiftInfors/getGiftGroupCodeFilter", request -> getGiftGroupCodeFilter(request, data));
        routes.add("POST", LOYALTY + "GiftInfors/GetAllByMemberCode", request -> getAllByMemberCode(request, data));
        routes.add("POST", LOYALTY + "GiftTransactions/CreateRedeemTransaction", request -> createRedeemTransaction(request, data));
        routes.add("POST", LOYALTY + "GiftTransactions/GetAllWithEGift", request -> getAllWithEGift(request, data));
        routes.add("POST", LOYALTY + "EGiftInfors/UpdateUsedStatus", request -> updateUsedStatus(request, data));
        routes.add("POST", LOYALTY + "Transactions/GetTransactionPointHistory", request -> getTransactionPointHistory(request, data));
        routes.add("GET", LOYALTY + "getZoneLoyalty", request -> getZoneLoyalty(data));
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

    /**
     * GetGiftCategoriesAndGiftInfors, body {memberCode, ..., categoryGame}: obj = [CategoryObj
     * {giftCategory, totalCountGiftInfors, giftInfors}], every category with its gifts in stock;
     * categoryGame "Y" gives only the game categories.
     */
    private static StubReply getGiftCategoriesAndGiftInfors(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        boolean gameOnly = "Y".equalsIgnoreCase(StubData.text(body, "categoryGame"));
        JsonArray categories = new JsonArray();
        for (JsonObject category : data.all("giftCategories")) {
            if (gameOnly && !isTrue(category, "game")) continue;
            JsonArray gifts = new JsonArray();
            for (JsonObject gift : storeGifts(data)) {
                if (code(category).equals(categoryOf(gift))) gifts.add(giftInfors(gift));
            }
            JsonObject item = new JsonObject();
            item.add("giftCategory", StubData.copy(category, "game"));
            item.addProperty("totalCountGiftInfors", gifts.size());
            item.add("giftInfors", gifts);
            categories.add(item);
        }
        return StubReply.apiOk(categories);
    }

    /**
     * getGiftGroupCodeFilter, body {memberCode, sorting, titleCity, giftNameFilter}: obj = the
     * featured ("hot") gifts as GiftInforsObj, filtered and sorted like GetAllByMemberCode.
     */
    private static StubReply getGiftGroupCodeFilter(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject gift : storeGifts(data)) {
            if (isTrue(gift, "hot") && matches(gift, body)) found.add(gift);
        }
        sort(found, StubData.text(body, "sorting"));
        JsonArray result = new JsonArray();
        for (JsonObject gift : found) result.add(giftInfors(gift));
        return StubReply.apiOk(result);
    }

    /**
     * GetAllByMemberCode, body {giftCategoryCodeFilter, maxResultCount, memberCode, skipCount,
     * sorting ("1" fewest points first, "0" most), titleCity, giftNameFilter}: one page of the
     * category's gifts in obj, and the count of all matches in totalRecords.
     */
    private static StubReply getAllByMemberCode(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String category = StubData.text(body, "giftCategoryCodeFilter");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject gift : storeGifts(data)) {
            if ((category == null || category.isEmpty() || category.equals(categoryOf(gift))) && matches(gift, body)) {
                found.add(gift);
            }
        }
        sort(found, StubData.text(body, "sorting"));
        int skip = (int) number(body, "skipCount", 0);
        int max = (int) number(body, "maxResultCount", 10);
        JsonArray page = new JsonArray();
        for (int i = skip; i < found.size() && i < skip + max; i++) page.add(giftInfors(found.get(i)));
        JsonObject json = new JsonObject();
        json.addProperty("responseStatus", 200);
        json.addProperty("responseMessage", "SUCCESS");
        json.add("obj", page);
        json.addProperty("totalRecords", found.size());
        return StubReply.json(json);
    }

    /**
     * CreateRedeemTransaction, body {date, description, giftCode, memberCode, quantity,
     * totalAmount} (numbers may come as text): the member pays the gift's points times the
     * quantity. Refused with 412 and a message when the member or gift is unknown, the quantity is
     * not positive, the stock is short, the coins are too few, or a gift to be delivered has no
     * recipient name, phone or address in description. obj = {items: [GiftTransactionsObj]}.
     */
    private static StubReply createRedeemTransaction(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String memberCode = StubData.text(body, "memberCode");
        JsonObject member = data.first("loyaltyMembers", "code", memberCode);
        if (member == null) return StubReply.api(412, "Khách hàng chưa là thành viên chương trình khách hàng thân thiết", null);
        JsonObject gift = null;
        for (JsonObject candidate : data.all("gifts")) {
            if (candidate.getAsJsonObject("giftInfor").get("code").getAsString().equals(StubData.text(body, "giftCode"))) gift = candidate;
        }
        if (gift == null) return StubReply.api(412, "Quà tặng không tồn tại", null);
        JsonObject info = gift.getAsJsonObject("giftInfor");
        long quantity = (long) number(body, "quantity", 0);
        if (quantity < 1) return StubReply.api(412, "Số lượng quà không hợp lệ", null);
        if (info.get("remainingQuantity").getAsLong() < quantity) return StubReply.api(412, "Quà tặng đã hết", null);
        long total = Math.round(info.get("requiredCoin").getAsDouble()) * quantity;
        JsonObject loyalty = member.getAsJsonObject("memberLoyaltyInfo");
        double coin = loyalty.get("coin").getAsDouble();
        if (coin < total) {
            return StubReply.api(412, "Không đủ điểm để đổi quà. Quý khách vui lòng lựa chọn quà tặng phù hợp khác.", null);
        }
        boolean egift = isTrue(info, "egift");
        String description = StubData.text(body, "description");
        if (!egift && !hasDelivery(description)) {
            return StubReply.api(412, "Vui lòng nhập đầy đủ thông tin người nhận quà", null);
        }

        loyalty.addProperty("coin", coin - total);
        info.addProperty("remainingQuantity", info.get("remainingQuantity").getAsLong() - quantity);
        info.addProperty("usedQuantity", info.get("usedQuantity").getAsLong() + quantity);

        int number = data.all("memberGifts").size() + 1;
        String code = String.format(Locale.ROOT, "GT%06d", number);
        String now = now();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("code", code);
        transaction.addProperty("giftName", StubData.text(info, "name"));
        transaction.addProperty("coin", total);
        transaction.addProperty("quantity", quantity);
        transaction.addProperty("date", now);
        transaction.addProperty("description", description);
        transaction.addProperty("introduce", StubData.text(info, "introduce"));
        transaction.addProperty("status", egift ? "Completed" : "Processing");
        transaction.addProperty("vendorName", StubData.text(info, "vendor"));
        transaction.addProperty("thirdPartyNote", StubData.text(info, "thirdPartyNote"));
        transaction.addProperty("thirdPartyContent", StubData.text(info, "thirdPartyContent"));
        transaction.addProperty("isGameGift", isTrue(info, "isGameGift"));
        transaction.addProperty("isRewarded", false);
        transaction.addProperty("isUsageCheck", false);
        transaction.add("office", info.has("office") ? info.get("office").deepCopy() : new JsonArray());
        JsonElement eGift = JsonNull.INSTANCE;
        if (egift) {
            String eGiftCode = String.format(Locale.ROOT, "EG%06d", number);
            transaction.addProperty("eGiftCode", eGiftCode);
            JsonObject e = new JsonObject();
            e.addProperty("code", eGiftCode);
            e.addProperty("link", StubData.text(info, "gameLink"));
            // "yyyy-MM-dd'T'HH:mm:ss'Z'", the form the voucher screens read.
            String to = StubData.text(info, "effectiveTo");
            e.addProperty("expiredDate", to == null ? null : to.substring(0, 19) + "Z");
            eGift = e;
        }
        JsonObject memberGift = new JsonObject();
        memberGift.addProperty("memberCode", memberCode);
        memberGift.addProperty("used", false);
        memberGift.add("giftTransaction", transaction);
        memberGift.add("imageLinks", gift.has("imageLink") ? gift.get("imageLink").deepCopy() : new JsonArray());
        memberGift.add("eGift", eGift);
        data.all("memberGifts").add(memberGift);

        JsonObject history = new JsonObject();
        history.addProperty("memberCode", memberCode);
        history.addProperty("code", String.format(Locale.ROOT, "TR%06d", data.all("loyaltyTransactions").size() + 1));
        history.addProperty("creationTime", now);
        history.addProperty("reason", "Đổi quà");
        history.addProperty("description", StubData.text(info, "name") + " x" + quantity);
        history.addProperty("coin", -total);
        history.addProperty("point", 0);
        data.all("loyaltyTransactions").add(history);

        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("totalCoin", String.valueOf(total));
        item.addProperty("status", StubData.text(transaction, "status"));
        item.add("eGift", eGift.deepCopy());
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject obj = new JsonObject();
        obj.add("items", items);
        return StubReply.api(200, "Đổi quà thành công", obj);
    }

    /**
     * GetAllWithEGift, body {memberCodeFilter, selectTab}: obj = the member's redeemed gifts
     * (GiftObj), newest first; tab 1 the unused ones, tab 2 the used ones.
     */
    private static StubReply getAllWithEGift(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        boolean used = number(body, "selectTab", 1) == 2;
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonObject gift : data.where("memberGifts", "memberCode", StubData.text(body, "memberCodeFilter"))) {
            if (isTrue(gift, "used") == used) gifts.add(0, gift);
        }
        return StubReply.apiOk(StubData.array(gifts, "memberCode", "used"));
    }

    /**
     * UpdateUsedStatus, body {giftRedeemTransactionCode}: marks the redeemed gift used (a
     * delivered gift as received). 412 when no gift has that code or it is already used.
     */
    private static StubReply updateUsedStatus(StubRequest request, StubData data) {
        String code = StubData.text(request.jsonObject(), "giftRedeemTransactionCode");
        for (JsonObject gift : data.all("memberGifts")) {
            JsonObject transaction = gift.getAsJsonObject("giftTransaction");
            if (!String.valueOf(code).equals(StubData.text(transaction, "code"))) continue;
            if (isTrue(gift, "used")) return StubReply.api(412, "Quà tặng đã được xác nhận sử dụng", null);
            gift.addProperty("used", true);
            if (!gift.get("eGift").isJsonObject()) transaction.addProperty("status", "Delivered");
            JsonObject item = new JsonObject();
            item.addProperty("code", code);
            item.addProperty("totalCoin", StubData.text(transaction, "coin"));
            item.addProperty("status", StubData.text(transaction, "status"));
            item.add("eGift", gift.get("eGift").deepCopy());
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject obj = new JsonObject();
            obj.add("items", items);
            return StubReply.api(200, "Xác nhận sử dụng quà thành công", obj);
        }
        return StubReply.api(412, "Không tìm thấy quà tặng", null);
    }

    /**
     * GetTransactionPointHistory, body {memberCode, profileCode, from, to, reasonCode, sorting,
     * skipCount, maxResultCount}: the member's coin changes (the member is profileCode, or
     * memberCode when that is empty) whose creationTime is within [from, to], newest first, paged
     * (10 a page when maxResultCount is absent). obj = [{transaction}], totalRecords = all matches.
     */
    private static StubReply getTransactionPointHistory(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String member = StubData.text(body, "profileCode");
        if (member == null || member.isEmpty()) member = StubData.text(body, "memberCode");
        if (member == null || member.isEmpty()) return StubReply.api(412, "Thiếu mã khách hàng", null);
        String from = dayTime(StubData.text(body, "from"));
        String to = dayTime(StubData.text(body, "to"));
        String reason = StubData.text(body, "reasonCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject transaction : data.where("loyaltyTransactions", "memberCode", member)) {
            String time = dayTime(StubData.text(transaction, "creationTime"));
            if (from != null && time.compareTo(from) < 0) continue;
            if (to != null && time.compareTo(to) > 0) continue;
            if (reason != null && !reason.isEmpty() && !reason.equals(StubData.text(transaction, "reasonCode"))) continue;
            found.add(transaction);
        }
        found.sort(Comparator.comparing((JsonObject t) -> StubData.text(t, "creationTime")).reversed());
        int skip = (int) number(body, "skipCount", 0);
        int max = (int) number(body, "maxResultCount", 10);
        JsonArray page = new JsonArray();
        for (int i = skip; i < found.size() && i < skip + max; i++) {
            JsonObject row = new JsonObject();
            row.add("transaction", StubData.copy(found.get(i)));
            page.add(row);
        }
        JsonObject json = new JsonObject();
        json.addProperty("responseStatus", 200);
        json.addProperty("responseMessage", "SUCCESS");
        json.add("obj", page);
        json.addProperty("totalRecords", found.size());
        return StubReply.json(json);
    }

    /**
     * getZoneLoyalty: obj = [PlaceObj {label, value}]: the whole country first, then each city.
     */
    private static StubReply getZoneLoyalty(StubData data) {
        JsonArray zones = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("label", NATIONWIDE);
        all.addProperty("value", "");
        zones.add(all);
        for (JsonObject city : data.where("places", "level", "city")) {
            JsonObject zone = new JsonObject();
            zone.addProperty("label", StubData.text(city, "label"));
            zone.addProperty("value", StubData.text(city, "value"));
            zones.add(zone);
        }
        return StubReply.apiOk(zones);
    }

    // ---- helpers

    /** The gifts on offer: active and with stock left. */
    private static List<JsonObject> storeGifts(StubData data) {
        List<JsonObject> gifts = new ArrayList<>();
        for (JsonObject gift : data.all("gifts")) {
            JsonObject info = gift.getAsJsonObject("giftInfor");
            if ("A".equals(StubData.text(info, "status")) && info.get("remainingQuantity").getAsLong() > 0) gifts.add(gift);
        }
        return gifts;
    }

    /** A store gift as GiftInforsObj {giftInfor, imageLink}. */
    private static JsonObject giftInfors(JsonObject gift) {
        return StubData.copy(gift, "hot");
    }

    private static String categoryOf(JsonObject gift) {
        return String.valueOf(StubData.text(gift.getAsJsonObject("giftInfor"), "fullGiftCategoryCode"));
    }

    private static String code(JsonObject record) {
        return String.valueOf(StubData.text(record, "code"));
    }

    /**
     * The name filter (case-insensitive part of the name) and the city filter: a gift is offered in
     * a city when one of its offices is there, or everywhere when it lists no office or a
     * nationwide one. No city, an empty one or "Toàn quốc" filters nothing.
     */
    private static boolean matches(JsonObject gift, JsonObject body) {
        JsonObject info = gift.getAsJsonObject("giftInfor");
        String name = StubData.text(body, "giftNameFilter");
        if (name != null && !name.trim().isEmpty()
                && !String.valueOf(StubData.text(info, "name")).toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) {
            return false;
        }
        String city = StubData.text(body, "titleCity");
        if (city == null || city.isEmpty() || NATIONWIDE.equals(city)) return true;
        JsonArray offices = info.has("office") && info.get("office").isJsonArray() ? info.getAsJsonArray("office") : new JsonArray();
        if (offices.size() == 0) return true;
        for (JsonElement office : offices) {
            String title = StubData.text(office.getAsJsonObject(), "titleCity");
            if (city.equals(title) || NATIONWIDE.equals(title)) return true;
        }
        return false;
    }

    /** "1" sorts by required points ascending, "0" descending; anything else keeps the order. */
    private static void sort(List<JsonObject> gifts, String sorting) {
        Comparator<JsonObject> byCoin = Comparator.comparingDouble(g -> g.getAsJsonObject("giftInfor").get("requiredCoin").getAsDouble());
        if ("1".equals(sorting)) gifts.sort(byCoin);
        else if ("0".equals(sorting)) gifts.sort(byCoin.reversed());
    }

    /** The delivery details of a physical gift: a JSON text with fullName, phone and shipAddress. */
    private static boolean hasDelivery(String description) {
        if (description == null || description.isEmpty()) return false;
        try {
            JsonObject delivery = JsonParser.parseString(description).getAsJsonObject();
            for (String field : new String[]{"fullName", "phone", "shipAddress"}) {
                String value = StubData.text(delivery, field);
                if (value == null || value.trim().isEmpty()) return false;
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean isTrue(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    /** A number sent as a JSON number or as text; absent, null or empty gives the default. */
    private static double number(JsonObject body, String field, double absent) {
        String value = StubData.text(body, field);
        if (value == null || value.trim().isEmpty()) return absent;
        return Double.parseDouble(value.trim());
    }

    /** "yyyy-MM-ddTHH:mm:ss" of a date-time text, for comparing; null stays null. */
    private static String dayTime(String value) {
        if (value == null || value.isEmpty()) return null;
        return value.length() >= 19 ? value.substring(0, 19) : value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000Z'", Locale.ROOT).format(new Date());
    }
}
