/*
 * Pairs a gift category object with its flattened name from JSON and adds a local selection flag
 * that has no @SerializedName. No equals or hashCode is declared, so instances compare by
 * identity.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCategoryDTO implements Serializable {
    @SerializedName("giftCategory")
    private GiftCategoryObj giftCategory;

    @SerializedName("giftCategoryGiftCategoryName")
    private String giftCategoryGiftCategoryName;

    /**
     * Primitive boolean, so unlike the flag in CategoryObj it can never be null.
     */
    private boolean isSelected = false;

    public GiftCategoryObj getGiftCategory() {
        return giftCategory;
    }

    public void setGiftCategory(GiftCategoryObj giftCategory) {
        this.giftCategory = giftCategory;
    }

    public String getGiftCategoryGiftCategoryName() {
        return giftCategoryGiftCategoryName;
    }

    public void setGiftCategoryGiftCategoryName(String giftCategoryGiftCategoryName) {
        this.giftCategoryGiftCategoryName = giftCategoryGiftCategoryName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
