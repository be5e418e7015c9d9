package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one notification. Serializable, because the list passes it to the detail screen
 * as an Intent extra; the detail screen also sends it back whole to mark it read.
 */
public class NotificationDTO implements Serializable {
    /**
     * The id a push message carries as "NOTIFY_ID".
     */
    @SerializedName("notifyId")
    private String notifyId;
    /**
     * Every field type here is Serializable, so the whole object fits in the Intent extra; a new
     * field must be Serializable too.
     */
    @SerializedName("notifyTitle")
    private String notifyTitle;
    @SerializedName("notifyContent")
    private String notifyContent;
    /**
     * "URL", "PAGE" or "OTHER".
     */
    @SerializedName("notifyType")
    private String notifyType;
    /**
     * The link for a "URL" notification, the page path (for example "/pages/premium-payment") for
     * a "PAGE" one.
     */
    @SerializedName("notifyTypeDescription")
    private String notifyTypeDescription;
    /**
     * Epoch milliseconds; null when absent.
     */
    @SerializedName("createdDate")
    private Long createdDate;
    /**
     * 1 once read.
     */
    @SerializedName("read_status")
    private Integer read_status;

    /**
     * No setter: only Gson fills the id, so it stays as received and can be matched against a push
     * message's "NOTIFY_ID".
     */
    public String getNotifyId() {
        return notifyId;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyTypeDescription() {
        return notifyTypeDescription;
    }

    public void setNotifyTypeDescription(String notifyTypeDescription) {
        this.notifyTypeDescription = notifyTypeDescription;
    }

    /**
     * Boxed; check for null before formatTime, since unboxing a missing date throws
     * NullPointerException.
     */
    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Null when absent; test it with a null check or equals(1) rather than by unboxing.
     */
    public Integer getRead_status() {
        return read_status;
    }

    public void setRead_status(Integer read_status) {
        this.read_status = read_status;
    }
}
