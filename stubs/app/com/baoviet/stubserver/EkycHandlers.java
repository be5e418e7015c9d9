/*
 * Stand-in for the app's server: eKYC by link (the link's data, its password, the customer's
 * refusal, the submission) and the OCR host's card reading and face matching. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Seed records: "ekycLinks", one per link sent to a customer ({id, applicationNo, customerId, name,
 * eposPassword, the ValidateLinkResponse fields, status}). A link's status is "new" until the
 * customer rejects it ("rejected"), gives up after the last try ("stopped") or passes
 * ("passed"). Submissions are kept in "ekycSubmissions".
 * <p>
 * Card reading: the stand-in can't read print, so a card picture it can read carries the text of
 * that side as a QR code: the first line is the side's type as the OCR service names it
 * (chip_id_card_front, 12_id_card_back, 9_id_card_front, passport, ...), each further line one
 * printed field, "name: value", under the service's field names (id, name, dob, due_date,
 * issue_date, issued_at, address, hometown, ...).
 */
final class EkycHandlers {
    private static final String LINKS = "ekycLinks";
    /** The fields of a link that ValidateLinkResponse carries. */
    private static final String[] VALIDATE_FIELDS = {
            "agentCode", "agentName", "agentPhone", "customerName", "dateOfIssue", "idNumber", "idType",
            "idTypeCode", "lifeAssureds", "linkIllustrationForm", "policyHolder", "produceCode", "produceName",
            "roleId", "roleName", "dateOfBirth"};
    /** The fields of a link that DataByLinkResponse carries. */
    private static final String[] LINK_FIELDS = {"applicationNo", "customerId", "name", "id", "agentName", "agentPhone"};
    /** Info fields that the OCR service answers with a confidence. */
    private static final String[] CONFIDENCE_FIELDS = {
            "address", "dob", "ethnicity", "hometown", "id", "identification_sign", "issue_date", "issued_at",
            "name", "religious", "due_date"};

    private EkycHandlers() {
    }

    static void register(Routes routes, StubData data) {
        String api = StubServer.API + "api/";
        routes.add("GET", api + "customer/ekyc/getDataByLinkLoginEkyc", request -> dataByLink(request, data));
        routes.add("POST", api + "customer/ekyc/validateLink", request -> validateLink(request, data));
        routes.add("POST", api + "customer/ekyc/confirm", request -> confirm(request, data));
        routes.add("POST", api + "v2/customer/ekyc/submit", request -> submit(request, data));
        routes.add("PUT", api + "customer/ekyc/stopVerifyEkyc", request -> stop(request, data));
        routes.add("POST", "/api/v2/ekyc/cards", EkycHandlers::readCards);
        routes.add("POST", "/api/v2/ekyc/face_matching", EkycHandlers::faceMatching);
    }

    /** EkycResponse: {status, message, data}; callers test status == "success". */
    private static StubReply ekyc(String status, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", message);
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return StubReply.json(json);
    }

    private static JsonObject pick(JsonObject record, String... fields) {
        JsonObject picked = new JsonObject();
        for (String field : fields) {
            if (record.has(field)) picked.add(field, record.get(field).deepCopy());
        }
        return picked;
    }

    /**
     * getDataByLinkLoginEkyc?id: the link's DataByLinkResponse; an unknown id is refused.
     */
    private static StubReply dataByLink(StubRequest request, StubData data) {
        JsonObject link = data.first(LINKS, "id", request.query("id"));
        if (link == null) return ekyc("error", "Đường dẫn xác thực không tồn tại hoặc đã bị thu hồi", null);
        return ekyc("success", "Thành công", pick(link, LINK_FIELDS));
    }

    /**
     * validateLink, body {applicationNo, customerId, eposPassword, id}: a wrong password gives
     * status "fail"; a right one on a link that is no longer waiting gives "error" with the reason
     * (a passed link's message says "kết quả pass"); else "success" with the link's
     * ValidateLinkResponse, and the link is signed in.
     */
    private static StubReply validateLink(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject link = data.first(LINKS, "id", StubData.text(body, "id"));
        if (link == null
                || !String.valueOf(StubData.text(link, "applicationNo")).equals(StubData.text(body, "applicationNo"))
                || !String.valueOf(StubData.text(link, "customerId")).equals(StubData.text(body, "customerId"))) {
            return ekyc("error", "Đường dẫn xác thực không tồn tại hoặc đã bị thu hồi", null);
        }
        if (!String.valueOf(StubData.text(link, "eposPassword")).equals(StubData.text(body, "eposPassword"))) {
            return ekyc("fail", "Mật khẩu không đúng, Quý khách vui lòng kiểm tra lại", null);
        }
        String refusal = refusal(link);
        if (refusal != null) return ekyc("error", refusal, null);
        link.addProperty("signedIn", true);
        JsonObject result = pick(link, VALIDATE_FIELDS);
        result.addProperty("status", "success");
        return ekyc("success", "Thành công", result);
    }

