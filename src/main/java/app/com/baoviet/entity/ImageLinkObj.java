/*
 * Holds one image reference from JSON as a link string and a fullLink string plus an active flag.
 * Both strings are kept as received, and a missing active key leaves the flag false.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageLinkObj implements Serializable {
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("fullLink")
    @Expose
    private String fullLink;
    @SerializedName("active")
    @Expose
    private boolean active;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getFullLink() {
        return fullLink;
    }

    public void setFullLink(String fullLink) {
        this.fullLink = fullLink;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
