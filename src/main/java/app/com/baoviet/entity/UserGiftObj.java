package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the loyalty profile (GetProfileByCode's obj). Serializable, because screens pass it
 * in Bundles under "KEY_USER_GIFT".
 */
public class UserGiftObj implements Serializable {
    /**
     * Profile code, sent as profileCode in the point history request.
     */
    @SerializedName("code")
    private String code;
    /**
     * As a primitive long this reads 0 when absent; callers treat 0 as "no member".
     */
    @SerializedName("userID")
    private long userID;
    /**
     * Each name may be null when its key is absent.
     */
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("gender")
    private String gender;
    /**
     * MemberLoyaltyInfoObj and the rank objects it holds are Serializable, so the profile can
     * travel under KEY_USER_GIFT.
     */
    @SerializedName("memberLoyaltyInfo")
    private MemberLoyaltyInfoObj memberLoyaltyInfo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * A primitive, so a missing key and a real 0 cannot be told apart.
     */
    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returned as the raw text; this class neither parses nor checks its format.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public MemberLoyaltyInfoObj getMemberLoyaltyInfo() {
        return memberLoyaltyInfo;
    }

    public void setMemberLoyaltyInfo(MemberLoyaltyInfoObj memberLoyaltyInfo) {
        this.memberLoyaltyInfo = memberLoyaltyInfo;
    }
}
