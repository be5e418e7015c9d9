package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one unpaid premium invoice of a contract. The payment screens keep ticked invoices
 * in a HashSet and find them again with indexOf, while checkbox changes on the same objects, so
 * equality stays the default identity.
 */
public class Invoice {
    /**
     * Start of the charge period, epoch milliseconds (0 when absent).
     */
    @SerializedName("dfromDate")
    private long dfromDate;
    /**
     * End of the charge period, epoch milliseconds (0 when absent).
     */
    @SerializedName("dtoDate")
    private long dtoDate;
    /**
     * Amount before discount.
     */
    @SerializedName("bbiInvoiceAmountNet")
    private long bbiInvoiceAmountNet;
    @SerializedName("bbiDiscountAmount")
    private long bbiDiscountAmount;
    /**
     * Amount to pay.
     */
    @SerializedName("bbiInvoiceAmount")
    private long bbiInvoiceAmount;
    /**
     * Whether the user ticked the invoice for payment; sent back with the payment request.
     */
    @SerializedName("checkbox")
    private Boolean checkbox;

    /**
     * 0 means absent; formatted, it would show as 01/01/1970 or 31/12/1969 depending on the time
     * zone, so check for 0 first.
     */
    public long getDfromDate() {
        return dfromDate;
    }

    public void setDfromDate(long dfromDate) {
        this.dfromDate = dfromDate;
    }

    public long getDtoDate() {
        return dtoDate;
    }

    public void setDtoDate(long dtoDate) {
        this.dtoDate = dtoDate;
    }

    /**
     * The amounts are whole numbers in a long and read 0 when the key is absent.
     */
    public long getBbiInvoiceAmountNet() {
        return bbiInvoiceAmountNet;
    }

    public void setBbiInvoiceAmountNet(long bbiInvoiceAmountNet) {
        this.bbiInvoiceAmountNet = bbiInvoiceAmountNet;
    }

    public long getBbiDiscountAmount() {
        return bbiDiscountAmount;
    }

    public void setBbiDiscountAmount(long bbiDiscountAmount) {
        this.bbiDiscountAmount = bbiDiscountAmount;
    }

    public long getBbiInvoiceAmount() {
        return bbiInvoiceAmount;
    }

    public void setBbiInvoiceAmount(long bbiInvoiceAmount) {
        this.bbiInvoiceAmount = bbiInvoiceAmount;
    }

    /**
     * Boxed, so null when the key is absent; unboxing it in a boolean test then throws
     * NullPointerException.
     */
    public Boolean getCheckbox() {
        return checkbox;
    }

    public void setCheckbox(Boolean checkbox) {
        this.checkbox = checkbox;
    }
}
