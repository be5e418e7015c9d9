/*
 * Stand-in for the app's server: one contract's details (policy owner, products, premium
 * transactions) and its documents (annual notices, appendices, e-documents and their PDF files,
 * e-invoices, the e-document confirmation by OTP). Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ContractDetailHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private ContractDetailHandlers() {
    }

    static void register(Routes routes, StubData data) {
        String api = StubServer.API;
        routes.add("GET", api + "api/v2/persproduct/customerOwneInfo", request -> getBenMuaBH(request, data));
        routes.add("GET", api + "api/v2/productInfo/generalAccAndCustomerInfo", request -> getListProduct(request, data));
        routes.add("GET", api + "api/v2/persproduct/paymentProcess/premiumTrans", request -> getPhiDongHopDong(request, data));
        routes.add("GET", api + "api/v2/report/personal/getAnnualReport", request -> listOf(request, data, "annualReports"));
        routes.add("GET", api + "api/v2/report/proposal/getProposal", request -> listOf(request, data, "proposals"));
        routes.add("GET", api + "api/getListPolicyDocumentByPolicyNumber", request -> getListPolicyDocument(request, data));
        routes.add("GET", api + "api/checkDeliveryMethod", request -> checkDeliveryMethod(request, data));
        routes.add("POST", api + "api/sendOtpPolicyDocument", request -> sendOtpPolicyDocument(request, data));
        routes.add("POST", api + "api/confirmPolicyDocument", request -> confirmPolicyDocument(request, data));
        routes.add("GET", api + "api/v2/report/downloadFile", request -> document(data, request.query("contractFilePath")));
        routes.add("GET", api + "api/v2/report/downloadFileProposal", request -> proposalFile(data, request.query("applicationNo")));
        routes.add("GET", api + "api/v2/report/downloadGetFileProposal", request -> proposalFile(data, request.query("applicationNo")));
        routes.add("GET", api + "api/v2/bill/downloadFile", request -> bill(data, request.query("eposBillNumber")));
        // The legacy DataSourceConnectionStream downloads: the file is named in the JSON body.
        routes.add("POST", api + "api/report/downloadFile",
                request -> document(data, StubData.text(request.jsonObject(), "contractFilePath")));
        routes.add("POST", api + "api/bill/downloadFile",
                request -> bill(data, StubData.text(request.jsonObject(), "billBillNumber")));
    }

    /** getBenMuaBH?policyId: data = {policyOwner: [PolicyOwner]}. */
    private static StubReply getBenMuaBH(StubRequest request, StubData data) {
        String policyId = request.query("policyId");
        if (policyId == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        JsonObject result = new JsonObject();
        result.add("policyOwner", StubData.array(data.where("policyOwners", "policyId", policyId), "policyId"));
        return StubReply.v2Ok(result);
    }

    /** getListProduct?policyId: data = {policyNumbers: [ProductItem], funds: [Fund]}. */
    private static StubReply getListProduct(StubRequest request, StubData data) {
        String policyId = request.query("policyId");
        if (policyId == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        JsonObject result = new JsonObject();
        result.add("policyNumbers", StubData.array(data.where("contractProducts", "policyId", policyId)));
        result.add("funds", StubData.array(data.where("contractFunds", "policyId", policyId), "policyId"));
        return StubReply.v2Ok(result);
    }

    /**
     * getPhiDongHopDong?policyId: data = {productCode, premiumTrans, fees}; fees are the premium
     * transactions summed per year of their effectiveDate (yyyy-MM-dd), newest year first.
     */
    private static StubReply getPhiDongHopDong(StubRequest request, StubData data) {
        String policyId = request.query("policyId");
        if (policyId == null) return StubReply.v2Error(400, "Thiếu mã hợp đồng");
        JsonObject contract = data.first("contracts", "policyId", policyId);
        if (contract == null) return StubReply.v2Error(404, "Không tìm thấy hợp đồng " + policyId);
        List<JsonObject> trans = data.where("premiumTrans", "policyId", policyId);
        Map<Integer, double[]> perYear = new TreeMap<>((a, b) -> b - a);
        for (JsonObject tran : trans) {
            String date = StubData.text(tran, "effectiveDate");
            if (date == null || date.length() < 4) continue;
            double[] sums = perYear.computeIfAbsent(Integer.parseInt(date.substring(0, 4)), year -> new double[3]);
            sums[0] += number(tran, "premAmount");
            sums[1] += number(tran, "premAmountEmployer");
            sums[2] += number(tran, "premAmountEmployee");
        }
        JsonArray fees = new JsonArray();
        for (Map.Entry<Integer, double[]> entry : perYear.entrySet()) {
            JsonObject fee = new JsonObject();
            fee.addProperty("year", entry.getKey());
            fee.addProperty("totalFee", entry.getValue()[0]);
            fee.addProperty("employerFee", entry.getValue()[1]);
            fee.addProperty("employeeFee", entry.getValue()[2]);
            fees.add(fee);
        }
        JsonObject result = new JsonObject();
        result.addProperty("productCode", StubData.text(contract, "productCode"));
        result.add("premiumTrans", StubData.array(trans));
        result.add("fees", fees);
        return StubReply.v2Ok(result);
    }

    /** Annual notices and appendices ?accountNumber (the policy number): data = {annualReports: [...]}. */
    private static StubReply listOf(StubRequest request, StubData data, String collection) {
        String accountNumber = request.query("accountNumber");
        if (accountNumber == null) return StubReply.v2Error(400, "Thiếu số hợp đồng");
        JsonObject result = new JsonObject();
        result.add("annualReports", StubData.array(data.where(collection, "accountNumber", accountNumber), "title"));
        return StubReply.v2Ok(result);
    }

    /** getListPolicyDocument?policyNumber: obj = PolicyDocs (the OTP sent last stays on the server). */
    private static StubReply getListPolicyDocument(StubRequest request, StubData data) {
        JsonObject docs = data.first("policyDocuments", "policyNumber", request.query("policyNumber"));
        if (docs == null) return StubReply.api(404, "Hợp đồng không có tài liệu điện tử", null);
        return StubReply.apiOk(StubData.copy(docs, "otp"));
    }

    /** 200 when the contract receives its documents electronically, else a refusal to register. */
    private static StubReply checkDeliveryMethod(StubRequest request, StubData data) {
        JsonObject docs = data.first("policyDocuments", "policyNumber", request.query("policyNumber"));
        if (docs == null || !"EMAIL".equals(StubData.text(docs, "deliveryMethod"))) {
            return StubReply.api(400, "Hợp đồng chưa đăng ký nhận tài liệu điện tử. Quý khách vui lòng đăng ký giao dịch điện tử.", null);
        }
        return StubReply.apiOk(null);
    }

    /**
     * Issues a new 4-digit OTP (the length of the app's code box) for the contract's e-documents and
     * sends it by SMS to the contract's phone number (smsOutbox, read by EcomHandlers.lastSmsTo);
     * each call replaces the last.
     */
    private static StubReply sendOtpPolicyDocument(StubRequest request, StubData data) {
        String policyNumber = request.query("policyNumber");
        JsonObject docs = data.first("policyDocuments", "policyNumber", policyNumber);
        if (docs == null) return StubReply.api(404, "Hợp đồng không có tài liệu điện tử", null);
        String otp = String.format("%04d", RANDOM.nextInt(10_000));
        docs.addProperty("otp", otp);
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", StubData.text(data.first("contracts", "policyNumber", policyNumber), "phoneNumber"));
        sms.addProperty("text", "Ma OTP xac nhan tai lieu dien tu hop dong " + policyNumber + " la " + otp);
        data.all("smsOutbox").add(sms);
        return StubReply.api(200, "Mã OTP đã được gửi tới số điện thoại của Quý khách", null);
    }

    /**
     * confirmPolicyDocument {otp, policyId, statusConfirm "Y"|"N", reasonForRefusal}: "Y" needs the
     * OTP issued last; the decision is stored as the documents' confirmStatus.
     */
    private static StubReply confirmPolicyDocument(StubRequest request, StubData data) {
        JsonObject body = request.jsonObject();
        JsonObject docs = data.first("policyDocuments", "policyId", StubData.text(body, "policyId"));
        if (docs == null) return StubReply.api(404, "Hợp đồng không có tài liệu điện tử", null);
        String status = StubData.text(body, "statusConfirm");
        JsonObject confirm = docs.has("confirmStatus") && docs.get("confirmStatus").isJsonObject()
                ? docs.getAsJsonObject("confirmStatus") : new JsonObject();
        if ("Y".equals(status)) {
            String otp = StubData.text(docs, "otp");
            confirm.addProperty("countOtp", (confirm.has("countOtp") ? confirm.get("countOtp").getAsInt() : 0) + 1);
            docs.add("confirmStatus", confirm);
            if (otp == null || !otp.equals(StubData.text(body, "otp"))) {
                return StubReply.api(406, "Mã OTP không đúng", null);
            }
            docs.remove("otp");
        } else if (!"N".equals(status) || StubData.text(body, "reasonForRefusal") == null) {
            return StubReply.api(400, "Thiếu lý do từ chối", null);
        }
        confirm.addProperty("statusConfirm", status);
        confirm.addProperty("policyId", docs.get("policyId").getAsInt());
        confirm.addProperty("dateConfirm", System.currentTimeMillis());
        if (StubData.text(body, "reasonForRefusal") != null) confirm.addProperty("reasonForRefusal", StubData.text(body, "reasonForRefusal"));
        docs.add("confirmStatus", confirm);
        return StubReply.api(200, "Y".equals(status) ? "Xác nhận tài liệu thành công" : "Đã ghi nhận từ chối tài liệu", null);
    }

    private static StubReply document(StubData data, String path) {
        JsonObject doc = data.first("contractDocuments", "path", path);
        return doc == null ? StubReply.status(404, "Không tìm thấy file") : pdf(StubData.text(doc, "title"));
    }

    private static StubReply proposalFile(StubData data, String proposalNumber) {
        JsonObject proposal = data.first("proposals", "proposalNumber", proposalNumber);
        return proposal == null ? StubReply.status(404, "Không tìm thấy file") : pdf(StubData.text(proposal, "title"));
    }

    private static StubReply bill(StubData data, String billNumber) {
        JsonObject bill = data.first("eBills", "billBillNumber", billNumber);
        return bill == null ? StubReply.status(404, "Không tìm thấy hoá đơn") : pdf(StubData.text(bill, "title"));
    }

    private static double number(JsonObject record, String field) {
        String value = StubData.text(record, field);
        return value == null ? 0 : Double.parseDouble(value);
    }

    /** A one-page PDF (application/pdf) showing the title, an ASCII text. */
    static StubReply pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 16 Tf 56 780 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return StubReply.bytes("application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
