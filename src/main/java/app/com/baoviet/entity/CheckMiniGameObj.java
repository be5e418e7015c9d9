/*
 * Holds one system setting entry parsed from JSON, with code, description, active flag, module and
 * value, each bound by @SerializedName to the key of the same name. All five are kept as strings.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckMiniGameObj implements Serializable {
    @SerializedName("sysCode")
    @Expose
    private String sysCode;
    @SerializedName("sysDescription")
    @Expose
    private String sysDescription;
    /**
     * Kept as text rather than a boolean, so callers compare its string value; a missing key
     * leaves it null.
     */
    @SerializedName("sysIsActive")
    @Expose
    private String sysIsActive;
    @SerializedName("sysModule")
    @Expose
    private String sysModule;
    @SerializedName("sysValue")
    @Expose
    private String sysValue;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getSysDescription() {
        return sysDescription;
    }

    public void setSysDescription(String sysDescription) {
        this.sysDescription = sysDescription;
    }

    public String getSysIsActive() {
        return sysIsActive;
    }

    public void setSysIsActive(String sysIsActive) {
        this.sysIsActive = sysIsActive;
    }

    public String getSysModule() {
        return sysModule;
    }

    public void setSysModule(String sysModule) {
        this.sysModule = sysModule;
    }

    public String getSysValue() {
        return sysValue;
    }

    public void setSysValue(String sysValue) {
        this.sysValue = sysValue;
    }
}
