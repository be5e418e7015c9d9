/*
 * Stand-in for the app's server: buying insurance online (the MyBVLifeEcom calls at the host root),
 * the address lists and the page that plays the payment gateway. Not part
 * of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Records: ecomProducts (a product code with its age range, terms, payment period, sums insured,
 * premium rates per thousand by gender and age and benefits as a share of the sum insured),
 * ecomProposals (created by createProposal, then OTP_SENT, OTP_CONFIRMED, PAID), ecomTransactions
 * (one per payment link), ecomLeads (contact details left by buyers who can't go on), places
 * (city, town and village lists) and smsOutbox (the OTP messages sent to phones). The
 * setting "ecom" holds the promotion, the OTP life and the gateway's signing key; "ecomModules" the
 * option lists of getModuleByCode.
 */
public final class EcomHandlers {
    private static final String ECOM = "/MyBVLifeEcom/";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The data of the running server, for {@link #lastSmsTo}. */
    private static StubData current;

    private EcomHandlers() {
    }

    static void register(Routes routes, StubData data) {
        current = data;
        routes.add("POST", ECOM + "v1/getProductPlan", request -> getProductPlan(request, data));
        routes.add("PUT", ECOM + "v1/collectCustomerInfo", request -> collectCustomerInfo(request, data));
        routes.add("POST", ECOM + "v1/getModuleByCode", request -> getModuleByCode(request, data));
        routes.add("POST", ECOM + "v2/createProposal", request -> createProposal(request, data));
        routes.add("PUT", ECOM + "v1/generateOtp", request -> generateOtp(request, data));
        routes.add("PUT", ECOM + "v1/confirmOtp", request -> confirmOtp(request, data));
        routes.add("POST", ECOM + "v1/getNapasPayUrl", request -> getNapasPayUrl(request, data));
        routes.add("PUT", ECOM + "v1/updateTransactionResult", request -> updateTransactionResult(request, data));
        routes.add("GET", "/napas/pay", request -> gatewayPage(request, data));
        routes.add("GET", "/napas/user_cancel", request -> gatewayCancel(request, data));
        routes.add("POST", StubServer.API + "api/public/getAddressVillage", request -> getAddressVillage(request, data));
    }

    /**
     * The text of the last message the server sent to that phone (an OTP), or null: what the
     * buyer reads on the phone.
     */
    public static synchronized String lastSmsTo(String phone) {
        if (current == null) return null;
        synchronized (current) {
            String text = null;
            for (JsonObject sms : current.where("smsOutbox", "phone", phone)) text = StubData.text(sms, "text");
            return text;
        }
    }

    // ---- plans

    /**
     * getProductPlan, body {birthDay dd/MM/yyyy, coverageYear, coveragePeriod, gender M/F,
     * productCode, paymentPeriod}: data {productPlan: [ProductPlan]}, one per sum insured, priced
     * for the buyer's age and gender. An age outside the product's range is refused.
     */
    private static StubReply getProductPlan(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject product = data.first("ecomProducts", "productCode", StubData.text(body, "productCode"));
        if (product == null) return StubReply.v2Error(404, "Không tìm thấy sản phẩm");
        String error = checkBuyer(product, StubData.text(body, "birthDay"), StubData.text(body, "gender"),
                StubData.text(body, "coverageYear"), StubData.text(body, "paymentPeriod"));
        if (error != null) return StubReply.v2Error(400, error);
        JsonArray plans = new JsonArray();
        JsonArray sums = product.getAsJsonArray("sumsInsured");
        for (int i = 0; i < sums.size(); i++) {
            plans.add(plan(data, product, i, StubData.text(body, "birthDay"), StubData.text(body, "gender"),
                    StubData.text(body, "coverageYear")));
        }
        JsonObject result = new JsonObject();
        result.add("productPlan", plans);
        return StubReply.v2Ok(result);
    }

    /** Null when the buyer and the choices fit the product, else the reason. */
    private static String checkBuyer(JsonObject product, String birthDay, String gender, String coverageYear,
                                     String paymentPeriod) {
        Integer age = age(birthDay);
        if (age == null) return "Ngày sinh không hợp lệ";
        int minAge = product.get("minAge").getAsInt();
        int maxAge = product.get("maxAge").getAsInt();
        if (age < minAge || age > maxAge) {
            return "Độ tuổi của Bên mua bảo hiểm phải từ " + minAge + " đến " + maxAge + " tuổi";
        }
        if (!"M".equals(gender) && !"F".equals(gender)) return "Giới tính không hợp lệ";
        if (!contains(product.getAsJsonArray("coverageYears"), coverageYear)) return "Thời hạn bảo hiểm không hợp lệ";
        if (!StubData.text(product, "paymentPeriod").equals(paymentPeriod)) return "Định kỳ đóng phí không hợp lệ";
        return null;
    }

    /**
     * The plan at that index: initialPremium is the first payment (a year's premium, or the whole
     * term's for a single payment), initialPremiumNet the same after the promotion; benefits are
     * shares of the sum insured, and the premium refund is all premiums of the term.
     */
    private static JsonObject plan(StubData data, JsonObject product, int index, String birthDay, String gender,
                                   String coverageYear) {
        long sumInsured = product.getAsJsonArray("sumsInsured").get(index).getAsLong();
        int years = Integer.parseInt(coverageYear);
        double rate = 0;
        for (JsonElement band : product.getAsJsonObject("ratePerThousand").getAsJsonArray(gender)) {
            if (age(birthDay) <= band.getAsJsonObject().get("maxAge").getAsInt()) {
                rate = band.getAsJsonObject().get("rate").getAsDouble();
                break;
            }
        }
        long yearly = roundThousand(sumInsured * rate / 1000);
        boolean single = "MOT_LAN".equals(StubData.text(product, "paymentPeriod"));
        long premium = single ? roundThousand(yearly * years * product.get("singlePaymentFactor").getAsDouble()) : yearly;
        int promotion = data.setting("ecom").getAsJsonObject().get("promotionPercent").getAsInt();
        long premiumNet = roundThousand(premium * (100 - promotion) / 100.0);
        long allPremiums = single ? premiumNet : premiumNet * years;
        JsonArray benefits = new JsonArray();
        for (JsonElement element : product.getAsJsonArray("benefits")) {
            JsonObject benefit = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("beneCode", StubData.text(benefit, "beneCode"));
            out.addProperty("beneName", StubData.text(benefit, "beneName"));
            out.addProperty("beneValue", benefit.has("percent")
                    ? sumInsured * benefit.get("percent").getAsLong() / 100 : allPremiums);
            benefits.add(out);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("productId", StubData.text(product, "productId") + String.format(Locale.ROOT, "%02d", index + 1));
        plan.addProperty("productCode", StubData.text(product, "productCode"));
        plan.addProperty("sumInsured", String.valueOf(sumInsured));
        plan.addProperty("initialPremium", String.valueOf(premium));
        plan.addProperty("initialPremiumNet", String.valueOf(premiumNet));
        plan.add("benefits", benefits);
        return plan;
    }

    /**
     * collectCustomerInfo, body {cusEmail, cusPhone, cusBirthday, cusGender, cusName}: stores the
     * lead for a call back.
     */
    private static StubReply collectCustomerInfo(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        if (StubData.text(body, "cusPhone") == null) return StubReply.v2Error(400, "Vui lòng nhập số điện thoại");
        JsonObject lead = body.deepCopy();
        lead.addProperty("receivedAt", LocalDate.now().format(DATE));
        data.all("ecomLeads").add(lead);
        return StubReply.v2Ok(null);
    }

    /**
     * getModuleByCode, body {code}: docType and docTypeBene give {docTypes}, issuingAuthority
     * {cities}, beneficiaryNameRelt {beneficiaryNameRelts}; each a list of {label, value}.
     */
    private static StubReply getModuleByCode(StubRequest request, StubData data) {
        String code = StubData.text(request.jsonObject(), "code");
        JsonObject modules = data.setting("ecomModules").getAsJsonObject();
        if (code == null || !modules.has(code)) return StubReply.v2Error(404, "Không tìm thấy danh mục " + code);
        String key = code.startsWith("docType") ? "docTypes" : "issuingAuthority".equals(code) ? "cities" : code + "s";
        JsonObject result = new JsonObject();
        result.add(key, modules.get(code).deepCopy());
        return StubReply.v2Ok(result);
    }

    // ---- proposal, OTP

    private static final String[] REQUIRED = {
            "productId", "productCode", "policyholderName", "policyholderBirthDay", "policyholderGender",
            "policyholderMobilePhone", "policyholderIdentityDocType", "policyholderIdentityNumber",
            "policyholderIdentityDateOfIssue", "policyholderIdentityIssueBy", "address", "beneficiaryName",
            "beneficiaryBirthDay", "beneficiaryGender", "beneficiaryIdentityDocType", "beneficiaryIdentityNumber",
            "beneficiaryNameReltCode", "sumInsured", "initialPremiumNet", "paymentPeriod", "coverageYear"};

    /** The fields of the proposal the reply (ResponseProposal) carries back as they came. */
    private static final String[] ECHOED = {
            "beneficiaryBirthDay", "beneficiaryGender", "beneficiaryIdentityDocType", "beneficiaryIdentityNumber",
            "beneficiaryName", "beneficiaryNameReltCode", "beneficiaryNameReltDesc", "chargePeriod", "chargeYear",
            "cityName", "coveragePeriod", "coverageYear", "paymentDesc", "paymentPeriod", "policyholderAddress",
            "policyholderBirthDay", "policyholderGender", "policyholderIdentityDateOfIssue",
            "policyholderIdentityDocType", "policyholderIdentityExpireDate", "policyholderIdentityIssueBy",
            "policyholderIdentityNumber", "policyholderMobilePhone", "policyholderName", "policyholderEmail",
            "regularPremium", "sumInsured", "townName", "villageName"};

    /**
     * createProposal, body RequestProposal: checks the buyer, the address, the ID photos, the
     * referrer and the price against the product, refuses a buyer who already holds this product,
     * and keeps the proposal. data = ResponseProposal with proposalId and proposalNumber;
     * initialPremium is the amount to pay.
     */
    private static StubReply createProposal(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        for (String field : REQUIRED) {
            if (StubData.text(body, field) == null || StubData.text(body, field).isEmpty()) {
                return StubReply.v2Error(400, "Thiếu thông tin " + field);
            }
        }
        for (String field : new String[]{"cityCode", "townCode", "villageCode"}) {
            JsonElement place = body.get(field);
            if (place == null || !place.isJsonObject() || StubData.text(place.getAsJsonObject(), "value") == null) {
                return StubReply.v2Error(400, "Thiếu thông tin địa chỉ " + field);
            }
        }
        if (!hasFile(body, "1") || !hasFile(body, "2")) return StubReply.v2Error(400, "Thiếu ảnh giấy tờ tùy thân");
        JsonObject product = data.first("ecomProducts", "productCode", StubData.text(body, "productCode"));
        if (product == null) return StubReply.v2Error(404, "Không tìm thấy sản phẩm");
        String birthDay = StubData.text(body, "policyholderBirthDay");
        String gender = StubData.text(body, "policyholderGender");
        String coverageYear = StubData.text(body, "coverageYear");
        String error = checkBuyer(product, birthDay, gender, coverageYear, StubData.text(body, "paymentPeriod"));
        if (error != null) return StubReply.v2Error(400, error);
        JsonObject plan = null;
        JsonArray sums = product.getAsJsonArray("sumsInsured");
        for (int i = 0; i < sums.size(); i++) {
            JsonObject candidate = plan(data, product, i, birthDay, gender, coverageYear);
            if (StubData.text(candidate, "productId").equals(StubData.text(body, "productId"))) plan = candidate;
        }
        if (plan == null || !StubData.text(plan, "sumInsured").equals(StubData.text(body, "sumInsured"))
                || !StubData.text(plan, "initialPremiumNet").equals(StubData.text(body, "initialPremiumNet"))) {
            return StubReply.v2Error(400, "Thông tin gói bảo hiểm không hợp lệ");
        }
        String referer = StubData.text(body, "referer");
        if (referer != null) {
            JsonObject agent = data.first("agents", "agentNumber", referer);
            if (agent == null || !"Y".equals(StubData.text(agent, "productNh01"))) {
                return StubReply.v2Error(400, "Tư vấn viên giới thiệu không hợp lệ");
            }
        }
        for (JsonObject held : data.where("ecomProposals", "policyholderIdentityNumber",
                StubData.text(body, "policyholderIdentityNumber"))) {
            if ("PAID".equals(StubData.text(held, "status"))
                    && StubData.text(held, "productCode").startsWith("BV-NH01")) {
                return StubReply.v2Error(409, "Trên hệ thống đã có hợp đồng " + StubData.text(held, "policyNumber")
                        + " của Quý khách cho sản phẩm này");
            }
        }
        List<JsonObject> proposals = data.all("ecomProposals");
        int number = proposals.size() + 1;
        JsonObject proposal = StubData.copy(body, "files");
        JsonArray files = new JsonArray();
        for (JsonElement file : body.getAsJsonArray("files")) {
            files.add(StubData.copy(file.getAsJsonObject(), "data"));
        }
        proposal.add("files", files);
        proposal.addProperty("proposalId", String.valueOf(700000 + number));
        proposal.addProperty("proposalNumber", String.format(Locale.ROOT, "BHOL%06d", number));
        proposal.addProperty("initialPremium", StubData.text(plan, "initialPremiumNet"));
        proposal.addProperty("status", "CREATED");
        proposals.add(proposal);

        JsonObject reply = new JsonObject();
        for (String field : ECHOED) {
            if (proposal.has(field)) reply.add(field, proposal.get(field).deepCopy());
        }
        reply.addProperty("chargeDesc", "MOT_LAN".equals(StubData.text(body, "paymentPeriod")) ? "Một lần" : "Hàng năm");
        reply.addProperty("coverageDesc", coverageYear + " năm");
        for (String field : new String[]{"proposalId", "proposalNumber", "initialPremium"}) {
            reply.addProperty(field, StubData.text(proposal, field));
        }
        return StubReply.v2Ok(reply);
    }

    private static boolean hasFile(JsonObject body, String type) {
        JsonElement files = body.get("files");
        if (files == null || !files.isJsonArray()) return false;
        for (JsonElement file : files.getAsJsonArray()) {
            JsonObject object = file.getAsJsonObject();
            if (type.equals(StubData.text(object, "fileType")) && StubData.text(object, "data") != null
                    && !StubData.text(object, "data").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * generateOtp, body {proposalId}: a new 6-digit code for that proposal, sent by SMS to the
     * buyer's phone (smsOutbox); each call replaces the earlier code. data = {key}.
     */
    private static StubReply generateOtp(StubRequest request, StubData data) {
        JsonObject proposal = data.first("ecomProposals", "proposalId", StubData.text(request.jsonObject(), "proposalId"));
        if (proposal == null) return StubReply.v2Error(404, "Không tìm thấy hồ sơ yêu cầu bảo hiểm");
        String status = StubData.text(proposal, "status");
        if (!"CREATED".equals(status) && !"OTP_SENT".equals(status)) {
            return StubReply.v2Error(420, "Hồ sơ yêu cầu bảo hiểm đã được xác nhận");
        }
        String otp = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        proposal.addProperty("otp", otp);
        proposal.addProperty("otpIssuedAt", System.currentTimeMillis());
        proposal.addProperty("status", "OTP_SENT");
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", StubData.text(proposal, "policyholderMobilePhone"));
        sms.addProperty("text", "Ma OTP xac nhan ho so " + StubData.text(proposal, "proposalNumber") + " la " + otp);
        data.all("smsOutbox").add(sms);
        JsonObject result = new JsonObject();
        result.addProperty("key", StubData.text(proposal, "proposalNumber"));
        return StubReply.v2Ok(result);
    }

    /**
     * confirmOtp, body {otp, proposalId}: 406 for a wrong code, 420 for an expired one; a right
     * one confirms the proposal.
     */
    private static StubReply confirmOtp(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject proposal = data.first("ecomProposals", "proposalId", StubData.text(body, "proposalId"));
        if (proposal == null) return StubReply.v2Error(404, "Không tìm thấy hồ sơ yêu cầu bảo hiểm");
        if (!"OTP_SENT".equals(StubData.text(proposal, "status"))) return StubReply.v2Error(420, "Mã OTP không còn hiệu lực");
        long life = data.setting("ecom").getAsJsonObject().get("otpMinutes").getAsLong() * 60_000;
        if (System.currentTimeMillis() - proposal.get("otpIssuedAt").getAsLong() > life) {
            return StubReply.v2Error(420, "Mã OTP đã hết hạn, vui lòng lấy mã mới");
        }
        if (!StubData.text(proposal, "otp").equals(StubData.text(body, "otp"))) {
            return StubReply.v2Error(406, "Mã OTP không chính xác");
        }
        proposal.remove("otp");
        proposal.addProperty("status", "OTP_CONFIRMED");
        return StubReply.v2Ok(null);
    }

    // ---- payment

    /**
     * getNapasPayUrl, body {policyholderName, policyholderMobilePhone, transactionInfo:
     * [{proposalNumber, amount, amountNet}]}: each proposal must be confirmed and the amount its
     * premium. Opens a transaction; data = {redirectUrl}, the gateway page, whose vpc_ReturnURL is
     * where the gateway sends the buyer back with the result.
     */
    private static StubReply getNapasPayUrl(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonElement info = body.get("transactionInfo");
        if (info == null || !info.isJsonArray() || info.getAsJsonArray().size() == 0) {
            return StubReply.v2Error(400, "Thiếu thông tin giao dịch");
        }
        long total = 0;
        JsonArray numbers = new JsonArray();
        for (JsonElement element : info.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            JsonObject proposal = data.first("ecomProposals", "proposalNumber", StubData.text(item, "proposalNumber"));
            if (proposal == null) return StubReply.v2Error(404, "Không tìm thấy hồ sơ yêu cầu bảo hiểm");
            if (!"OTP_CONFIRMED".equals(StubData.text(proposal, "status"))) {
                return StubReply.v2Error(400, "Hồ sơ " + StubData.text(proposal, "proposalNumber") + " chưa được xác nhận");
            }
            if (!StubData.text(proposal, "initialPremium").equals(StubData.text(item, "amount"))) {
                return StubReply.v2Error(400, "Số tiền thanh toán không đúng");
            }
            total += Long.parseLong(StubData.text(item, "amount"));
            numbers.add(StubData.text(proposal, "proposalNumber"));
        }
        List<JsonObject> transactions = data.all("ecomTransactions");
        JsonObject transaction = new JsonObject();
        String ref = String.format(Locale.ROOT, "BHOLTX%06d", transactions.size() + 1);
        transaction.addProperty("merchTxnRef", ref);
        transaction.add("proposalNumbers", numbers);
        transaction.addProperty("amount", total);
        transaction.addProperty("policyholderName", StubData.text(body, "policyholderName"));
        transaction.addProperty("status", "PENDING");
        transactions.add(transaction);
        JsonObject result = new JsonObject();
        result.addProperty("redirectUrl", root() + "napas/pay?ref=" + ref + "&vpc_ReturnURL=" + encode(returnUrl()));
        return StubReply.v2Ok(result);
    }

    /**
     * The gateway's page for a pending transaction: the amount, a pay link that returns to the
     * return URL with the signed result (vpc_Amount in hundredths, vpc_ResponseCode 0) and a
     * cancel link.
     */
    private static StubReply gatewayPage(StubRequest request, StubData data) {
        JsonObject transaction = data.first("ecomTransactions", "merchTxnRef", request.query("ref"));
        if (transaction == null || !"PENDING".equals(StubData.text(transaction, "status"))) {
            return html("<p>Giao dịch không tồn tại hoặc đã kết thúc.</p>");
        }
        Map<String, String> result = new TreeMap<>();
        result.put("vpc_Amount", String.valueOf(transaction.get("amount").getAsLong() * 100));
        result.put("vpc_Command", "pay");
        result.put("vpc_CurrencyCode", "VND");
        result.put("vpc_Locale", "vn");
        result.put("vpc_MerchTxnRef", StubData.text(transaction, "merchTxnRef"));
        result.put("vpc_Merchant", StubData.text(data.setting("ecom").getAsJsonObject(), "merchant"));
        result.put("vpc_OrderInfo", StubData.text(transaction, "merchTxnRef"));
        result.put("vpc_ResponseCode", "0");
        result.put("vpc_TransactionNo", String.valueOf(100000 + RANDOM.nextInt(900000)));
        result.put("vpc_Version", "2.1");
        result.put("vpc_Message", "Approved");
        result.put("vpc_SecureHash", sign(data, result));
        StringBuilder pay = new StringBuilder(returnUrl()).append('?');
        for (Map.Entry<String, String> entry : result.entrySet()) {
            pay.append(entry.getKey()).append('=').append(encode(entry.getValue())).append('&');
        }
        pay.setLength(pay.length() - 1);
        return html("<p>Thanh toán " + transaction.get("amount").getAsLong() + " VND</p>"
                + "<a id=\"pay\" href=\"" + pay + "\">Thanh toán</a> "
                + "<a id=\"cancel\" href=\"" + root() + "napas/user_cancel?ref="
                + StubData.text(transaction, "merchTxnRef") + "\">Hủy giao dịch</a>");
    }

    private static StubReply gatewayCancel(StubRequest request, StubData data) {
        JsonObject transaction = data.first("ecomTransactions", "merchTxnRef", request.query("ref"));
        if (transaction != null && "PENDING".equals(StubData.text(transaction, "status"))) {
            transaction.addProperty("status", "CANCELLED");
        }
        return html("<p>Giao dịch đã được hủy.</p>");
    }

    /**
     * updateTransactionResult, body PremiumPaymentResultDTO: the gateway's signed result for a
     * pending transaction. Response code 0 pays it and issues a policy for each proposal; any
     * other code closes it as failed.
     */
    private static StubReply updateTransactionResult(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        Map<String, String> result = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getKey().startsWith("vpc_") && !entry.getValue().isJsonNull()) {
                result.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        String hash = result.remove("vpc_SecureHash");
        if (hash == null || !hash.equals(sign(data, result))) return StubReply.v2Error(400, "Kết quả thanh toán không hợp lệ");
        JsonObject transaction = data.first("ecomTransactions", "merchTxnRef", result.get("vpc_MerchTxnRef"));
        if (transaction == null || !"PENDING".equals(StubData.text(transaction, "status"))) {
            return StubReply.v2Error(404, "Không tìm thấy giao dịch");
        }
        if (!String.valueOf(transaction.get("amount").getAsLong() * 100).equals(result.get("vpc_Amount"))) {
            return StubReply.v2Error(400, "Số tiền thanh toán không khớp");
        }
        if (!"0".equals(result.get("vpc_ResponseCode"))) {
            transaction.addProperty("status", "FAILED");
            return StubReply.v2Error(400, "Giao dịch không thành công: " + result.get("vpc_Message"));
        }
        transaction.addProperty("status", "PAID");
        transaction.addProperty("transactionNo", result.get("vpc_TransactionNo"));
        for (JsonElement number : transaction.getAsJsonArray("proposalNumbers")) {
            JsonObject proposal = data.first("ecomProposals", "proposalNumber", number.getAsString());
            proposal.addProperty("status", "PAID");
            proposal.addProperty("policyNumber", "NH" + StubData.text(proposal, "proposalId"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Thanh toán thành công");
        return StubReply.v2("success", 200, "Thanh toán thành công", reply);
    }

    // ---- addresses

    /**
     * getAddressVillage, body {cityCode, townCode}: a townCode gives its villages, else a cityCode
     * its towns, else the cities; each {label, value}.
     */
    private static StubReply getAddressVillage(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String town = StubData.text(body, "townCode");
        String city = StubData.text(body, "cityCode");
        List<JsonObject> places = town != null && !town.isEmpty() ? data.where("places", "parent", town)
                : city != null && !city.isEmpty() ? data.where("places", "parent", city)
                : data.where("places", "level", "city");
        return StubReply.apiOk(StubData.array(places, "level", "parent"));
    }

    // ---- helpers

    private static Integer age(String birthDay) {
        try {
            return Period.between(LocalDate.parse(birthDay, DATE), LocalDate.now()).getYears();
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static long roundThousand(double amount) {
        return Math.round(amount / 1000) * 1000;
    }

    private static String root() {
        return StubServer.baseUrl().substring(0, StubServer.baseUrl().length() - StubServer.API.length() + 1);
    }

    private static String returnUrl() {
        return root() + "MyBVLifeEcom/v1/napasReturn";
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** HMAC-SHA256 (hex) of the sorted key=value pairs, with the merchant's key. */
    private static String sign(StubData data, Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(fields).entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = StubData.text(data.setting("ecom").getAsJsonObject(), "napasSecret");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static StubReply html(String body) {
        return StubReply.bytes("text/html; charset=UTF-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
