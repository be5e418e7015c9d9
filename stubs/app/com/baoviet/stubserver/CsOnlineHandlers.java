/*
 * Stand-in for the app's server: online transactions on a contract (giao dịch online, "CS"):
 * registering a contract for them, changing the customer's details or the payment terms, the
 * OTP that confirms each request, and the list and detail of the requests. Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Records:
 * <ul>
 * <li>csTypes: the kinds of request {typeId, typeName}: 1 customer details, 2 payment terms,
 * 3 registration for online transactions.</li>
 * <li>csRegistrations: the contracts registered for online transactions {policyId, userCode,
 * userMobifone}; the phone is the one the requests' OTPs go to.</li>
 * <li>csCustomers: the policy owner (relationship "BMBH") and the insured people ("NĐBH") of each
 * contract {policyId, relationship, clientId, fullName, dateOfBirth, gender, mobilePhone, email,
 * address, idNumber, idType, dateOfIssue, issuingAuthority}, dates dd/MM/yyyy.</li>
 * <li>csRequests: the requests {id, requestNumber, policyId, policyNumber, userCode, userMobifone,
 * typeId, typeName, status, createdDate dd/MM/yyyy, completeDate, resolvedDate, imsNote, content,
 * contentAdditional, imsNotificational, changeCustomerInfo [...], changePaymentPeriod {...},
 * register {...}, policyHolderFile {...}, fileAttachment [...], fileAdditional [...]}. Status codes
 * (AppData.mapStatusCsOnline): "-1" made but not confirmed by OTP, "0" new, "2" received, "3" more
 * information needed, "4" information added, "1" done.</li>
 * </ul>
 * A request is made with status "-1"; the OTP the server sends by SMS (smsOutbox, read by
 * EcomHandlers.lastSmsTo) makes it "0", and a confirmed registration registers its contract. A
 * wrong code is refused with 406; after too many wrong codes, or once the code has expired, the
 * request is locked and refused with 420. The setting "csOnline" holds the OTP's life and the
 * number of tries, and the number of face checks a registration may make.
 */
final class CsOnlineHandlers {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern MOBILE = Pattern.compile("^0[35789]\\d{8}$");
    private static final List<String> PAYMENT_PERIODS = List.of("Năm", "6 Tháng", "Quý", "Tháng");
    /** Fields of a request record that are the server's own. */
    private static final String[] INTERNAL = {"issuedOtp", "otpIssuedAt", "otpTries", "locked", "faceChecks"};

    private CsOnlineHandlers() {
    }

    static void register(Routes routes, StubData data) {
        String api = StubServer.API + "api/";
        routes.add("GET", api + "v1/cs/typeChange", request -> typeChange(data));
        routes.add("GET", api + "v1/cs/requestNumber", request -> requestNumbers(request, data));
        routes.add("GET", api + "v1/cs/requestStatus", request -> requestStatuses(request, data));
        routes.add("GET", api + "v1/cs/searchRequest", request -> searchRequest(request, data));
        routes.add("GET", api + "v2/cs/infoRequestAdditional", request -> infoRequest(request, data));
        routes.add("POST", api + "v1/cs/additionalInfoCsRequest", request -> addInformation(request, data));
        routes.add("GET", api + "v1/cs/infoCsOnline", request -> infoCsOnline(request, data));
        routes.add("GET", api + "v1/cs/getListPolicyOfUserNotRegister", request -> notRegistered(request, data));
        routes.add("POST", api + "v1/cs/registerCsOnline", request -> registerCsOnline(request, data));
        routes.add("POST", api + "v1/cs/checkOcrRegisterInfo", request -> checkIdCard(request, data));
        routes.add("POST", api + "v1/cs/checkEkycRegisterInfo", request -> checkFace(request, data));
        routes.add("POST", api + "v1/cs/uploadSignRegisterInfo", request -> uploadSign(request, data));
        routes.add("POST", api + "v1/cs/sendOtp", request -> sendOtp(request, data));
        routes.add("POST", api + "v1/cs/confirmOtp", request -> confirmOtp(request, data));
        routes.add("GET", api + "v1/cs/paymentPeriod", request -> paymentPeriod(request, data));
        routes.add("POST", api + "v1/cs/changePaymentPeriod", request -> changePaymentPeriod(request, data));
        routes.add("GET", api + "v1/cs/infoPolicyHolderAndBeneficiaryV2", request -> holderAndInsured(request, data));
        routes.add("POST", api + "v1/cs/changeCustomerInfoV2", request -> changeCustomerInfo(request, data));
        routes.add("POST", api + "v1/cs/checkOcrV2", request -> checkDocuments(request, data));
    }

    // ---- the list and the detail

    /** typeChange: data = [{typeName}], the kinds of request. */
    private static StubReply typeChange(StubData data) {
        JsonArray types = new JsonArray();
        for (JsonObject type : data.all("csTypes")) {
            JsonObject item = new JsonObject();
            item.addProperty("typeName", StubData.text(type, "typeName"));
            types.add(item);
        }
        return StubReply.v2Ok(types);
    }

    /** requestNumber?policyId: data = [{requestNumber}] of the contract's requests, newest first. */
    private static StubReply requestNumbers(StubRequest request, StubData data) {
        JsonArray numbers = new JsonArray();
        for (JsonObject cs : requestsOf(data, request.query("policyId"))) {
            JsonObject item = new JsonObject();
            item.addProperty("requestNumber", StubData.text(cs, "requestNumber"));
            numbers.add(item);
        }
        return StubReply.v2Ok(numbers);
    }

