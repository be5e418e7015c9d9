package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an e-voucher attached to a redeemed gift (hence Serializable, like GiftObj).
 */
public class EGiftObj implements Serializable {
    /**
     * Voucher code, shown as a QR code.
     */
    @SerializedName("code")
    private String code;
    /**
     * Voucher page, opened in the web view.
     */
    @SerializedName("link")
    private String link;
    /**
     * Raw "yyyy-MM-dd'T'HH:mm:ss'Z'" string.
     */
    @SerializedName("expiredDate")
    private String expiredDate;

    /**
     * The code is returned as sent and may be null when the voucher has none.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * The date is not parsed here, so a null or differently shaped value reaches the caller
     * unchanged.
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }
}
