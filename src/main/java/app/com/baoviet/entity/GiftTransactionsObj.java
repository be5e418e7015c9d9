/*
 * Holds one gift transaction row from JSON: its code, total coin, status and linked e-gift object.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

public class GiftTransactionsObj {

    @SerializedName("code")
    private String code;
    /**
     * Total coin is kept as a string, so the caller must parse it before doing arithmetic, unlike
     * the double requiredCoin in GiftInforObj.
     */
    @SerializedName("totalCoin")
    private String totalCoin;
    @SerializedName("status")
    private String status;

    @SerializedName("eGift")
    private EGiftObj eGift;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(String totalCoin) {
        this.totalCoin = totalCoin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public EGiftObj geteGift() {
        return eGift;
    }

    public void seteGift(EGiftObj eGift) {
        this.eGift = eGift;
    }
}
