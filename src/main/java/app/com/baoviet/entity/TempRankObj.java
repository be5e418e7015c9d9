package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the rank the member's points currently reach, held by MemberLoyaltyInfoObj (hence Serializable).
 */
public class TempRankObj implements Serializable {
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
     * kept.
     */
    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }
}
