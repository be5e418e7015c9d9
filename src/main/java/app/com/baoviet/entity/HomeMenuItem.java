/*
 * Plain holder for one home-menu entry, a label, an int image value and a key string, filled only
 * through setters since it has no JSON annotations and no constructor with arguments.
 */
package app.com.baoviet.entity;

public class HomeMenuItem {
    private String labelItem;
    private int imageItem;
    private String keyTransfer;

    public String getLabelItem() {
        return labelItem;
    }

    public void setLabelItem(String labelItem) {
        this.labelItem = labelItem;
    }

    public int getImageItem() {
        return imageItem;
    }

    public void setImageItem(int imageItem) {
        this.imageItem = imageItem;
    }

    public String getKeyTransfer() {
        return keyTransfer;
    }

    public void setKeyTransfer(String keyTransfer) {
        this.keyTransfer = keyTransfer;
    }
}
