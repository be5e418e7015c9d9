/*
 * Wraps one gift entry together with its image list and e-gift object as they appear in a JSON
 * response.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftInforsObj implements Serializable
{
    @SerializedName("giftInfor")
    @Expose
    private GiftInforObj giftInfor;

    public GiftInforObj getGiftInfor() {
        return giftInfor;
    }

    public void setGiftInfor(GiftInforObj giftInfor) {
        this.giftInfor = giftInfor;
    }

    public ArrayList<ImageLinkObj> getImageLink() {
        return imageLink;
    }

    public void setImageLink(ArrayList<ImageLinkObj> imageLink) {
        this.imageLink = imageLink;
    }

    @SerializedName("imageLink")
    @Expose
    private ArrayList<ImageLinkObj> imageLink;

    @SerializedName("eGift")
    private EGiftObj eGift;

    public EGiftObj geteGift() {
        return eGift;
    }
}
