package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one province, district or ward in the place pickers: label is shown, value is the
 * code sent back to the server.
 */
public class PlaceObj implements Serializable {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Send this code, not the label, back to the server; the label is only for display.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
