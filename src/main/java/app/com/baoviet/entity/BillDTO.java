/*
 * Gson model of one premium bill: nineteen private fields, each bound by @SerializedName to a JSON
 * key of the same name, with a plain getter and setter each and no checks or conversions. Three
 * fields are Date and are parsed by Gson; every other value, including amounts, counts and the
 * created and updated dates, is kept as the string the server sent.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Gson model of one premium bill (e-invoice). Serializable, because it reaches the PDF viewer in a
 * Bundle; its fields are posted back to download the bill PDF.
 */
public class BillDTO implements Serializable {
    /**
     * Without a declared serialVersionUID, the JVM computes one from the fields, so changing the
     * field list breaks reading back instances serialized before the change.
     */
    @SerializedName("billAccountNumber")
    private String billAccountNumber;
    @SerializedName("billAddress")
    private String billAddress;
    @SerializedName("billBillNumber")
    private String billBillNumber;
    @SerializedName("billCreatedDate")
    private String billCreatedDate;
    /**
     * A count held as text, like billViewQuantity; arithmetic on it needs Integer.parseInt by the
     * caller, which throws NumberFormatException on a non-numeric value.
     */
    @SerializedName("billDownloadQuantity")
    private String billDownloadQuantity;
    /**
     * Parsed by Gson with its configured date format; a value in another format fails the whole
     * parse, and the same holds for both charge period fields.
     */
    @SerializedName("billEffectDate")
    private Date billEffectDate;
    /**
     * Paired by name with billToChargePeriod, but the two are stored independently; when the JSON
     * lacks a key, Gson leaves that field null, so either may be null alone.
     */
    @SerializedName("billFromChargePeriod")
    private Date billFromChargePeriod;
    /**
     * Amount and tax are strings, so the server's formatting is kept exactly and nothing is
     * rounded here; summing them needs parsing first, for example with new BigDecimal(value).
     */
    @SerializedName("billInvoiceAmount")
    private String billInvoiceAmount;
    @SerializedName("billOutletCmpnyName")
    private String billOutletCmpnyName;
    @SerializedName("billOutletName")
    private String billOutletName;
    @SerializedName("billOutletNumber")
    private String billOutletNumber;
    @SerializedName("billPhoneNumber")
    private String billPhoneNumber;
    @SerializedName("billPolicyholder")
    private String billPolicyholder;
    /**
     * Stored as received; no set of allowed values is checked here.
     */
    @SerializedName("billStatus")
    private String billStatus;
    @SerializedName("billTax")
    private String billTax;
    @SerializedName("billToChargePeriod")
    private Date billToChargePeriod;
    @SerializedName("billUpdatedDate")
    private String billUpdatedDate;
    @SerializedName("billViewQuantity")
    private String billViewQuantity;
    /**
     * Stored as received; this class never opens or checks the path.
     */
    @SerializedName("billXmlPath")
    private String billXmlPath;

    public String getBillAccountNumber() {
        return billAccountNumber;
    }

    public void setBillAccountNumber(String billAccountNumber) {
        this.billAccountNumber = billAccountNumber;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public void setBillAddress(String billAddress) {
        this.billAddress = billAddress;
    }

    public String getBillBillNumber() {
        return billBillNumber;
    }

    public void setBillBillNumber(String billBillNumber) {
        this.billBillNumber = billBillNumber;
    }

    public String getBillCreatedDate() {
        return billCreatedDate;
    }

    /**
     * Accepts any string, null included; the created and updated dates stay text, unlike the three
     * Date fields.
     */
    public void setBillCreatedDate(String billCreatedDate) {
        this.billCreatedDate = billCreatedDate;
    }

    public String getBillDownloadQuantity() {
        return billDownloadQuantity;
    }

    public void setBillDownloadQuantity(String billDownloadQuantity) {
        this.billDownloadQuantity = billDownloadQuantity;
    }

    /**
     * Returns the held Date itself, so mutating it alters this bill; the two charge period getters
     * behave the same.
     */
    public Date getBillEffectDate() {
        return billEffectDate;
    }

    public void setBillEffectDate(Date billEffectDate) {
        this.billEffectDate = billEffectDate;
    }

    public Date getBillFromChargePeriod() {
        return billFromChargePeriod;
    }

    public void setBillFromChargePeriod(Date billFromChargePeriod) {
        this.billFromChargePeriod = billFromChargePeriod;
    }

    public String getBillInvoiceAmount() {
        return billInvoiceAmount;
    }

    public void setBillInvoiceAmount(String billInvoiceAmount) {
        this.billInvoiceAmount = billInvoiceAmount;
    }

    public String getBillOutletCmpnyName() {
        return billOutletCmpnyName;
    }

    public void setBillOutletCmpnyName(String billOutletCmpnyName) {
        this.billOutletCmpnyName = billOutletCmpnyName;
    }

    public String getBillOutletName() {
        return billOutletName;
    }

    public void setBillOutletName(String billOutletName) {
        this.billOutletName = billOutletName;
    }

    public String getBillOutletNumber() {
        return billOutletNumber;
    }

    public void setBillOutletNumber(String billOutletNumber) {
        this.billOutletNumber = billOutletNumber;
    }

    public String getBillPhoneNumber() {
        return billPhoneNumber;
    }

    public void setBillPhoneNumber(String billPhoneNumber) {
        this.billPhoneNumber = billPhoneNumber;
    }

    public String getBillPolicyholder() {
        return billPolicyholder;
    }

    public void setBillPolicyholder(String billPolicyholder) {
        this.billPolicyholder = billPolicyholder;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getBillTax() {
        return billTax;
    }

    public void setBillTax(String billTax) {
        this.billTax = billTax;
    }

    public Date getBillToChargePeriod() {
        return billToChargePeriod;
    }

    public void setBillToChargePeriod(Date billToChargePeriod) {
        this.billToChargePeriod = billToChargePeriod;
    }

    public String getBillUpdatedDate() {
        return billUpdatedDate;
    }

    public void setBillUpdatedDate(String billUpdatedDate) {
        this.billUpdatedDate = billUpdatedDate;
    }

    public String getBillViewQuantity() {
        return billViewQuantity;
    }

    public void setBillViewQuantity(String billViewQuantity) {
        this.billViewQuantity = billViewQuantity;
    }

    public String getBillXmlPath() {
        return billXmlPath;
    }

    public void setBillXmlPath(String billXmlPath) {
        this.billXmlPath = billXmlPath;
    }
}
