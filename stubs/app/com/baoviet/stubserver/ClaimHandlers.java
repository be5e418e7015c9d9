/*
 * Stand-in for the app's server: benefit claims (giải quyết quyền lợi). Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Records:
 * <ul>
 * <li>claimLifeInsured: the people a user may claim for {userCode, clientId, clientName, policyIds}.</li>
 * <li>claimRequests: the claims made online {id, requestNumber, userCode, userMobiphone, the
 * CreateRequestClaimDTO fields, status (code), createdDate dd/MM/yyyy, imsNote, imsClaimId,
 * attachments [...], paymentMethod {...}}. Status codes: "0" new, "1" done, "2" received, "3" more
 * information needed, "4" information added (BenefitStatus ordinals).</li>
 * <li>eposClaims: the claims settled on a contract (the contract's claim history).</li>
 * <li>claimHospitals, claimBanks, claimCompanies: the look-up lists.</li>
 * </ul>
 * A claim becomes "received" when the OTP the server sent for it is confirmed; adding documents to a
 * claim that waits for information marks it "information added".
 */
final class ClaimHandlers {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** BenefitType codes -> labels, as the list screen's type filter names them. */
    private static final Map<String, String> TYPES = new LinkedHashMap<>();
    private static final Map<String, String> STATUSES = new LinkedHashMap<>();
    /** The ListFile groups of an AttachmentFileModel. */
    private static final List<String> FILE_GROUPS = Arrays.asList(
            "listHospitalPaper", "listHospitalCostPaper", "listSurgeryCertificate", "listTransportCosts",
            "listAccidentRecords", "listOtherPapers", "listBHYT", "listHSYT", "listDeathPapers", "listAdditionalFiles");
    /** Fields of a claim record that are the server's own, not part of a BenefitModel reply. */
    private static final String[] INTERNAL = {"attachments", "paymentMethod", "issuedOtp", "contentAdditional"};

    static {
        TYPES.put("1", "Chăm sóc y tế");
        TYPES.put("2", "Bệnh hiểm nghèo/Bệnh lý nghiêm trọng");
        TYPES.put("3", "Tử vong");
        TYPES.put("4", "Thương tật");
        STATUSES.put("0", "Tạo mới");
        STATUSES.put("1", "Hoàn thành");
        STATUSES.put("2", "Đã tiếp nhận");
        STATUSES.put("3", "Bổ sung thông tin");
        STATUSES.put("4", "Đã bổ sung thông tin");
    }

    private ClaimHandlers() {
    }

    static void register(Routes routes, StubData data) {
        String api = StubServer.API;
        routes.add("GET", api + "api/v2/persproduct/getListOwnrLife", request -> claimPeople(request, data));
        routes.add("GET", api + "api/v2/persproduct/benefitResolve/benefitResolving", request -> benefitResolving(request, data));
        routes.add("GET", api + "api/v1/claim/searchRequest", request -> searchRequest(request, data, false));
        routes.add("GET", api + "api/v1/claim/searchDetailProfile", request -> searchRequest(request, data, true));
        routes.add("GET", api + "api/v1/claim/getListOwnrLifeAtRiskClaimOnline", request -> riskUsers(request, data));
        routes.add("GET", api + "api/v1/claim/getOwnrLifeByClientId", request -> contractsOfClients(request, data));
        routes.add("GET", api + "api/v1/claim/listHospital", request -> lookUp(data, "claimHospitals", "hospitalName", request.query("hospitalName")));
        routes.add("GET", api + "api/v1/claim/listBank", request -> lookUp(data, "claimBanks", "bankName", request.query("bankName")));
        routes.add("GET", api + "api/v1/claim/listCompany", request -> lookUp(data, "claimCompanies", "companyName", request.query("companyName")));
        routes.add("POST", api + "api/v1/claim/createRequest", request -> createRequest(request, data));
        routes.add("POST", api + "api/v1/claim/createAttachFile", request -> createAttachFile(request, data));
        routes.add("PUT", api + "api/v1/claim/paymentMethod", request -> paymentMethod(request, data));
        routes.add("POST", api + "api/v1/claim/sentOtp", request -> sendOtp(request, data));
        routes.add("POST", api + "api/v1/claim/confirmOtp", request -> confirmOtp(request, data));
    }

