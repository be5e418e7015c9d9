/*
 * Groups one gift with its group details, gift info, flattened group and gift names, images,
 * transaction and e-gift object, each bound to a JSON key by @SerializedName. None of these fields
 * carry @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation would skip all
 * of them.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftObj implements Serializable {

    @SerializedName("giftGroupDetail")
    private GiftGroupDetailObj giftGroupDetail;

    @SerializedName("giftInfor")
    private GiftInforObj giftInfor;

    @SerializedName("giftGroupGiftGroupName")
    private String giftGroupGiftGroupName;

    @SerializedName("giftInforGiftName")
    private String giftInforGiftName;

    /**
     * imageLink and imageLinks bind two different JSON keys and are stored separately; nothing
     * here merges them, so a caller reads whichever one the response filled.
     */
    @SerializedName("imageLink")
    private ArrayList<ImageLinkObj> imageLink;

    /**
     * The JSON key giftTransaction maps to a field and accessors named giftTransactionObj, so
     * renaming the field leaves the key unchanged.
     */
    @SerializedName("giftTransaction")
    private GiftTransactionObj giftTransactionObj;

    @SerializedName("imageLinks")
    private ArrayList<ImageLinkObj> imageLinks;

    @SerializedName("eGift")
    private EGiftObj eGift;

    public GiftGroupDetailObj getGiftGroupDetail() {
        return giftGroupDetail;
    }

    public void setGiftGroupDetail(GiftGroupDetailObj giftGroupDetail) {
        this.giftGroupDetail = giftGroupDetail;
    }

    public GiftInforObj getGiftInfor() {
        return giftInfor;
    }

    public void setGiftInfor(GiftInforObj giftInfor) {
        this.giftInfor = giftInfor;
    }

    public String getGiftGroupGiftGroupName() {
        return giftGroupGiftGroupName;
    }

    public void setGiftGroupGiftGroupName(String giftGroupGiftGroupName) {
        this.giftGroupGiftGroupName = giftGroupGiftGroupName;
    }

    public String getGiftInforGiftName() {
        return giftInforGiftName;
    }

    public void setGiftInforGiftName(String giftInforGiftName) {
        this.giftInforGiftName = giftInforGiftName;
    }

    public ArrayList<ImageLinkObj> getImageLink() {
        return imageLink;
    }

    public void setImageLink(ArrayList<ImageLinkObj> imageLink) {
        this.imageLink = imageLink;
    }

    public GiftTransactionObj getGiftTransactionObj() {
        return giftTransactionObj;
    }

    public void setGiftTransactionObj(GiftTransactionObj giftTransactionObj) {
        this.giftTransactionObj = giftTransactionObj;
    }

    public ArrayList<ImageLinkObj> getImageLinks() {
        return imageLinks;
    }

    public void setImageLinks(ArrayList<ImageLinkObj> imageLinks) {
        this.imageLinks = imageLinks;
    }

    public EGiftObj geteGift() {
        return eGift;
    }

    public void seteGift(EGiftObj eGift) {
        this.eGift = eGift;
    }
}