    /** Why a link can no longer be used, or null while it waits for the customer. */
    private static String refusal(JsonObject link) {
        String applicationNo = StubData.text(link, "applicationNo");
        switch (String.valueOf(StubData.text(link, "status"))) {
            case "new":
                return null;
            case "passed":
                return "Yêu cầu bảo hiểm " + applicationNo + " đã được xác thực, kết quả pass. Cảm ơn Quý khách";
            case "rejected":
                return "Quý khách đã từ chối xác thực yêu cầu bảo hiểm " + applicationNo
                        + ". Vui lòng liên hệ tư vấn viên để được hỗ trợ";
            case "stopped":
                return "Yêu cầu bảo hiểm " + applicationNo
                        + " đã xác thực không thành công quá số lần cho phép. Vui lòng liên hệ tư vấn viên để được hỗ trợ";
            default:
                return "Đường dẫn xác thực đã hết hiệu lực";
        }
    }

    /** The link a signed-in request is about, or null when it is unknown or not signed in. */
    private static JsonObject signedInLink(StubData data, String id) {
        JsonObject link = data.first(LINKS, "id", id);
        return link != null && link.has("signedIn") && link.get("signedIn").getAsBoolean() ? link : null;
    }

    /**
     * confirm, body {applicationNo, customerId, refusalReason, id}: the customer refuses the
     * request; the link becomes "rejected" with the reason kept.
     */
    private static StubReply confirm(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject link = signedInLink(data, StubData.text(body, "id"));
        if (link == null) return ekyc("error", "Phiên xác thực không hợp lệ, Quý khách vui lòng đăng nhập lại", null);
        String refusal = refusal(link);
        if (refusal != null) return ekyc("error", refusal, null);
        String reason = StubData.text(body, "refusalReason");
        if (reason == null || reason.isBlank()) return ekyc("error", "Vui lòng chọn lý do từ chối", null);
        link.addProperty("status", "rejected");
        link.addProperty("refusalReason", reason);
        return ekyc("success", "Cảm ơn Quý khách đã phản hồi. Yêu cầu bảo hiểm " + StubData.text(link, "applicationNo")
                + " đã được ghi nhận từ chối xác thực", null);
    }

    /**
     * submit, body EkycSubmitRequest: kept in ekycSubmissions. statusEkyc "0" (every check passed)
     * marks the link "passed" and answers "success"; any other code is kept as a failed try and
     * answered "error".
     */
    private static StubReply submit(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject link = signedInLink(data, StubData.text(body, "id"));
        if (link == null) return ekyc("error", "Phiên xác thực không hợp lệ, Quý khách vui lòng đăng nhập lại", null);
        String refusal = refusal(link);
        if (refusal != null) return ekyc("error", refusal, null);
        JsonObject submission = body.deepCopy();
        submission.addProperty("applicationNo", StubData.text(link, "applicationNo"));
        data.all("ekycSubmissions").add(submission);
        String code = StubData.text(body, "statusEkyc");
        JsonObject result = new JsonObject();
        result.addProperty("name", StubData.text(link, "customerName"));
        result.addProperty("idType", StubData.text(link, "idType"));
        result.addProperty("code", code);
        if ("0".equals(code)) {
            link.addProperty("status", "passed");
            result.addProperty("mesg", "Xác thực thành công");
            return ekyc("success", "Quý khách đã xác thực thành công yêu cầu bảo hiểm " + StubData.text(link, "applicationNo"), result);
        }
        result.addProperty("mesg", "Xác thực không thành công");
        return ekyc("error", "Xác thực không thành công (mã " + code + "). Quý khách vui lòng liên hệ tư vấn viên để được hỗ trợ", result);
    }

    /**
     * stopVerifyEkyc, body {id}: the customer used up the tries or gave up; the link becomes
     * "stopped".
     */
    private static StubReply stop(StubRequest request, StubData data) {
        JsonObject link = signedInLink(data, StubData.text(request.jsonObject(), "id"));
        if (link == null) return ekyc("error", "Phiên xác thực không hợp lệ, Quý khách vui lòng đăng nhập lại", null);
        String refusal = refusal(link);
        if (refusal != null) return ekyc("error", refusal, null);
        link.addProperty("status", "stopped");
        return ekyc("success", "Quý khách đã xác thực không thành công. Tư vấn viên " + StubData.text(link, "agentName")
                + " (" + StubData.text(link, "agentPhone") + ") sẽ liên hệ để hỗ trợ Quý khách", null);
    }

