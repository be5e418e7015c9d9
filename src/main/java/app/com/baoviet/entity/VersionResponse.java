/*
 * Carries an app version string and a force-update flag. getVersionNumber turns a null version
 * into an empty string, while the flag is returned unchanged as a boxed Boolean.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @Expose
    @SerializedName("versionNumber")
    private String versionNumber;

    public String getVersionNumber() {
        return versionNumber == null ? "" : versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    @Expose
    @SerializedName("forceUpdateFlag")
    private Boolean forceUpdateFlag;

    /**
     * Can return null; unboxing it directly in a condition then throws NullPointerException.
     */
    public Boolean getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public void setForceUpdateFlag(Boolean forceUpdateFlag) {
        this.forceUpdateFlag = forceUpdateFlag;
    }
}
