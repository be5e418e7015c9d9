/*
 * Holds one gift category as parsed from JSON: the category object, a count and the list of gift
 * entries, plus a local selection flag with no JSON key annotation. equals and hashCode both use
 * all four fields, including the selection flag.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class CategoryObj implements Serializable {
    @SerializedName("giftCategory")
    @Expose
    private GiftCategoryObj giftCategory;
    @SerializedName("totalCountGiftInfors")
    @Expose
    private int totalCountGiftInfors;
    @SerializedName("giftInfors")
    @Expose
    private ArrayList<GiftInforsObj> giftInfors;
    /**
     * Starts false on a new instance, but as a boxed Boolean it can be set to null, which
     * Objects.equals and Objects.hash accept.
     */
    private Boolean isSelected = false;

    public GiftCategoryObj getGiftCategory() {
        return giftCategory;
    }

    public void setGiftCategory(GiftCategoryObj giftCategory) {
        this.giftCategory = giftCategory;
    }

    public int getTotalCountGiftInfors() {
        return totalCountGiftInfors;
    }

    public void setTotalCountGiftInfors(int totalCountGiftInfors) {
        this.totalCountGiftInfors = totalCountGiftInfors;
    }

    public ArrayList<GiftInforsObj> getGiftInfors() {
        return giftInfors;
    }

    public void setGiftInfors(ArrayList<GiftInforsObj> giftInfors) {
        this.giftInfors = giftInfors;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Since isSelected takes part, toggling selection changes both equality and hash, so an
     * instance held in a HashSet or as a HashMap key loses its lookup if its selection changes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryObj that = (CategoryObj) o;
        // The count is not checked against giftInfors.size(); two objects with equal lists but
        // different counts are unequal.
        return totalCountGiftInfors == that.totalCountGiftInfors &&
                Objects.equals(giftCategory, that.giftCategory) &&
                Objects.equals(giftInfors, that.giftInfors) &&
                Objects.equals(isSelected, that.isSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(giftCategory, totalCountGiftInfors, giftInfors, isSelected);
    }
}
