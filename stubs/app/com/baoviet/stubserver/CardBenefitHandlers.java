/*
 * Stand-in for the app's server: the R20 health card's benefits and its partner hospitals. Not part
 * of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Records: cardClaims (one DetailCardClaim per policy, keyed by policyCode, its products being the
 * cards and their benefit limits) and r20Hospitals (HospitalBenefitR20, coordinates as text).
 */
final class CardBenefitHandlers {
    /** Hospitals within this many kilometres count as near a position. */
    private static final double NEAR_KM = 20;

    private CardBenefitHandlers() {
    }

    static void register(Routes routes, StubData data) {
        routes.add("GET", StubServer.API + "api/v1/R20/detailClaimCardBenefitR20", request -> detailClaimCardBenefitR20(request, data));
        routes.add("GET", StubServer.API + "api/v1/R20/getListHospital", request -> getListHospital(request, data));
    }

    /**
     * detailClaimCardBenefitR20?policyCode&eventDate: data = [DetailCardClaim] of that policy; an
     * unknown or missing policy code is refused.
     */
    private static StubReply detailClaimCardBenefitR20(StubRequest request, StubData data) {
        String policyCode = request.query("policyCode");
        if (policyCode == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        JsonObject claim = data.first("cardClaims", "policyCode", policyCode);
        if (claim == null) return StubReply.v2Error(404, "Không tìm thấy thông tin thẻ của hợp đồng " + policyCode);
        JsonArray result = new JsonArray();
        result.add(StubData.copy(claim));
        return StubReply.v2Ok(result);
    }

    /**
     * getListHospital?name&city&district&ward[&lat&lng]: the active partner hospitals whose name
     * (Vietnamese or English, accents and case ignored) holds name, in that city, district and ward
     * when given (a district is compared without its "Quận"/"Huyện"/... prefix). With a position,
     * only those within NEAR_KM, nearest first.
     */
    private static StubReply getListHospital(StubRequest request, StubData data) {
        String name = plain(request.query("name"));
        String city = request.query("city");
        String district = bareDistrict(request.query("district"));
        String ward = request.query("ward");
        String lat = request.query("lat");
        String lng = request.query("lng");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hospital : data.all("r20Hospitals")) {
            if (!"Y".equals(StubData.text(hospital, "isActive"))) continue;
            if (name != null && !String.valueOf(plain(StubData.text(hospital, "nameVi"))).contains(name)
                    && !String.valueOf(plain(StubData.text(hospital, "nameEn"))).contains(name)) continue;
            if (city != null && !city.equals(StubData.text(hospital, "city"))) continue;
            if (district != null && !district.equals(bareDistrict(StubData.text(hospital, "district")))) continue;
            if (ward != null && !ward.equals(StubData.text(hospital, "ward"))) continue;
            found.add(hospital);
        }
        if (lat != null && lng != null) {
            double latitude = Double.parseDouble(lat);
            double longitude = Double.parseDouble(lng);
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject hospital : found) {
                Double km = distance(hospital, latitude, longitude);
                if (km != null && km <= NEAR_KM) near.add(hospital);
            }
            near.sort(Comparator.comparingDouble(h -> distance(h, latitude, longitude)));
            found = near;
        }
        return StubReply.v2Ok(StubData.array(found));
    }

    /** Kilometres from the hospital to the position, or null when it has no coordinates. */
    private static Double distance(JsonObject hospital, double latitude, double longitude) {
        String lat = StubData.text(hospital, "latitude");
        String lng = StubData.text(hospital, "longitude");
        if (lat == null || lng == null) return null;
        double dLat = Math.toRadians(Double.parseDouble(lat) - latitude);
        double dLng = Math.toRadians(Double.parseDouble(lng) - longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(Double.parseDouble(lat))) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Lower case without accents; null stays null. */
    private static String plain(String text) {
        if (text == null) return null;
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return decomposed.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT).trim();
    }

    private static String bareDistrict(String district) {
        if (district == null) return null;
        return district.replace("Quận", "").replace("Huyện", "").replace("Thành phố", "").replace("Thị xã", "").trim();
    }
}
