/*
 * Stand-in for the app's server: premium invoices and their payment through the Napas card
 * gateway (or the bank), and a page of its own that plays the gateway. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An invoice record (collection "invoices") is unpaid while bbiStatus is "UNPAID". Paying creates
 * a record in "payments" {ref, invoiceIds, amount, status PENDING} and answers the gateway link
 * (the page "napas/gateway" of this server). The page offers to pay, to be declined or to cancel;
 * each goes to the app's return URL (setting napasReturnUrl) with the gateway's vpc_* result,
 * signed with vpc_SecureHash. premiumResult checks that result and, when it is approved, marks the
 * invoices PAID.
 */
final class PremiumPaymentHandlers {
    private static final String SECRET = "stub-napas-secret";

    private PremiumPaymentHandlers() {
    }

    static void register(Routes routes, StubData data) {
        String api = StubServer.API;
        routes.add("POST", api + "api/public/searchInvoice", request -> searchInvoiceV1(request, data));
        routes.add("POST", api + "api/public/payViaNapas", request -> pay(data, request.jsonObject().get("invoiceList"), "NAPAS"));
        routes.add("POST", api + "api/public/payViaBaovietBank", request -> pay(data, request.json(), "BANK"));
        routes.add("POST", api + "api/premiumPayment/searchInvoice", request -> searchInvoiceV2(request, data));
        routes.add("POST", api + "api/premiumPayment/payViaNapas", request -> pay(data, request.jsonObject().get("invoiceList"), "NAPAS"));
        routes.add("POST", api + "api/premiumPayment/premiumResult", request -> premiumResult(request, data));
        routes.add("GET", api + "napas/gateway", request -> gatewayPage(request, data));
    }

    /** The sum of a contract's unpaid invoices. */
    static long unpaidSum(StubData data, String policyNumber) {
        long sum = 0;
        for (JsonObject invoice : unpaid(data, policyNumber)) sum += invoice.get("bbiInvoiceAmount").getAsLong();
        return sum;
    }

