/*
 * Wraps a single TransactionObj under the JSON key transaction; if that key is absent Gson leaves
 * it null, so getTransaction can return null.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionResObj implements Serializable {
    @SerializedName("transaction")
    private TransactionObj transaction;

    public TransactionObj getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionObj transaction) {
        this.transaction = transaction;
    }
}
