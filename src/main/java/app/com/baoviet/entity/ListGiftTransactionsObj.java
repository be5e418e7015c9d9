/*
 * Wraps the items array of a transaction-list response; when the JSON lacks items, getItems
 * returns null.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListGiftTransactionsObj {
    @SerializedName("items")
    private ArrayList<GiftTransactionsObj> items;

    public ArrayList<GiftTransactionsObj> getItems() {
        return items;
    }

    public void setItems(ArrayList<GiftTransactionsObj> items) {
        this.items = items;
    }
}