    private static List<JsonObject> unpaid(StubData data, String policyNumber) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject invoice : data.where("invoices", "policyNumber", policyNumber)) {
            if ("UNPAID".equals(StubData.text(invoice, "bbiStatus"))) found.add(invoice);
        }
        found.sort(Comparator.comparingLong(invoice -> invoice.get("dfromDate").getAsLong()));
        return found;
    }

    /**
     * The older search (body DongPhiHoaDonModel.Request {iNumInvoice = policy number}): obj =
     * {invoiceList: [Invoice], invoiceAmountSum, maxSearch, policyHolder}.
     */
    private static StubReply searchInvoiceV1(StubRequest request, StubData data) {
        String number = StubData.text(request.jsonObject(), "iNumInvoice");
        if (number == null) return StubReply.api(400, "Vui lòng nhập số hợp đồng", null);
        JsonObject contract = data.first("contracts", "policyNumber", number.trim());
        if (contract == null) return StubReply.api(404, "Không tìm thấy hợp đồng " + number, null);
        JsonArray list = new JsonArray();
        for (JsonObject invoice : unpaid(data, number.trim())) {
            JsonObject copy = StubData.copy(invoice);
            copy.addProperty("checkbox", false);
            list.add(copy);
        }
        JsonObject obj = new JsonObject();
        obj.add("invoiceList", list);
        obj.addProperty("invoiceAmountSum", unpaidSum(data, number.trim()));
        obj.addProperty("maxSearch", 5);
        obj.addProperty("policyHolder", StubData.text(contract, "clientName"));
        return StubReply.apiOk(obj);
    }

    /**
     * The newer search (body InvoiceRequest {pan = policy numbers joined with ", ", userCode}):
     * obj = one InvoiceResponse per known contract of that user, with its unpaid invoices as
     * recurringFees (possibly none); responseCode 404 when no number is known.
     */
    private static StubReply searchInvoiceV2(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String pan = StubData.text(body, "pan");
        String userCode = StubData.text(body, "userCode");
        JsonArray result = new JsonArray();
        if (pan != null) {
            for (String number : pan.split(",")) {
                JsonObject contract = data.first("contracts", "policyNumber", number.trim());
                if (contract == null || (userCode != null && !userCode.equals(StubData.text(contract, "userCode")))) continue;
                result.add(invoiceResponse(contract, unpaid(data, number.trim())));
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("responseCode", result.size() == 0 ? 404 : 200);
        json.add("obj", result);
        return StubReply.json(json);
    }

    private static JsonObject invoiceResponse(JsonObject contract, List<JsonObject> invoices) {
        JsonObject response = new JsonObject();
        response.addProperty("bbiAccountNumber", StubData.text(contract, "policyNumber"));
        response.addProperty("bbiPolicyHolder", StubData.text(contract, "clientName"));
        long sum = 0;
        JsonArray fees = new JsonArray();
        for (JsonObject invoice : invoices) {
            JsonObject fee = StubData.copy(invoice, "invoiceId", "policyNumber");
            fee.addProperty("bbiPaymentInstruction", 3);
            fee.addProperty("order", fees.size() + 1);
            fees.add(fee);
            sum += invoice.get("bbiInvoiceAmount").getAsLong();
            response.addProperty("bbiPolicyHolder", StubData.text(invoice, "bbiPolicyHolder"));
            response.addProperty("bbiMainInsuredName", StubData.text(invoice, "bbiMainInsuredName"));
        }
        response.addProperty("bbiInvoiceAmount", String.valueOf(sum));
        response.add("recurringFees", fees);
        return response;
    }

    /**
     * Starts a payment of the listed invoices: each entry is found among the unpaid invoices by its
     * bbiInvoiceNumber, or (the older Invoice, which has none) by its period and amount. Answers
     * obj = the gateway link.
     */
    private static StubReply pay(StubData data, JsonElement list, String channel) {
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return StubReply.api(400, "Vui lòng chọn kỳ phí cần thanh toán", null);
        }
        JsonArray invoiceIds = new JsonArray();
        long amount = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject wanted = element.getAsJsonObject();
            JsonObject found = null;
            for (JsonObject invoice : data.all("invoices")) {
                if (!"UNPAID".equals(StubData.text(invoice, "bbiStatus")) || invoiceIds.contains(invoice.get("invoiceId"))) continue;
                boolean same = wanted.has("bbiInvoiceNumber")
                        ? StubData.text(wanted, "bbiInvoiceNumber").equals(StubData.text(invoice, "bbiInvoiceNumber"))
                        : sameValue(wanted, invoice, "dfromDate") && sameValue(wanted, invoice, "dtoDate")
                        && sameValue(wanted, invoice, "bbiInvoiceAmount");
                if (same) {
                    found = invoice;
                    break;
                }
            }
            if (found == null) return StubReply.api(400, "Kỳ phí không tồn tại hoặc đã được thanh toán", null);
            invoiceIds.add(found.get("invoiceId"));
            amount += found.get("bbiInvoiceAmount").getAsLong();
        }
        String ref = "BVNT" + (100000 + data.all("payments").size() + 1);
        JsonObject payment = new JsonObject();
        payment.addProperty("ref", ref);
        payment.addProperty("channel", channel);
        payment.add("invoiceIds", invoiceIds);
        payment.addProperty("amount", amount);
        payment.addProperty("status", "PENDING");
        data.all("payments").add(payment);
        String back = encode(data.setting("napasReturnUrl").getAsString());
        return StubReply.apiOk(new com.google.gson.JsonPrimitive(StubServer.baseUrl() + "napas/gateway?vpc_MerchTxnRef=" + ref
                + "&vpc_Amount=" + amount * 100 + "&vpc_ReturnURL=" + back + "&vpc_BackURL=" + back));
    }

    private static boolean sameValue(JsonObject a, JsonObject b, String field) {
        return a.has(field) && b.has(field) && a.get(field).getAsLong() == b.get(field).getAsLong();
    }

    /**
     * The gateway's page for a pending payment: its amount and three links back to the app's
     * return URL, approved (vpc_ResponseCode 0), declined (5) and cancelled (user_cancel).
     */
    private static StubReply gatewayPage(StubRequest request, StubData data) {
        String ref = request.query("vpc_MerchTxnRef");
        JsonObject payment = data.first("payments", "ref", ref);
        if (payment == null || !"PENDING".equals(StubData.text(payment, "status"))) {
            return StubReply.status(404, "Không tìm thấy giao dịch " + ref);
        }
        String back = data.setting("napasReturnUrl").getAsString();
        String amount = String.valueOf(payment.get("amount").getAsLong() * 100);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Napas</title></head><body>"
                + "<h1>Thanh toán " + payment.get("amount").getAsLong() + " VND</h1><p>Mã giao dịch " + ref + "</p>"
                + "<a id=\"pay\" href=\"" + result(back, ref, amount, "0", "Approved") + "\">Thanh toán</a> "
                + "<a id=\"decline\" href=\"" + result(back, ref, amount, "5", "Declined") + "\">Thẻ bị từ chối</a> "
                + "<a id=\"cancel\" href=\"" + back + "?vpc_MerchTxnRef=" + ref + "&amp;error=user_cancel\">Hủy</a>"
                + "</body></html>";
        return StubReply.bytes("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String result(String back, String ref, String amount, String code, String message) {
        return back + "?vpc_Amount=" + amount + "&amp;vpc_Command=pay&amp;vpc_MerchTxnRef=" + ref
                + "&amp;vpc_Message=" + message + "&amp;vpc_ResponseCode=" + code
                + "&amp;vpc_TransactionNo=" + ref.substring(4) + "&amp;vpc_SecureHash=" + hash(ref, code, amount);
    }

    /**
     * premiumResult, body PremiumPaymentResultDTO: responseCode 0 with paymentSuccessResponse
     * {paymentDate (epoch ms), paymentSuccesses: [InvoiceResponse], totalAmount} when the signed
     * result approves the payment; otherwise the gateway's code (or 97 for a bad signature, 404 for
     * an unknown payment) and a message.
     */
    private static StubReply premiumResult(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String ref = StubData.text(body, "vpc_MerchTxnRef");
        String code = StubData.text(body, "vpc_ResponseCode");
        JsonObject payment = data.first("payments", "ref", ref);
        if (payment == null) return paymentReply(404, "Không tìm thấy giao dịch", null);
        String amount = String.valueOf(payment.get("amount").getAsLong() * 100);
        if (code == null || !hash(ref, code, amount).equals(StubData.text(body, "vpc_SecureHash"))
                || !amount.equals(StubData.text(body, "vpc_Amount"))) {
            return paymentReply(97, "Chữ ký giao dịch không hợp lệ", null);
        }
        if (!"0".equals(code) || "FAILED".equals(StubData.text(payment, "status"))) {
            payment.addProperty("status", "FAILED");
            return paymentReply("0".equals(code) ? 99 : Integer.parseInt(code), "Giao dịch không thành công", null);
        }
        Map<String, List<JsonObject>> paid = new LinkedHashMap<>();
        for (JsonElement id : payment.getAsJsonArray("invoiceIds")) {
            JsonObject invoice = data.first("invoices", "invoiceId", id.getAsString());
            invoice.addProperty("bbiStatus", "PAID");
            paid.computeIfAbsent(StubData.text(invoice, "policyNumber"), number -> new ArrayList<>()).add(invoice);
        }
        if (!"PAID".equals(StubData.text(payment, "status"))) {
            payment.addProperty("status", "PAID");
            payment.addProperty("paymentDate", System.currentTimeMillis());
        }
        JsonArray successes = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : paid.entrySet()) {
            successes.add(invoiceResponse(data.first("contracts", "policyNumber", entry.getKey()), entry.getValue()));
        }
        JsonObject info = new JsonObject();
        info.addProperty("paymentDate", StubData.text(payment, "paymentDate"));
        info.add("paymentSuccesses", successes);
        info.addProperty("totalAmount", payment.get("amount").getAsLong());
        return paymentReply(0, "Thanh toán thành công", info);
    }

    private static StubReply paymentReply(int code, String message, JsonObject info) {
        JsonObject json = new JsonObject();
        json.addProperty("responseCode", code);
        json.addProperty("responseMessage", message);
        json.add("paymentSuccessResponse", info);
        return StubReply.json(json);
    }

    private static String hash(String ref, String code, String amount) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((SECRET + "|" + ref + "|" + code + "|" + amount).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