    /** OcrResponse: {errorCode, errorMessage, data}; callers test errorCode == 0. */
    private static StubReply ocr(int errorCode, String errorMessage, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("errorCode", errorCode);
        json.addProperty("errorMessage", errorMessage);
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return StubReply.json(json);
    }

    /** A base64 picture (JPEG or PNG), or null when the text is no picture. */
    private static BufferedImage picture(String base64) {
        if (base64 == null || base64.isBlank()) return null;
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    /**
     * cards?format_type=base64, body {img1, img2}: one Data per picture given, {info, invalidCode
     * ("0" read), invalidMessage, type, valid}.
     */
    private static StubReply readCards(StubRequest request) {
        JsonObject body = request.jsonObject();
        JsonArray cards = new JsonArray();
        for (String field : new String[]{"img1", "img2"}) {
            String base64 = StubData.text(body, field);
            if (base64 != null) cards.add(readCard(picture(base64)));
        }
        if (cards.size() == 0) return ocr(1, "The image is missing", null);
        return ocr(0, "", cards);
    }

    private static JsonObject readCard(BufferedImage image) {
        JsonObject card = new JsonObject();
        String text = image == null ? null : qrText(image);
        String[] lines = text == null ? new String[0] : text.split("\r?\n");
        String type = lines.length == 0 ? "" : lines[0].trim();
        if (!type.contains("id_card") && !type.contains("passport")) {
            card.addProperty("invalidCode", "1");
            card.addProperty("invalidMessage", image == null ? "The image is invalid" : "No identity card found in the image");
            card.addProperty("type", "");
            card.addProperty("valid", "False");
            return card;
        }
        JsonObject info = new JsonObject();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon <= 0) continue;
            info.addProperty(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim());
        }
        // Read from a code, every field is as sure as it gets.
        for (String field : CONFIDENCE_FIELDS) {
            if (info.has(field)) info.addProperty(field + "_confidence", 1.0);
        }
        card.add("info", info);
        card.addProperty("invalidCode", "0");
        card.addProperty("invalidMessage", "");
        card.addProperty("type", type);
        card.addProperty("valid", "True");
        return card;
    }

    /** The text of the QR code in the picture, or null when there is none. */
    private static String qrText(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(bitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * face_matching?type1=card, body {img1 (the card), img2 (the face)}: data = FaceMatchingResponse.
     * The stand-in has no face model: matching is how alike the two pictures are, compared as 16 x 16
     * grey thumbnails (100 for the same picture).
     */
    private static StubReply faceMatching(StubRequest request) {
        JsonObject body = request.jsonObject();
        BufferedImage card = picture(StubData.text(body, "img1"));
        BufferedImage face = picture(StubData.text(body, "img2"));
        JsonObject result = new JsonObject();
        if (card == null || face == null) {
            result.addProperty("invalidCode", 1);
            result.addProperty("invalidMessage", card == null ? "No face found in the card image" : "No face found in the image");
            result.addProperty("match", "0");
            result.addProperty("matching", 0f);
            return ocr(0, "", result);
        }
        float[] a = thumbnail(card);
        float[] b = thumbnail(face);
        float difference = 0;
        for (int i = 0; i < a.length; i++) difference += Math.abs(a[i] - b[i]);
        float matching = 100f * (1f - difference / a.length / 255f);
        result.addProperty("face1_score", "1.0");
        result.addProperty("face2_score", "1.0");
        result.addProperty("invalidCode", 0);
        result.addProperty("invalidMessage", "");
        result.addProperty("match", matching > 70 ? "1" : "0");
        result.addProperty("matching", matching);
        return ocr(0, "", result);
    }

    /** The picture's mean grey per cell of a 16 x 16 grid. */
    private static float[] thumbnail(BufferedImage image) {
        int size = 16;
        float[] cells = new float[size * size];
        int[] counts = new int[size * size];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                float grey = 0.299f * ((rgb >> 16) & 0xff) + 0.587f * ((rgb >> 8) & 0xff) + 0.114f * (rgb & 0xff);
                int cell = (y * size / image.getHeight()) * size + x * size / image.getWidth();
                cells[cell] += grey;
                counts[cell]++;
            }
        }
        for (int i = 0; i < cells.length; i++) cells[i] = counts[i] == 0 ? 0 : cells[i] / counts[i];
        return cells;
    }
}