    /**
     * getNguoiGiaiQuyet?policyId&userCode: data = {clients: [ObjectData{label: name, value: clientId}]},
     * the user's insured people, only those on that contract when policyId is given.
     */
    private static StubReply claimPeople(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        JsonArray clients = new JsonArray();
        for (JsonObject person : people(data, userCode, request.query("policyId"))) {
            clients.add(objectData(StubData.text(person, "clientName"), StubData.text(person, "clientId")));
        }
        JsonObject result = new JsonObject();
        result.add("clients", clients);
        return StubReply.v2Ok(result);
    }

    /**
     * getHoSoPendingGiaiQuyet?policyId&userCode&clientId&status&fromDate&toDate: data = {eposClaims},
     * the contract's claims, narrowed by person, status code (APPROVED / RESV) and event dates.
     */
    private static StubReply benefitResolving(StubRequest request, StubData data) {
        String policyId = request.query("policyId");
        if (policyId == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        String userCode = request.query("userCode");
        if (userCode != null && data.where("contracts", "userCode", userCode).stream()
                .noneMatch(contract -> policyId.equals(StubData.text(contract, "policyId")))) {
            return StubReply.v2Error(403, "Hợp đồng không thuộc người dùng");
        }
        LocalDate from = day(request.query("fromDate"));
        LocalDate to = day(request.query("toDate"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject claim : data.where("eposClaims", "policyId", policyId)) {
            if (request.query("clientId") != null && !request.query("clientId").equals(StubData.text(claim, "clientId"))) continue;
            if (request.query("status") != null && !request.query("status").equals(StubData.text(claim, "claimStatusCode"))) continue;
            if (!within(day(StubData.text(claim, "claimEventDate")), from, to)) continue;
            found.add(claim);
        }
        JsonObject result = new JsonObject();
        result.add("eposClaims", StubData.array(found, "policyId", "clientId"));
        return StubReply.v2Ok(result);
    }

    /**
     * getRequest (searchRequest?lifeInsured&benefitType&status&fromDate&toDate&userCode) and
     * getDetailProfile (searchDetailProfile?userCode&policyId&lifeInsured&status&fromDate&toDate):
     * data = [HoSoPendingItem], the user's online claims, newest first. Empty filters match all.
     */
    private static StubReply searchRequest(StubRequest request, StubData data, boolean byContract) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        String policyId = request.query("policyId");
        if (byContract && policyId == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        String name = request.query("lifeInsured");
        String type = byContract ? null : request.query("benefitType");
        String status = request.query("status");
        LocalDate from = day(request.query("fromDate"));
        LocalDate to = day(request.query("toDate"));
        List<JsonObject> claims = new ArrayList<>(data.where("claimRequests", "userCode", userCode));
        claims.sort((a, b) -> Long.compare(Long.parseLong(StubData.text(b, "id")), Long.parseLong(StubData.text(a, "id"))));
        JsonArray items = new JsonArray();
        for (JsonObject claim : claims) {
            if (byContract && !Arrays.asList(String.valueOf(StubData.text(claim, "policyId")).split(",")).contains(policyId)) continue;
            if (name != null && !name.equals(StubData.text(claim, "lifeInsured"))) continue;
            if (type != null && !type.equals(StubData.text(claim, "benefitType"))) continue;
            if (status != null && !status.equals(StubData.text(claim, "status"))) continue;
            if (!within(day(StubData.text(claim, "createdDate")), from, to)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("requestId", StubData.text(claim, "id"));
            item.addProperty("requestNumber", StubData.text(claim, "requestNumber"));
            item.addProperty("requestType", TYPES.get(StubData.text(claim, "benefitType")));
            item.addProperty("requestTypeCode", StubData.text(claim, "benefitType"));
            item.addProperty("status", STATUSES.get(StubData.text(claim, "status")));
            item.addProperty("notication", StubData.text(claim, "notication"));
            item.addProperty("imsClaimId", StubData.text(claim, "imsClaimId"));
            item.addProperty("imsNote", StubData.text(claim, "imsNote"));
            item.addProperty("createdDate", StubData.text(claim, "createdDate"));
            items.add(item);
        }
        return StubReply.v2Ok(items);
    }

    /**
     * getRiskUsers?policyId&userCode: data = ResponseListRiskUser {clients: [ObjectData],
     * persionAtRisk: [{clientName, listClientId}]}, one entry per name with all its client ids.
     */
    private static StubReply riskUsers(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        if (userCode == null) return StubReply.v2Error(400, "Thiếu mã người dùng");
        JsonArray clients = new JsonArray();
        Map<String, JsonArray> byName = new LinkedHashMap<>();
        for (JsonObject person : people(data, userCode, request.query("policyId"))) {
            String name = StubData.text(person, "clientName");
            clients.add(objectData(name, StubData.text(person, "clientId")));
            byName.computeIfAbsent(name, key -> new JsonArray()).add(person.get("clientId").getAsInt());
        }
        JsonArray atRisk = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byName.entrySet()) {
            JsonObject person = new JsonObject();
            person.addProperty("clientName", entry.getKey());
            person.add("listClientId", entry.getValue());
            atRisk.add(person);
        }
        JsonObject result = new JsonObject();
        result.add("clients", clients);
        result.add("persionAtRisk", atRisk);
        return StubReply.v2Ok(result);
    }

    /**
     * getContractByRiskUser?clientIds=7001,7002&userCode: data = [ContractItemDTO], the user's
     * contracts that insure any of those people.
     */
    private static StubReply contractsOfClients(StubRequest request, StubData data) {
        String userCode = request.query("userCode");
        String clientIds = request.query("clientIds");
        if (userCode == null || clientIds == null) return StubReply.v2Error(400, "Thiếu người gặp rủi ro");
        Set<String> ids = new HashSet<>(Arrays.asList(clientIds.split(",")));
        Set<String> policies = new HashSet<>();
        for (JsonObject person : data.where("claimLifeInsured", "userCode", userCode)) {
            if (!ids.contains(StubData.text(person, "clientId"))) continue;
            for (JsonElement policy : person.getAsJsonArray("policyIds")) policies.add(policy.getAsString());
        }
        List<JsonObject> contracts = new ArrayList<>();
        for (JsonObject contract : data.where("contracts", "userCode", userCode)) {
            if (policies.contains(StubData.text(contract, "policyId"))) contracts.add(contract);
        }
        return StubReply.v2Ok(StubData.array(contracts, "userCode"));
    }

    /** A look-up list, the records whose field contains the keyword (any case); none = all. */
    private static StubReply lookUp(StubData data, String collection, String field, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : data.all(collection)) {
            String value = StubData.text(record, field);
            if (keyword == null || (value != null && value.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT).trim()))) {
                found.add(record);
            }
        }
        return StubReply.v2Ok(StubData.array(found));
    }

    /**
     * postCreateRequest, body CreateRequestClaimDTO: stores a new claim ("0", new) and returns it as
     * a BenefitModel {id, requestNumber, createdDate, status, statusDesc, userMobifone, ...}.
     */
    private static StubReply createRequest(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        String userCode = StubData.text(body, "userCode");
        if (userCode == null || data.first("users", "userCode", userCode) == null) {
            return StubReply.v2Error(400, "Không xác định được người yêu cầu");
        }
        if (StubData.text(body, "lifeInsured") == null || StubData.text(body, "policyId") == null) {
            return StubReply.v2Error(400, "Vui lòng chọn người gặp rủi ro và hợp đồng");
        }
        if (!TYPES.containsKey(StubData.text(body, "benefitType"))) {
            return StubReply.v2Error(400, "Loại quyền lợi không hợp lệ");
        }
        for (String field : new String[]{"accidentDate", "deathDate", "diagnosisDate", "emergencyTransportationDate",
                "hospitalAdmissionDate", "hospitalDischargeDate", "surgeryDate"}) {
            LocalDate date = day(StubData.text(body, field));
            if (date != null && date.isAfter(LocalDate.now())) {
                return StubReply.v2Error(400, "Ngày sự kiện không được lớn hơn ngày hiện tại");
            }
        }
        long next = 1;
        for (JsonObject claim : data.all("claimRequests")) next = Math.max(next, Long.parseLong(StubData.text(claim, "id")) + 1);
        JsonObject claim = body.deepCopy();
        claim.addProperty("id", String.valueOf(next));
        claim.addProperty("requestNumber", String.format(Locale.ROOT, "YC%06d", next));
        claim.addProperty("status", "0");
        claim.addProperty("createdDate", LocalDate.now().format(DAY));
        claim.add("attachments", new JsonArray());
        data.all("claimRequests").add(claim);
        return StubReply.v2Ok(benefitModel(claim));
    }

    /**
     * postCreateAttachFile, body AttachmentFileModel {requestId, fileName, fileCode,
     * contentAdditional, listFile}: stores each file of every group on the claim and returns the
     * stored files as [AttachmentFileModel]. A claim that waited for information is marked "4".
     */
    private static StubReply createAttachFile(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject claim = data.first("claimRequests", "id", StubData.text(body, "requestId"));
        if (claim == null) return StubReply.v2Error(404, "Không tìm thấy yêu cầu giải quyết quyền lợi");
        JsonObject listFile = body.has("listFile") && body.get("listFile").isJsonObject() ? body.getAsJsonObject("listFile") : new JsonObject();
        JsonArray stored = claim.getAsJsonArray("attachments");
        JsonArray added = new JsonArray();
        for (String group : FILE_GROUPS) {
            if (!listFile.has(group) || !listFile.get(group).isJsonArray()) continue;
            for (JsonElement element : listFile.getAsJsonArray(group)) {
                JsonObject file = element.getAsJsonObject();
                if (StubData.text(file, "fileData") == null) continue;
                String id = String.valueOf(stored.size() + 1);
                JsonObject attachment = new JsonObject();
                attachment.addProperty("id", id);
                attachment.addProperty("requestId", StubData.text(claim, "id"));
                attachment.addProperty("fileCode", StubData.text(body, "fileCode"));
                attachment.addProperty("fileType", group);
                attachment.addProperty("fileName", StubData.text(file, "fileName"));
                attachment.addProperty("fileUrl", "files/claim/" + StubData.text(claim, "id") + "/" + id);
                attachment.addProperty("createdDate", LocalDate.now().format(DAY));
                attachment.addProperty("fileData", StubData.text(file, "fileData"));
                stored.add(attachment);
                added.add(StubData.copy(attachment, "fileData"));
            }
        }
        if (added.size() == 0) return StubReply.v2Error(400, "Vui lòng đính kèm hồ sơ");
        if (StubData.text(body, "contentAdditional") != null) claim.addProperty("contentAdditional", StubData.text(body, "contentAdditional"));
        if ("3".equals(StubData.text(claim, "status"))) claim.addProperty("status", "4");
        return StubReply.v2Ok(added);
    }

    /**
     * putPaymentMethod, body PaymentMethodModel: stores the method on the claim; data = [BenefitModel].
     */
    private static StubReply paymentMethod(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject claim = data.first("claimRequests", "id", StubData.text(body, "requestId"));
        if (claim == null) return StubReply.v2Error(404, "Không tìm thấy yêu cầu giải quyết quyền lợi");
        if (!Arrays.asList("1", "2", "3", "4").contains(StubData.text(body, "paymentMethodType"))) {
            return StubReply.v2Error(400, "Phương thức nhận tiền không hợp lệ");
        }
        claim.add("paymentMethod", StubData.copy(body, "requestId"));
        JsonArray result = new JsonArray();
        result.add(benefitModel(claim));
        return StubReply.v2Ok(result);
    }

    /**
     * postSentOTP, body OtpModel {userCode, claimId, userMobifone}: issues a new 4-digit code for the
     * claim (the earlier one no longer counts) and sends it by SMS to the claim's phone number
     * (smsOutbox, read by EcomHandlers.lastSmsTo).
     */
    private static StubReply sendOtp(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject claim = data.first("claimRequests", "id", StubData.text(body, "claimId"));
        if (claim == null || !String.valueOf(StubData.text(claim, "userCode")).equals(StubData.text(body, "userCode"))) {
            return StubReply.v2Error(404, "Không tìm thấy yêu cầu giải quyết quyền lợi");
        }
        String phone = StubData.text(claim, "userMobiphone");
        if (phone == null) return StubReply.v2Error(400, "Yêu cầu chưa có số điện thoại nhận OTP");
        String otp = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10_000));
        claim.addProperty("issuedOtp", otp);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("text", "Ma OTP xac nhan yeu cau giai quyet quyen loi " + StubData.text(claim, "requestNumber") + " la " + otp);
        data.all("smsOutbox").add(sms);
        return StubReply.v2("success", 200, "Mã OTP đã được gửi đến số điện thoại của Quý khách", null);
    }

    /**
     * postConfirmOTP, body OtpModel {userCode, claimId, otpCode}: a match with the issued code sends
     * the claim ("2", received) and uses the code up; a wrong code is refused with 406, a claim
     * without documents or payment method with 400.
     */
    private static StubReply confirmOtp(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject claim = data.first("claimRequests", "id", StubData.text(body, "claimId"));
        if (claim == null || !String.valueOf(StubData.text(claim, "userCode")).equals(StubData.text(body, "userCode"))) {
            return StubReply.v2Error(404, "Không tìm thấy yêu cầu giải quyết quyền lợi");
        }
        String issued = StubData.text(claim, "issuedOtp");
        if (issued == null) return StubReply.v2Error(400, "Quý khách vui lòng lấy mã OTP");
        if (!issued.equals(StubData.text(body, "otpCode"))) return StubReply.v2Error(406, "Mã OTP không chính xác");
        if (claim.getAsJsonArray("attachments").size() == 0 || !claim.has("paymentMethod")) {
            return StubReply.v2Error(400, "Yêu cầu chưa có đủ hồ sơ và phương thức nhận tiền");
        }
        claim.remove("issuedOtp");
        claim.addProperty("status", "2");
        return StubReply.v2Ok(benefitModel(claim));
    }

    /** The user's insured people, those on that contract when policyId is given. */
    private static List<JsonObject> people(StubData data, String userCode, String policyId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject person : data.where("claimLifeInsured", "userCode", userCode)) {
            boolean onPolicy = policyId == null;
            for (JsonElement policy : person.getAsJsonArray("policyIds")) onPolicy |= policy.getAsString().equals(policyId);
            if (onPolicy) found.add(person);
        }
        return found;
    }

    private static JsonObject benefitModel(JsonObject claim) {
        JsonObject model = StubData.copy(claim, INTERNAL);
        model.addProperty("statusDesc", STATUSES.get(StubData.text(claim, "status")));
        model.addProperty("userMobifone", StubData.text(claim, "userMobiphone"));
        return model;
    }

    private static JsonObject objectData(String label, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("label", label);
        item.addProperty("value", value);
        return item;
    }

    /** A dd/MM/yyyy date, or null when absent or in another form. */
    private static LocalDate day(String text) {
        if (text == null) return null;
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean within(LocalDate date, LocalDate from, LocalDate to) {
        if (from == null && to == null) return true;
        if (date == null) return false;
        return (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to));
    }
}
