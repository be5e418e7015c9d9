/*
 * Mirrors one loyalty transaction record as Gson fills it from JSON: a tenant id, whole-number
 * coin and point amounts, and many string codes and timestamps copied through unchanged. Every
 * field has a plain getter and setter with no validation. Keys missing from the JSON leave the
 * numbers at 0 and the strings null. Timestamps stay text, so any ordering or formatting has to
 * parse them first.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionObj implements Serializable {
    /**
     * Read as a long; Gson rejects a JSON number with a fractional part here, so a value such as
     * 3.5 fails the whole parse instead of being truncated.
     */
    @SerializedName("tenantId")
    private long tenantId;
    @SerializedName("code")
    private String code;
    /**
     * Raw timestamp text; nothing in this class parses it or checks its format.
     */
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("memberCode")
    private String memberCode;
    @SerializedName("reason")
    private String reason;
    /**
     * Whole-number amount, unlike the double coin in the member loyalty object. Gson accepts 10.0
     * and stores 10 because it equals a long exactly, but 10.5 throws and the transaction is not
     * built.
     */
    @SerializedName("coin")
    private long coin;
    /**
     * Handled the same way as coin. A missing key leaves 0, which cannot be told apart from a real
     * zero-point transaction.
     */
    @SerializedName("point")
    private long point;
    /**
     * A string code rather than an int id, so it cannot be compared directly with the rankId
     * fields of the member loyalty object.
     */
    @SerializedName("rankCode")
    private String rankCode;
    /**
     * The four setting-code fields are independent of each other, and any combination of them may
     * be null when the response leaves them out.
     */
    @SerializedName("specialSettingCode")
    private String specialSettingCode;
    @SerializedName("baseSettingCode")
    private String baseSettingCode;
    @SerializedName("eventSettingCode")
    private String eventSettingCode;
    @SerializedName("rankSettingCode")
    private String rankSettingCode;
    @SerializedName("standardMemberCode")
    private String standardMemberCode;
    @SerializedName("rankTypeCode")
    private String rankTypeCode;
    /**
     * The full type, channel and region codes are each stored as one string exactly as sent, with
     * no splitting or normalising.
     */
    @SerializedName("fullMemberTypeCode")
    private String fullMemberTypeCode;
    @SerializedName("fullChannelTypeCode")
    private String fullChannelTypeCode;
    @SerializedName("fullRegionCode")
    private String fullRegionCode;
    @SerializedName("distributorCode")
    private String distributorCode;
    @SerializedName("terminalNo")
    private String terminalNo;
    @SerializedName("fullSalesRegionCode")
    private String fullSalesRegionCode;
    /**
     * Business time and original order time are separate raw strings; neither is derived from
     * creationTime.
     */
    @SerializedName("businessTime")
    private String businessTime;
    @SerializedName("originalOrdersTime")
    private String originalOrdersTime;
    /**
     * Stored as plain text, with no structure parsed out of it.
     */
    @SerializedName("originalOrders")
    private String originalOrders;
    @SerializedName("lastModificationTime")
    private String lastModificationTime;
    @SerializedName("lastUpdateByName")
    private String lastUpdateByName;
    @SerializedName("approver")
    private String approver;
    @SerializedName("description")
    private String description;
    /**
     * Kept as text, not as a number, so no range check on the month happens here.
     */
    @SerializedName("expirationMonth")
    private String expirationMonth;

    public long getTenantId() {
        return tenantId;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getCoin() {
        return coin;
    }

    /**
     * Accepts any long, including negative values; no sign check is made.
     */
    public void setCoin(long coin) {
        this.coin = coin;
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public String getRankCode() {
        return rankCode;
    }

    public void setRankCode(String rankCode) {
        this.rankCode = rankCode;
    }

    public String getSpecialSettingCode() {
        return specialSettingCode;
    }

    public void setSpecialSettingCode(String specialSettingCode) {
        this.specialSettingCode = specialSettingCode;
    }

    public String getBaseSettingCode() {
        return baseSettingCode;
    }

    public void setBaseSettingCode(String baseSettingCode) {
        this.baseSettingCode = baseSettingCode;
    }

    public String getEventSettingCode() {
        return eventSettingCode;
    }

    public void setEventSettingCode(String eventSettingCode) {
        this.eventSettingCode = eventSettingCode;
    }

    public String getRankSettingCode() {
        return rankSettingCode;
    }

    public void setRankSettingCode(String rankSettingCode) {
        this.rankSettingCode = rankSettingCode;
    }

    public String getStandardMemberCode() {
        return standardMemberCode;
    }

    public void setStandardMemberCode(String standardMemberCode) {
        this.standardMemberCode = standardMemberCode;
    }

    public String getRankTypeCode() {
        return rankTypeCode;
    }

    public void setRankTypeCode(String rankTypeCode) {
        this.rankTypeCode = rankTypeCode;
    }

    public String getFullMemberTypeCode() {
        return fullMemberTypeCode;
    }

    public void setFullMemberTypeCode(String fullMemberTypeCode) {
        this.fullMemberTypeCode = fullMemberTypeCode;
    }

    public String getFullChannelTypeCode() {
        return fullChannelTypeCode;
    }

    public void setFullChannelTypeCode(String fullChannelTypeCode) {
        this.fullChannelTypeCode = fullChannelTypeCode;
    }

    public String getFullRegionCode() {
        return fullRegionCode;
    }

    public void setFullRegionCode(String fullRegionCode) {
        this.fullRegionCode = fullRegionCode;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getFullSalesRegionCode() {
        return fullSalesRegionCode;
    }

    public void setFullSalesRegionCode(String fullSalesRegionCode) {
        this.fullSalesRegionCode = fullSalesRegionCode;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getOriginalOrdersTime() {
        return originalOrdersTime;
    }

    public void setOriginalOrdersTime(String originalOrdersTime) {
        this.originalOrdersTime = originalOrdersTime;
    }

    public String getOriginalOrders() {
        return originalOrders;
    }

    public void setOriginalOrders(String originalOrders) {
        this.originalOrders = originalOrders;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public String getLastUpdateByName() {
        return lastUpdateByName;
    }

    public void setLastUpdateByName(String lastUpdateByName) {
        this.lastUpdateByName = lastUpdateByName;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }
}