    /** requestStatus?policyId: data = [{requestStatus}], each status the contract's requests have. */
    private static StubReply requestStatuses(StubRequest request, StubData data) {
        Set<String> statuses = new LinkedHashSet<>();
        for (JsonObject cs : requestsOf(data, request.query("policyId"))) statuses.add(StubData.text(cs, "status"));
        JsonArray result = new JsonArray();
        for (String status : statuses) {
            JsonObject item = new JsonObject();
            item.addProperty("requestStatus", status);
            result.add(item);
        }
        return StubReply.v2Ok(result);
    }

    /**
     * searchRequest?status&typeName&createdFrom&createdTo&requestNumber&policyId (each filter left
     * out when absent; dates dd/MM/yyyy, both ends included): data = [{requestId, requestNumber,
     * policyNumber, createDate, typeName, status}], newest first.
     */
    private static StubReply searchRequest(StubRequest request, StubData data) {
        LocalDate from;
        LocalDate to;
        try {
            from = request.query("createdFrom") == null ? null : LocalDate.parse(request.query("createdFrom"), DAY);
            to = request.query("createdTo") == null ? null : LocalDate.parse(request.query("createdTo"), DAY);
        } catch (DateTimeParseException e) {
            return StubReply.v2Error(400, "Ngày tìm kiếm không hợp lệ");
        }
        if (from != null && to != null && from.isAfter(to)) {
            return StubReply.v2Error(400, "Từ ngày phải trước hoặc bằng đến ngày");
        }
        JsonArray result = new JsonArray();
        for (JsonObject cs : requestsOf(data, request.query("policyId"))) {
            LocalDate created = LocalDate.parse(StubData.text(cs, "createdDate"), DAY);
            if (!matches(request.query("status"), StubData.text(cs, "status"))
                    || !matches(request.query("typeName"), StubData.text(cs, "typeName"))
                    || !matches(request.query("requestNumber"), StubData.text(cs, "requestNumber"))
                    || from != null && created.isBefore(from) || to != null && created.isAfter(to)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("requestId", cs.get("id"));
            item.addProperty("requestNumber", StubData.text(cs, "requestNumber"));
            item.addProperty("policyNumber", StubData.text(cs, "policyNumber"));
            item.addProperty("createDate", StubData.text(cs, "createdDate"));
            item.addProperty("typeName", StubData.text(cs, "typeName"));
            item.addProperty("status", StubData.text(cs, "status"));
            result.add(item);
        }
        return StubReply.v2Ok(result);
    }

    /**
     * infoRequestAdditional?requestId: data = YeuCauChiTietModel.Response, the request with its
     * changes (eposCsChangeCustomerInfo, eposCsChangePaymentPeriod, csRegisterReponse), the owner's
     * documents and the files attached and added.
     */
    private static StubReply infoRequest(StubRequest request, StubData data) {
        JsonObject cs = data.first("csRequests", "id", request.query("requestId"));
        if (cs == null) return StubReply.v2Error(404, "Yêu cầu không tồn tại");
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"requestNumber", "policyNumber", "typeName", "createdDate", "completeDate",
                "resolvedDate", "imsNote", "content", "contentAdditional", "status", "imsNotificational"}) {
            detail.add(field, cs.has(field) ? cs.get(field).deepCopy() : JsonNull.INSTANCE);
        }
        detail.add("eposCsChangeCustomerInfo", cs.has("changeCustomerInfo") ? cs.get("changeCustomerInfo").deepCopy() : JsonNull.INSTANCE);
        detail.add("eposCsChangePaymentPeriod", cs.has("changePaymentPeriod") ? cs.get("changePaymentPeriod").deepCopy() : JsonNull.INSTANCE);
        detail.add("csRegisterReponse", cs.has("register") ? cs.get("register").deepCopy() : JsonNull.INSTANCE);
        detail.add("policyHolderFileResponse", cs.has("policyHolderFile") ? cs.get("policyHolderFile").deepCopy() : JsonNull.INSTANCE);
        detail.add("fileAttachment", array(cs, "fileAttachment").deepCopy());
        detail.add("fileAdditional", array(cs, "fileAdditional").deepCopy());
        return StubReply.v2Ok(detail);
    }

    /**
     * additionalInfoCsRequest, body {requestId, contentAdditional, filesAdditional}: only a request
     * that waits for information ("3") takes them; it becomes "4" (information added).
     */
    private static StubReply addInformation(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject cs = data.first("csRequests", "id", StubData.text(body, "requestId"));
        if (cs == null) return StubReply.v2Error(404, "Yêu cầu không tồn tại");
        if (!"3".equals(StubData.text(cs, "status"))) {
            return StubReply.v2Error(400, "Yêu cầu không ở trạng thái bổ sung thông tin");
        }
        String content = StubData.text(body, "contentAdditional");
        JsonArray files = body.has("filesAdditional") && body.get("filesAdditional").isJsonArray()
                ? body.getAsJsonArray("filesAdditional") : new JsonArray();
        if ((content == null || content.isBlank()) && files.size() == 0) {
            return StubReply.v2Error(400, "Vui lòng tải lên file hoặc thông tin bổ sung");
        }
        for (JsonElement file : files) {
            if (!isImage(file.getAsJsonObject(), "fileData")) return StubReply.v2Error(400, "File bổ sung không phải là ảnh");
        }
        if (content != null && !content.isBlank()) cs.addProperty("contentAdditional", content);
        for (JsonElement file : files) array(cs, "fileAdditional").add(file.deepCopy());
        cs.addProperty("status", "4");
        cs.addProperty("resolvedDate", LocalDate.now().format(DAY));
        return StubReply.v2("success", 200, "Gửi thông tin bổ sung thành công", null);
    }

    // ---- registration

    /**
     * infoCsOnline?policyId&userCode&userMobifone: only the policy owner may make requests on a
     * contract. A registered contract gives its registration as data, and its requests need the
     * phone it was registered with; an unregistered one gives success with the message "Hợp đồng
     * chưa đăng kí giao dịch online".
     */
    private static StubReply infoCsOnline(StubRequest request, StubData data) {
        JsonObject contract = ownedContract(data, request.query("policyId"), request.query("userCode"));
        if (contract == null) return StubReply.v2Error(403, "Chỉ Bên mua bảo hiểm được thực hiện giao dịch online trên hợp đồng này");
        JsonObject registration = data.first("csRegistrations", "policyId", request.query("policyId"));
        if (registration == null) return StubReply.v2("success", 200, "Hợp đồng chưa đăng kí giao dịch online", null);
        if (!StubData.text(registration, "userMobifone").equals(request.query("userMobifone"))) {
            return StubReply.v2Error(400, "Số điện thoại của tài khoản không phải số điện thoại đã đăng ký giao dịch online của hợp đồng");
        }
        JsonObject info = new JsonObject();
        info.add("id", registration.get("id"));
        info.add("requestId", registration.get("requestId"));
        info.add("policyId", registration.get("policyId"));
        info.add("createdDate", registration.get("createdDate"));
        info.addProperty("typeId", 3);
        info.addProperty("status", "1");
        return StubReply.v2Ok(info);
    }

    /** getListPolicyOfUserNotRegister?userCode: data = [{policyId, policyNumber}], the user's own contracts in force not yet registered. */
    private static StubReply notRegistered(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        JsonArray result = new JsonArray();
        for (JsonObject contract : data.where("contracts", "userCode", userCode)) {
            if (!"OWNR".equals(StubData.text(contract, "usrAccRelationshipTypeCode"))
                    || !"1".equals(StubData.text(contract, "policyStatusCode"))
                    || data.first("csRegistrations", "policyId", StubData.text(contract, "policyId")) != null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("policyId", contract.get("policyId"));
            item.addProperty("policyNumber", StubData.text(contract, "policyNumber"));
            result.add(item);
        }
        return StubReply.v2Ok(result);
    }

    /**
     * registerCsOnline, body {userCode, userMobifone, typeId 3, policyIds}: one registration request
     * per contract (status "-1" until its OTP is confirmed); data = [{id, content, policyId,
     * requestNumber, status, typeId, userCode, userMobifone}].
     */
    private static StubReply registerCsOnline(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userCode = StubData.text(body, "userCode");
        String phone = StubData.text(body, "userMobifone");
        if (phone == null || !MOBILE.matcher(phone).matches()) return StubReply.v2Error(400, "Số điện thoại đăng ký không hợp lệ");
        JsonArray policyIds = body.has("policyIds") && body.get("policyIds").isJsonArray() ? body.getAsJsonArray("policyIds") : new JsonArray();
        if (policyIds.size() == 0) return StubReply.v2Error(400, "Vui lòng chọn hợp đồng đăng ký giao dịch online");
        List<JsonObject> contracts = new ArrayList<>();
        for (JsonElement policyId : policyIds) {
            JsonObject contract = ownedContract(data, policyId.getAsString(), userCode);
            if (contract == null) return StubReply.v2Error(403, "Hợp đồng " + policyId.getAsString() + " không thuộc Bên mua bảo hiểm");
            if (data.first("csRegistrations", "policyId", policyId.getAsString()) != null) {
                return StubReply.v2Error(400, "Hợp đồng " + StubData.text(contract, "policyNumber") + " đã đăng ký giao dịch online");
            }
            contracts.add(contract);
        }
        JsonArray result = new JsonArray();
        for (JsonObject contract : contracts) {
            JsonObject cs = newRequest(data, contract, userCode, phone, 3);
            cs.addProperty("content", "Đăng ký giao dịch online cho hợp đồng " + StubData.text(contract, "policyNumber"));
            JsonObject register = new JsonObject();
            register.add("id", cs.get("id"));
            register.add("requestId", cs.get("id"));
            register.add("createdDate", cs.get("createdDate"));
            cs.add("register", register);
            cs.add("policyHolderFile", new JsonObject());
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "content", "policyId", "requestNumber", "status", "typeId", "userCode", "userMobifone"}) {
                item.add(field, cs.get(field).deepCopy());
            }
            result.add(item);
        }
        return StubReply.v2Ok(result);
    }

    /**
     * checkOcrRegisterInfo, body {frontImg, backImg, requestIds}: both sides of the owner's ID card
     * must be pictures; they are kept on each registration request. data = {requestId: [passed],
     * requestIdFail: [the ids that are no registration waiting for its checks]}.
     */
    private static StubReply checkIdCard(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        if (!isImage(object(body, "frontImg"), "data") || !isImage(object(body, "backImg"), "data")) {
            return StubReply.v2Error(400, "Ảnh giấy tờ tùy thân không hợp lệ, vui lòng chụp lại hai mặt giấy tờ");
        }
        JsonArray passed = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonObject cs : registrationsWaiting(data, body, passed, failed)) {
            JsonObject files = cs.getAsJsonObject("policyHolderFile");
            files.add("frontImg", file(object(body, "frontImg")));
            files.add("backImg", file(object(body, "backImg")));
        }
        if (passed.size() == 0) return StubReply.v2Error(404, "Không tìm thấy yêu cầu đăng ký giao dịch online");
        JsonObject result = new JsonObject();
        result.add("requestId", passed);
        result.add("requestIdFail", failed);
        return StubReply.v2("success", 200, failed.size() == 0 ? "Thành công"
                : "Một số hợp đồng không xác thực được giấy tờ tùy thân, Quý khách có muốn tiếp tục?", result);
    }

    /**
     * checkEkycRegisterInfo, body {faceImg, requestIds}: the portrait must be a picture taken after
     * the ID card was checked; each try counts, up to the setting csOnline.ekycConfirmMax. data =
     * {ekycConfirmMax, countEkyc}, on a refusal too.
     */
    private static StubReply checkFace(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        int max = settings(data).get("ekycConfirmMax").getAsInt();
        JsonArray passed = new JsonArray();
        List<JsonObject> requests = registrationsWaiting(data, body, passed, new JsonArray());
        if (requests.isEmpty()) return StubReply.v2Error(404, "Không tìm thấy yêu cầu đăng ký giao dịch online");
        int count = 0;
        for (JsonObject cs : requests) {
            int checks = cs.has("faceChecks") ? cs.get("faceChecks").getAsInt() : 0;
            count = Math.max(count, checks);
        }
        JsonObject result = new JsonObject();
        result.addProperty("ekycConfirmMax", String.valueOf(max));
        if (count >= max) {
            result.addProperty("countEkyc", count);
            return StubReply.v2("error", 420, "Quý khách đã xác thực khuôn mặt quá số lần cho phép", result);
        }
        count++;
        for (JsonObject cs : requests) cs.addProperty("faceChecks", count);
        result.addProperty("countEkyc", count);
        boolean idCard = true;
        for (JsonObject cs : requests) idCard &= cs.getAsJsonObject("policyHolderFile").has("frontImg");
        if (!idCard) return StubReply.v2("error", 400, "Quý khách vui lòng xác thực giấy tờ tùy thân trước", result);
        if (!isImage(object(body, "faceImg"), "data")) {
            return StubReply.v2("error", 400, "Ảnh chân dung không hợp lệ, vui lòng chụp lại", result);
        }
        for (JsonObject cs : requests) cs.getAsJsonObject("policyHolderFile").add("faceImg", file(object(body, "faceImg")));
        return StubReply.v2("success", 200, "Xác thực khuôn mặt thành công", result);
    }

    /** uploadSignRegisterInfo, body {signImg, requestIds}: the photo of the owner's signature. */
    private static StubReply uploadSign(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        if (!isImage(object(body, "signImg"), "data")) return StubReply.v2Error(400, "Vui lòng tải ảnh chữ ký");
        List<JsonObject> requests = registrationsWaiting(data, body, new JsonArray(), new JsonArray());
        if (requests.isEmpty()) return StubReply.v2Error(404, "Không tìm thấy yêu cầu đăng ký giao dịch online");
        for (JsonObject cs : requests) {
            if (!cs.getAsJsonObject("policyHolderFile").has("faceImg")) {
                return StubReply.v2Error(400, "Quý khách vui lòng xác thực khuôn mặt trước");
            }
        }
        for (JsonObject cs : requests) cs.getAsJsonObject("policyHolderFile").add("signImg", file(object(body, "signImg")));
        return StubReply.v2("success", 200, "Tải chữ ký thành công", null);
    }

    // ---- the OTP

    /**
     * sendOtp, body {userCode, requestIds, typeId, otpAddress}: issues one new 4-digit code for the
     * requests (earlier codes no longer count) and sends it by SMS to otpAddress, or else to the
     * requests' phone.
     */
    private static StubReply sendOtp(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        List<JsonObject> requests = requests(data, body);
        if (requests.isEmpty()) return StubReply.v2Error(404, "Không tìm thấy yêu cầu");
        String userCode = StubData.text(body, "userCode");
        for (JsonObject cs : requests) {
            if (!StubData.text(cs, "userCode").equals(userCode)) return StubReply.v2Error(403, "Yêu cầu không thuộc tài khoản");
            if (!"-1".equals(StubData.text(cs, "status"))) return StubReply.v2Error(400, "Yêu cầu " + StubData.text(cs, "requestNumber") + " đã được xác thực");
            if (cs.has("locked")) return StubReply.v2Error(420, "Yêu cầu " + StubData.text(cs, "requestNumber") + " đã bị khóa");
        }
        String phone = StubData.text(body, "otpAddress");
        if (phone == null || phone.isEmpty()) phone = StubData.text(requests.get(0), "userMobifone");
        if (phone == null || !MOBILE.matcher(phone).matches()) return StubReply.v2Error(400, "Số điện thoại nhận OTP không hợp lệ");
        // The app sends the code back as a number, so no code starts with 0.
        String otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        long now = System.currentTimeMillis();
        StringBuilder numbers = new StringBuilder();
        for (JsonObject cs : requests) {
            cs.addProperty("issuedOtp", otp);
            cs.addProperty("otpIssuedAt", now);
            cs.addProperty("otpTries", 0);
            if (numbers.length() > 0) numbers.append(", ");
            numbers.append(StubData.text(cs, "requestNumber"));
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("text", "Ma OTP xac nhan yeu cau " + numbers + " la " + otp);
        data.all("smsOutbox").add(sms);
        return StubReply.v2("success", 200, "Mã OTP đã được gửi đến số điện thoại của Quý khách", null);
    }

    /**
     * confirmOtp, body {requestIds, otpCode (a number)}: the code last issued for the requests makes
     * them "0" (new) and registers the contracts of registration requests; data =
     * {requestNumberSuccess}. A wrong code: 406; the last allowed try or an expired code: 420, and
     * the requests are locked.
     */
    private static StubReply confirmOtp(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        List<JsonObject> requests = requests(data, body);
        if (requests.isEmpty()) return StubReply.v2Error(404, "Không tìm thấy yêu cầu");
        JsonObject first = requests.get(0);
        String issued = StubData.text(first, "issuedOtp");
        if (first.has("locked")) return StubReply.v2Error(420, "Yêu cầu đã bị khóa do nhập sai mã OTP quá số lần cho phép");
        if (issued == null) return StubReply.v2Error(400, "Quý khách vui lòng lấy mã OTP");
        JsonObject settings = settings(data);
        if (System.currentTimeMillis() - first.get("otpIssuedAt").getAsLong() > settings.get("otpLifeSeconds").getAsLong() * 1000) {
            lock(requests);
            return StubReply.v2Error(420, "Mã OTP đã hết hiệu lực");
        }
        String code = StubData.text(body, "otpCode");
        boolean same;
        try {
            same = code != null && Integer.parseInt(code) == Integer.parseInt(issued);
        } catch (NumberFormatException e) {
            same = false;
        }
        if (!same) {
            int tries = first.get("otpTries").getAsInt() + 1;
            for (JsonObject cs : requests) cs.addProperty("otpTries", tries);
            int left = settings.get("otpMaxTries").getAsInt() - tries;
            if (left <= 0) {
                lock(requests);
                return StubReply.v2Error(420, "Quý khách đã nhập sai mã OTP quá số lần cho phép");
            }
            return StubReply.v2Error(406, "Mã OTP không chính xác, Quý khách còn " + left + " lần nhập");
        }
        StringBuilder numbers = new StringBuilder();
        for (JsonObject cs : requests) {
            for (String field : INTERNAL) if (!"faceChecks".equals(field)) cs.remove(field);
            cs.addProperty("status", "0");
            if (numbers.length() > 0) numbers.append(", ");
            numbers.append(StubData.text(cs, "requestNumber"));
            if ("3".equals(StubData.text(cs, "typeId"))) {
                JsonObject registration = new JsonObject();
                registration.add("id", cs.get("id"));
                registration.add("requestId", cs.get("id"));
                registration.add("policyId", cs.get("policyId"));
                registration.add("userCode", cs.get("userCode"));
                registration.add("userMobifone", cs.get("userMobifone"));
                registration.add("createdDate", cs.get("createdDate"));
                data.all("csRegistrations").add(registration);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("requestNumberSuccess", numbers.toString());
        return StubReply.v2("success", 200, "Quý khách đã gửi thành công yêu cầu số " + numbers, result);
    }

    // ---- payment terms

    /**
     * paymentPeriod?policyId: data = ResFreeInfo {policyStatusCode, paymentPeriod, extraPeriod,
     * annualPremium, productCode, productTypeCode, nextBillingDue dd/MM/yyyy}.
     */
    private static StubReply paymentPeriod(StubRequest request, StubData data) {
        JsonObject contract = data.first("contracts", "policyId", request.query("policyId"));
        if (contract == null) return StubReply.v2Error(404, "Không tìm thấy hợp đồng");
        JsonObject info = new JsonObject();
        info.add("policyStatusCode", contract.get("policyStatusCode"));
        info.addProperty("paymentPeriod", StubData.text(contract, "paymentFrequencyDesc"));
        info.add("extraPeriod", contract.get("addPremium"));
        info.addProperty("annualPremium", contract.get("committedPremium").getAsLong()
                * paymentsPerYear(StubData.text(contract, "paymentFrequencyDesc")));
        info.addProperty("productCode", StubData.text(contract, "productCode"));
        info.addProperty("productTypeCode", StubData.text(contract, "productTypeCode"));
        info.addProperty("nextBillingDue", LocalDate.parse(StubData.text(contract, "nextBillingDue"), ISO).format(DAY));
        return StubReply.v2Ok(info);
    }

    /**
     * changePaymentPeriod, body {typeId 2, userCode, policyId, userMobifone, paymentPeriod,
     * extraPeriod}: on a registered contract of the owner, a new period other than the current one
     * and/or a regular extra premium of at least 1,000,000; data = ResponseChangeCs {csRequest {id,
     * userCode, userMobifone, requestNumber}, extraFee, dkdp}.
     */
    private static StubReply changePaymentPeriod(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userCode = StubData.text(body, "userCode");
        JsonObject contract = registeredContract(data, StubData.text(body, "policyId"), userCode, StubData.text(body, "userMobifone"));
        if (contract == null) return StubReply.v2Error(403, "Hợp đồng chưa đăng ký giao dịch online với số điện thoại này");
        String period = StubData.text(body, "paymentPeriod");
        String extra = StubData.text(body, "extraPeriod");
        if (period == null && extra == null) return StubReply.v2Error(400, "Vui lòng nhập thông tin để thay đổi điều kiện đóng phí");
        if (period != null && (!PAYMENT_PERIODS.contains(period) || period.equals(StubData.text(contract, "paymentFrequencyDesc")))) {
            return StubReply.v2Error(400, "Định kỳ đóng phí không hợp lệ");
        }
        if (period != null && !"1".equals(StubData.text(contract, "policyStatusCode"))) {
            return StubReply.v2Error(400, "Hợp đồng không thể thay đổi điều kiện đóng phí do đang nợ phí hoặc tạm ngừng đóng phí");
        }
        if (extra != null && body.get("extraPeriod").getAsLong() < 1_000_000L) {
            return StubReply.v2Error(400, "Số phí đóng thêm định kỳ ít nhất là 1.000.000 đồng");
        }
        JsonObject cs = newRequest(data, contract, userCode, StubData.text(body, "userMobifone"), 2);
        JsonObject change = new JsonObject();
        change.add("id", cs.get("id"));
        change.add("requestId", cs.get("id"));
        change.addProperty("paymentPeriod", period);
        change.add("paymentExtra", extra == null ? JsonNull.INSTANCE : body.get("extraPeriod"));
        change.add("createdDate", cs.get("createdDate"));
        cs.add("changePaymentPeriod", change);
        cs.addProperty("content", "Thay đổi điều kiện đóng phí hợp đồng " + StubData.text(contract, "policyNumber"));
        JsonObject result = new JsonObject();
        result.add("csRequest", csRequest(cs));
        result.add("extraFee", change.get("paymentExtra"));
        result.addProperty("dkdp", period);
        return StubReply.v2Ok(result);
    }

    // ---- customer details

    /**
     * infoPolicyHolderAndBeneficiaryV2?policyId: data = {policyHolder: [PolicyHoller], policyBeneficiary:
     * [PolicyBenificiary]}, with the fields' JSON names.
     */
    private static StubReply holderAndInsured(StubRequest request, StubData data) {
        String policyId = request.query("policyId");
        if (data.first("contracts", "policyId", policyId) == null) return StubReply.v2Error(404, "Không tìm thấy hợp đồng");
        JsonArray holders = new JsonArray();
        JsonArray insured = new JsonArray();
        for (JsonObject person : data.where("csCustomers", "policyId", policyId)) {
            boolean holder = "BMBH".equals(StubData.text(person, "relationship"));
            String suffix = holder ? "PolicyHolder" : "Beneficiary";
            JsonObject item = new JsonObject();
            item.add("clientId", person.get("clientId"));
            item.addProperty("customerName", StubData.text(person, "fullName"));
            item.addProperty("fullName" + suffix, StubData.text(person, "fullName"));
            item.addProperty("dateOfBirth" + suffix, StubData.text(person, "dateOfBirth"));
            item.addProperty("gender" + suffix, StubData.text(person, "gender"));
            item.addProperty("mobilePhone" + suffix, StubData.text(person, "mobilePhone"));
            item.addProperty("email" + suffix, StubData.text(person, "email"));
            item.addProperty("address" + suffix, StubData.text(person, "address"));
            item.addProperty("idNumber" + suffix, StubData.text(person, "idNumber"));
            item.addProperty("dateOfIssue" + suffix, StubData.text(person, "dateOfIssue"));
            item.addProperty("issuingAuthority" + suffix, StubData.text(person, "issuingAuthority"));
            item.addProperty("type" + suffix, StubData.text(person, "idType"));
            (holder ? holders : insured).add(item);
        }
        JsonObject result = new JsonObject();
        result.add("policyHolder", holders);
        result.add("policyBeneficiary", insured);
        return StubReply.v2Ok(result);
    }

    /**
     * changeCustomerInfoV2, body RequestCustomerModel {policyHolder, policyBeneficiary, policyId,
     * typeId 1, userCode, userMobifone}: each person carries only the fields that change (the others
     * null) and its clientId; a new phone or e-mail must be valid. data = CustomerModel {csRequest,
     * policyHolder: [{id, requestId, clientId}], policyBeneficiary: [...]}.
     */
    private static StubReply changeCustomerInfo(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userCode = StubData.text(body, "userCode");
        JsonObject contract = registeredContract(data, StubData.text(body, "policyId"), userCode, StubData.text(body, "userMobifone"));
        if (contract == null) return StubReply.v2Error(403, "Hợp đồng chưa đăng ký giao dịch online với số điện thoại này");
        List<JsonObject> changes = new ArrayList<>();
        for (String relationship : new String[]{"BMBH", "NĐBH"}) {
            boolean holder = "BMBH".equals(relationship);
            String suffix = holder ? "PolicyHolder" : "Beneficiary";
            JsonArray people = body.has(holder ? "policyHolder" : "policyBeneficiary") && body.get(holder ? "policyHolder" : "policyBeneficiary").isJsonArray()
                    ? body.getAsJsonArray(holder ? "policyHolder" : "policyBeneficiary") : new JsonArray();
            for (JsonElement element : people) {
                JsonObject person = element.getAsJsonObject();
                JsonObject known = null;
                for (JsonObject candidate : data.where("csCustomers", "policyId", StubData.text(body, "policyId"))) {
                    if (relationship.equals(StubData.text(candidate, "relationship"))
                            && String.valueOf(StubData.text(candidate, "clientId")).equals(StubData.text(person, "clientId"))) {
                        known = candidate;
                    }
                }
                if (known == null) return StubReply.v2Error(404, "Không tìm thấy khách hàng " + StubData.text(person, "clientId") + " trên hợp đồng");
                JsonObject change = new JsonObject();
                change.addProperty("relationship", relationship);
                change.add("clientId", known.get("clientId"));
                change.addProperty("customerName", StubData.text(known, "fullName"));
                change.addProperty("fullName", changed(person, "fullName" + suffix));
                change.addProperty("dateOfBirth", isoDate(changed(person, "dateOfBirth" + suffix)));
                change.addProperty("gender", changed(person, "gender" + suffix));
                change.addProperty("mobilePhone", changed(person, "mobilePhone" + suffix));
                change.addProperty("email", changed(person, "email" + suffix));
                change.addProperty("address", changed(person, "address" + suffix));
                change.addProperty("idNumber", changed(person, "idNumber" + suffix));
                change.addProperty("clientIdentityDoctype", changed(person, "type" + suffix));
                change.addProperty("dateOfIssue", isoDate(changed(person, "dateOfIssue" + suffix)));
                change.addProperty("issuingAuthority", changed(person, "issuingAuthority" + suffix));
                String phone = StubData.text(change, "mobilePhone");
                if (phone != null && !MOBILE.matcher(phone).matches()) return StubReply.v2Error(400, "Số điện thoại không hợp lệ");
                String email = StubData.text(change, "email");
                if (email != null && !EMAIL.matcher(email).matches()) return StubReply.v2Error(400, "Email không hợp lệ");
                boolean any = false;
                for (String field : new String[]{"fullName", "dateOfBirth", "gender", "mobilePhone", "email", "address",
                        "idNumber", "clientIdentityDoctype", "dateOfIssue", "issuingAuthority"}) {
                    any |= change.has(field) && !change.get(field).isJsonNull();
                }
                if (any) changes.add(change);
            }
        }
        if (changes.isEmpty()) return StubReply.v2Error(400, "Quý khách chưa thay đổi thông tin nào");
        JsonObject cs = newRequest(data, contract, userCode, StubData.text(body, "userMobifone"), 1);
        cs.addProperty("content", "Thay đổi thông tin khách hàng hợp đồng " + StubData.text(contract, "policyNumber"));
        JsonArray stored = new JsonArray();
        JsonArray holders = new JsonArray();
        JsonArray insured = new JsonArray();
        int line = 1;
        for (JsonObject change : changes) {
            change.addProperty("id", StubData.text(cs, "id") + "-" + line++);
            stored.add(change);
            JsonObject id = new JsonObject();
            id.add("id", change.get("id"));
            id.add("requestId", cs.get("id"));
            id.add("clientId", change.get("clientId"));
            ("BMBH".equals(StubData.text(change, "relationship")) ? holders : insured).add(id);
        }
        cs.add("changeCustomerInfo", stored);
        JsonObject result = new JsonObject();
        result.add("csRequest", csRequest(cs));
        result.add("policyHolder", holders);
        result.add("policyBeneficiary", insured);
        return StubReply.v2Ok(result);
    }

    /**
     * checkOcrV2, body RequestCheckOrc {requestId, policyHolder, policyBeneficiary, fileAttachment}:
     * the new identity documents of the people whose identity changes, front and back of each, which
     * the request keeps (changeCustomerFileDto), with the other files as attachments.
     */
    private static StubReply checkDocuments(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject cs = data.first("csRequests", "id", StubData.text(body, "requestId"));
        if (cs == null || !"1".equals(StubData.text(cs, "typeId"))) return StubReply.v2Error(404, "Yêu cầu không tồn tại");
        for (String key : new String[]{"policyHolder", "policyBeneficiary"}) {
            if (!body.has(key) || !body.get(key).isJsonArray()) continue;
            String fileKey = "policyHolder".equals(key) ? "policyHolderFile" : "policyBeneficiaryFile";
            for (JsonElement element : body.getAsJsonArray(key)) {
                JsonObject person = element.getAsJsonObject();
                JsonObject files = object(person, fileKey);
                if (!isImage(object(files, "frontImg"), "fileData") || !isImage(object(files, "backImg"), "fileData")) {
                    return StubReply.v2Error(400, "Vui lòng tải lên ảnh hai mặt giấy tờ tùy thân của " + StubData.text(person, "customerName"));
                }
                for (JsonElement change : array(cs, "changeCustomerInfo")) {
                    if (String.valueOf(StubData.text(change.getAsJsonObject(), "clientId")).equals(StubData.text(person, "clientId"))) {
                        JsonObject dto = new JsonObject();
                        dto.add("frontImg", files.get("frontImg").deepCopy());
                        dto.add("backImg", files.get("backImg").deepCopy());
                        change.getAsJsonObject().add("changeCustomerFileDto", dto);
                    }
                }
            }
        }
        if (body.has("fileAttachment") && body.get("fileAttachment").isJsonArray()) {
            for (JsonElement file : body.getAsJsonArray("fileAttachment")) {
                if (!isImage(file.getAsJsonObject(), "fileData")) return StubReply.v2Error(400, "File đính kèm không phải là ảnh");
                array(cs, "fileAttachment").add(file.deepCopy());
            }
        }
        return StubReply.v2("success", 200, "Kiểm tra giấy tờ thành công", null);
    }

    // ---- helpers

    /** A contract of that user in which the user is the policy owner, or null. */
    private static JsonObject ownedContract(StubData data, String policyId, String userCode) {
        JsonObject contract = data.first("contracts", "policyId", policyId);
        if (contract == null || userCode == null || !userCode.equals(StubData.text(contract, "userCode"))
                || !"OWNR".equals(StubData.text(contract, "usrAccRelationshipTypeCode"))) {
            return null;
        }
        return contract;
    }

    /** The owner's contract when it is registered for online transactions with that phone, or null. */
    private static JsonObject registeredContract(StubData data, String policyId, String userCode, String phone) {
        JsonObject contract = ownedContract(data, policyId, userCode);
        JsonObject registration = data.first("csRegistrations", "policyId", policyId);
        if (contract == null || registration == null || !StubData.text(registration, "userMobifone").equals(phone)) return null;
        return contract;
    }

    /** A new request on the contract, status "-1", stored. */
    private static JsonObject newRequest(StubData data, JsonObject contract, String userCode, String phone, int typeId) {
        long id = 0;
        for (JsonObject cs : data.all("csRequests")) id = Math.max(id, cs.get("id").getAsLong());
        id++;
        JsonObject cs = new JsonObject();
        cs.addProperty("id", id);
        cs.addProperty("requestNumber", String.format(Locale.ROOT, "CS%d%06d", LocalDate.now().getYear(), id % 1_000_000));
        cs.add("policyId", contract.get("policyId"));
        cs.addProperty("policyNumber", StubData.text(contract, "policyNumber"));
        cs.addProperty("userCode", userCode);
        cs.addProperty("userMobifone", phone);
        cs.addProperty("typeId", typeId);
        cs.addProperty("typeName", StubData.text(data.first("csTypes", "typeId", String.valueOf(typeId)), "typeName"));
        cs.addProperty("status", "-1");
        cs.addProperty("createdDate", LocalDate.now().format(DAY));
        cs.addProperty("createdAt", System.currentTimeMillis());
        data.all("csRequests").add(cs);
        return cs;
    }

    /** The request as CsRequest: {id, requestNumber, policyId, typeId, status, userCode, userMobifone, createdDate (ms)}. */
    private static JsonObject csRequest(JsonObject cs) {
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "requestNumber", "policyId", "typeId", "status", "userCode", "userMobifone", "content"}) {
            result.add(field, cs.get(field).deepCopy());
        }
        result.add("createdDate", cs.get("createdAt"));
        return result;
    }

    /** The contract's requests (all when policyId is null), newest first. */
    private static List<JsonObject> requestsOf(StubData data, String policyId) {
        List<JsonObject> found = new ArrayList<>(policyId == null ? data.all("csRequests") : data.where("csRequests", "policyId", policyId));
        found.sort(Comparator.comparingLong((JsonObject cs) -> cs.get("id").getAsLong()).reversed());
        return found;
    }

    /** The requests named by the body's requestIds. */
    private static List<JsonObject> requests(StubData data, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        if (!body.has("requestIds") || !body.get("requestIds").isJsonArray()) return found;
        for (JsonElement id : body.getAsJsonArray("requestIds")) {
            JsonObject cs = data.first("csRequests", "id", id.getAsString());
            if (cs != null) found.add(cs);
        }
        return found;
    }

    /** The registration requests of the body's requestIds still waiting for their OTP; the others go to failed. */
    private static List<JsonObject> registrationsWaiting(StubData data, JsonObject body, JsonArray passed, JsonArray failed) {
        List<JsonObject> found = new ArrayList<>();
        if (!body.has("requestIds") || !body.get("requestIds").isJsonArray()) return found;
        for (JsonElement id : body.getAsJsonArray("requestIds")) {
            JsonObject cs = data.first("csRequests", "id", id.getAsString());
            if (cs != null && "3".equals(StubData.text(cs, "typeId")) && "-1".equals(StubData.text(cs, "status")) && !cs.has("locked")) {
                found.add(cs);
                passed.add(id.getAsLong());
            } else {
                failed.add(id.getAsLong());
            }
        }
        return found;
    }

    private static void lock(List<JsonObject> requests) {
        for (JsonObject cs : requests) {
            cs.addProperty("locked", true);
            cs.remove("issuedOtp");
        }
    }

    private static JsonObject settings(StubData data) {
        return data.setting("csOnline").getAsJsonObject();
    }

    private static boolean matches(String filter, String value) {
        return filter == null || filter.equals(value);
    }

    private static int paymentsPerYear(String period) {
        switch (period == null ? "" : period) {
            case "6 Tháng":
                return 2;
            case "Quý":
                return 4;
            case "Tháng":
                return 12;
            default:
                return 1;
        }
    }

    /** A field that changes: its text, or null when absent or blank. */
    private static String changed(JsonObject person, String field) {
        String value = StubData.text(person, field);
        return value == null || value.isBlank() ? null : value.trim();
    }

    /** dd/MM/yyyy as yyyy-MM-dd (the detail's dates); null stays null. */
    private static String isoDate(String day) {
        if (day == null) return null;
        try {
            return LocalDate.parse(day, DAY).format(ISO);
        } catch (DateTimeParseException e) {
            return day;
        }
    }

    private static JsonObject object(JsonObject parent, String field) {
        return parent != null && parent.has(field) && parent.get(field).isJsonObject() ? parent.getAsJsonObject(field) : null;
    }

    private static JsonArray array(JsonObject record, String field) {
        if (!record.has(field) || !record.get(field).isJsonArray()) record.add(field, new JsonArray());
        return record.getAsJsonArray(field);
    }

    /** An app file (FileObject {fileType, fileName, data}) as kept with a request: {fileType, fileName, fileData}. */
    private static JsonObject file(JsonObject fileObject) {
        JsonObject file = new JsonObject();
        file.addProperty("fileType", StubData.text(fileObject, "fileType"));
        file.addProperty("fileName", StubData.text(fileObject, "fileName"));
        file.addProperty("fileData", StubData.text(fileObject, "data"));
        return file;
    }

    /** True when the file's base64 field holds a JPEG or PNG picture. */
    private static boolean isImage(JsonObject file, String field) {
        String base64 = file == null ? null : StubData.text(file, field);
        if (base64 == null) return false;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xFF) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        return jpeg || png;
    }
}
