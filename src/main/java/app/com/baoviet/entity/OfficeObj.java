package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a place where a gift can be used, held by GiftInforObj and GiftTransactionObj
 * (hence Serializable).
 */
public class OfficeObj implements Serializable {
    @SerializedName("address")
    private String address;
    /**
     * City name; "Toàn quốc" means nationwide.
     */
    @SerializedName("titleCity")
    private String titleCity;
    /**
     * Coordinates as "lng, lat".
     */
    @SerializedName("position")
    private String position;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Compare with "Toàn quốc" exactly, with accents and case included.
     */
    public String getTitleCity() {
        return titleCity;
    }

    public void setTitleCity(String titleCity) {
        this.titleCity = titleCity;
    }

    /**
     * Longitude comes first: "106.7, 10.8" means lng 106.7, lat 10.8; swap them for APIs that take
     * latitude first.
     */
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
