/*
 * Holds one category as Gson fills it from JSON: a code, a display name and an ImageLinkObj for
 * the icon. Accessors read and write them with no checks, and a missing key leaves its field null.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a gift category, held by CategoryObj and GiftCategoryDTO (hence Serializable).
 */
public class GiftCategoryObj implements Serializable {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Category icon.
     */
    @SerializedName("imageLink")
    @Expose
    private ImageLinkObj imageLink;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageLinkObj getImageLink() {
        return imageLink;
    }

    public void setImageLink(ImageLinkObj imageLink) {
        this.imageLink = imageLink;
    }
}
