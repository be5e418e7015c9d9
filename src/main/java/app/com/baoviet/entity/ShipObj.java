package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery details of a physical gift, parsed from the JSON a redeem transaction keeps in its
 * description.
 */
public class ShipObj {
    /**
     * Unlike the gift models, this is not Serializable, so it cannot go into a Bundle as it is.
     */
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("shipAddress")
    private String shipAddress;
    @SerializedName("phone")
    private String phone;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    /**
     * Kept as text, so a leading zero stays.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
