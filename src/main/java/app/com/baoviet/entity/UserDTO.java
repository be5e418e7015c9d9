/*
 * Holds the logged-in user as Gson maps it from the login response, with plain accessors and no
 * logic. A missing key leaves its field null, userId included, because it is a boxed Long. The
 * accounts list is kept and returned as given, so code that changes it changes this user object,
 * and that same object is what goes into a Bundle.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the logged-in user (the login response's obj). Serializable, because screens pass
 * it in Bundles under "userlogin"; every nested type must stay Serializable too.
 */
public class UserDTO implements Serializable {
    /**
     * Boxed, so compare it with equals, or unbox it only after a null check, since unboxing null
     * throws NullPointerException.
     */
    @SerializedName("userId")
    private Long userId;
    @SerializedName("userCode")
    private String userCode;
    @SerializedName("username")
    private String username;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("userAlias")
    private String userAlias;
    @SerializedName("userTypeCode")
    private String userTypeCode;
    @SerializedName("userMobifone")
    private String userMobifone;
    /**
     * Session token; the login flow copies it to Constant.TOKEN.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("accounts")
    private List<Account> accounts;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUserAlias() {
        return userAlias;
    }

    public void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
    }

    public String getUserTypeCode() {
        return userTypeCode;
    }

    public void setUserTypeCode(String userTypeCode) {
        this.userTypeCode = userTypeCode;
    }

    public String getUserMobifone() {
        return userMobifone;
    }

    public void setUserMobifone(String userMobifone) {
        this.userMobifone = userMobifone;
    }

    /**
     * Returns the token as received; this class never clears or refreshes it.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    /**
     * Stores the caller's list without copying it; passing null makes getAccounts return null.
     */
    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }
}
