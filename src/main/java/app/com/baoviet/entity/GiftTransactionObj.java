/*
 * Carries one redeem transaction as Gson maps it from the JSON keys named in the annotations, with
 * getters and setters and no other logic or checks. Absent keys leave the strings and the office
 * list null, coin and quantity 0, and the three flags false. Text fields arrive raw: the date is
 * not parsed, the description is itself JSON, and the HTML fields need rendering, for example
 * through TextView.setHtml, before they are shown.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of one gift redeem transaction of the member, held by GiftObj (hence Serializable,
 * with every nested type).
 */
public class GiftTransactionObj implements Serializable {
    /**
     * Transaction code, sent back as giftRedeemTransactionCode.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("giftName")
    private String giftName;
    /**
     * Coins per gift.
     */
    @SerializedName("coin")
    private double coin;
    /**
     * Whole-number count of gifts; it reads 0 when the key is absent.
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Raw date string of the transaction.
     */
    @SerializedName("date")
    private String date;
    /**
     * For physical gifts, the delivery details as escaped JSON (see ShipObj).
     */
    @SerializedName("description")
    private String description;
    /**
     * HTML.
     */
    @SerializedName("introduce")
    private String introduce;
    /**
     * Delivery state; "Delivered" once delivered.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("vendorName")
    private String vendorName;
    /**
     * HTML usage conditions from the vendor.
     */
    @SerializedName("thirdPartyNote")
    private String thirdPartyNote;
    /**
     * HTML description of an e-voucher from the vendor.
     */
    @SerializedName("thirdPartyContent")
    private String thirdPartyContent;
    @SerializedName("physicalGiftCode")
    private String physicalGiftCode;
    /**
     * Null for a physical gift.
     */
    @SerializedName("eGiftCode")
    private String eGiftCode;
    /**
     * The flags are primitives filled by field name, so a missing key or a JSON null gives false,
     * never null.
     */
    @SerializedName("isGameGift")
    private boolean isGameGift;
    @SerializedName("isRewarded")
    private boolean isRewarded;
    @SerializedName("isUsageCheck")
    private boolean isUsageCheck;
    /**
     * Places where the gift can be used; null when the key is absent, so callers must check it
     * before iterating.
     */
    @SerializedName("office")
    private ArrayList<OfficeObj> office;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Stored as a double, so 50 coins reads back as 50.0, while Number.format() renders it as
     * "50".
     */
    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the text unparsed; if it begins in yyyy-MM-dd form, formatTimeDefault turns it into
     * dd/MM/yyyy.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * The value is kept exactly as sent, so a comparison with "Delivered" is case-sensitive.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getThirdPartyNote() {
        return thirdPartyNote;
    }

    public void setThirdPartyNote(String thirdPartyNote) {
        this.thirdPartyNote = thirdPartyNote;
    }

    public String getThirdPartyContent() {
        return thirdPartyContent;
    }

    public void setThirdPartyContent(String thirdPartyContent) {
        this.thirdPartyContent = thirdPartyContent;
    }

    public String getPhysicalGiftCode() {
        return physicalGiftCode;
    }

    public void setPhysicalGiftCode(String physicalGiftCode) {
        this.physicalGiftCode = physicalGiftCode;
    }

    /**
     * The accessors keep the lower-case e after get and set, matching the field name eGiftCode.
     */
    public String geteGiftCode() {
        return eGiftCode;
    }

    public void seteGiftCode(String eGiftCode) {
        this.eGiftCode = eGiftCode;
    }

    public boolean isGameGift() {
        return isGameGift;
    }

    /**
     * The setter drops the is prefix, so bean-style tools see the properties gameGift, rewarded
     * and usageCheck. Gson is unaffected, because it reads the fields directly.
     */
    public void setGameGift(boolean gameGift) {
        isGameGift = gameGift;
    }

    public boolean isRewarded() {
        return isRewarded;
    }

    public void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }

    public boolean isUsageCheck() {
        return isUsageCheck;
    }

    public void setUsageCheck(boolean usageCheck) {
        isUsageCheck = usageCheck;
    }

    /**
     * Returns the stored list itself, so changes made to it also change this transaction.
     */
    public ArrayList<OfficeObj> getOffice() {
        return office;
    }

    public void setOffice(ArrayList<OfficeObj> office) {
        this.office = office;
    }
}
