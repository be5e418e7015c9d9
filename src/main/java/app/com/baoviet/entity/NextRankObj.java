package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the next rank up, held by MemberLoyaltyInfoObj (hence Serializable).
 */
public class NextRankObj implements Serializable {
    @SerializedName("name")
    private String name;
    /**
     * Points needed for this rank.
     */
    @SerializedName("target")
    private double target;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 0.0 when the key is absent, as Gson leaves a primitive at its default; fractional points are
     * kept as received.
     */
    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }
}
