package app.com.baoviet.newScreen.contract.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one contract of the user (an element of the contract list). Parcelable, because
 * screens pass it in Intents; isChecked is the selection state of the payment screens and travels
 * with it. Equality stays the default identity: the lists hold the same objects throughout.
 */
public class ContractItemDTO implements Parcelable {
    /**
     * Contract id; the key the detail screens use to find the contract again.
     */
    @SerializedName("policyId")
    private Long policyId;
    @SerializedName("policyNumber")
    private String policyNumber;
    @SerializedName("productName")
    private String productName;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("productTypeCode")
    private String productTypeCode;
    /**
     * 1 while the contract is in force.
     */
    @SerializedName("policyStatusCode")
    private Long policyStatusCode;
    /**
     * Status text, for example "Hiệu lực" or "Hết hiệu lực".
     */
    @SerializedName("statusDesc")
    private String statusDesc;
    /**
     * The user's role in the contract, for example "Bên mua bảo hiểm".
     */
    @SerializedName("reltDescription")
    private String reltDescription;
    /**
     * The user's role code: "OWNR" for the policy owner, "LIFE" for the insured.
     */
    @SerializedName("usrAccRelationshipTypeCode")
    private String usrAccRelationshipTypeCode;
    /**
     * "yyyy-MM-dd".
     */
    @SerializedName("commencementDate")
    private String commencementDate;
    /**
     * "yyyy-MM-dd".
     */
    @SerializedName("nextBillingDue")
    private String nextBillingDue;
    @SerializedName("paymentFrequencyDesc")
    private String paymentFrequencyDesc;
    /**
     * Top-up premium per period.
     */
    @SerializedName("addPremium")
    private Long addPremium;
    /**
     * Invoiced premium per period.
     */
    @SerializedName("invoicedAmount")
    private Long invoicedAmount;
    /**
     * Total of the unpaid invoices; above 0 when a payment is due.
     */
    @SerializedName("invoiceAmountSum")
    private Long invoiceAmountSum;
    @SerializedName("coverageDes")
    private String coverageDes;
    @SerializedName("chargeDesc")
    private String chargeDesc;
    @SerializedName("agentName")
    private String agentName;
    @SerializedName("agentNumber")
    private String agentNumber;
    @SerializedName("agentPhone")
    private String agentPhone;
    @SerializedName("clientId")
    private Long clientId;
    @SerializedName("clientName")
    private String clientName;
    private boolean isChecked;

    public ContractItemDTO() {
    }

    protected ContractItemDTO(Parcel in) {
        policyId = (Long) in.readValue(Long.class.getClassLoader());
        policyNumber = in.readString();
        productName = in.readString();
        productCode = in.readString();
        productTypeCode = in.readString();
        policyStatusCode = (Long) in.readValue(Long.class.getClassLoader());
        statusDesc = in.readString();
        reltDescription = in.readString();
        usrAccRelationshipTypeCode = in.readString();
        commencementDate = in.readString();
        nextBillingDue = in.readString();
        paymentFrequencyDesc = in.readString();
        addPremium = (Long) in.readValue(Long.class.getClassLoader());
        invoicedAmount = (Long) in.readValue(Long.class.getClassLoader());
        invoiceAmountSum = (Long) in.readValue(Long.class.getClassLoader());
        coverageDes = in.readString();
        chargeDesc = in.readString();
        agentName = in.readString();
        agentNumber = in.readString();
        agentPhone = in.readString();
        clientId = (Long) in.readValue(Long.class.getClassLoader());
        clientName = in.readString();
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(policyId);
        dest.writeString(policyNumber);
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeString(productTypeCode);
        dest.writeValue(policyStatusCode);
        dest.writeString(statusDesc);
        dest.writeString(reltDescription);
        dest.writeString(usrAccRelationshipTypeCode);
        dest.writeString(commencementDate);
        dest.writeString(nextBillingDue);
        dest.writeString(paymentFrequencyDesc);
        dest.writeValue(addPremium);
        dest.writeValue(invoicedAmount);
        dest.writeValue(invoiceAmountSum);
        dest.writeString(coverageDes);
        dest.writeString(chargeDesc);
        dest.writeString(agentName);
        dest.writeString(agentNumber);
        dest.writeString(agentPhone);
        dest.writeValue(clientId);
        dest.writeString(clientName);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContractItemDTO> CREATOR = new Creator<ContractItemDTO>() {
        @Override
        public ContractItemDTO createFromParcel(Parcel in) {
            return new ContractItemDTO(in);
        }

        @Override
        public ContractItemDTO[] newArray(int size) {
            return new ContractItemDTO[size];
        }
    };

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public void setProductTypeCode(String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    public Long getPolicyStatusCode() {
        return policyStatusCode;
    }

    public void setPolicyStatusCode(Long policyStatusCode) {
        this.policyStatusCode = policyStatusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getReltDescription() {
        return reltDescription;
    }

    public void setReltDescription(String reltDescription) {
        this.reltDescription = reltDescription;
    }

    public String getUsrAccRelationshipTypeCode() {
        return usrAccRelationshipTypeCode;
    }

    public void setUsrAccRelationshipTypeCode(String usrAccRelationshipTypeCode) {
        this.usrAccRelationshipTypeCode = usrAccRelationshipTypeCode;
    }

    public String getCommencementDate() {
        return commencementDate;
    }

    public void setCommencementDate(String commencementDate) {
        this.commencementDate = commencementDate;
    }

    public String getNextBillingDue() {
        return nextBillingDue;
    }

    public void setNextBillingDue(String nextBillingDue) {
        this.nextBillingDue = nextBillingDue;
    }

    public String getPaymentFrequencyDesc() {
        return paymentFrequencyDesc;
    }

    public void setPaymentFrequencyDesc(String paymentFrequencyDesc) {
        this.paymentFrequencyDesc = paymentFrequencyDesc;
    }

    public Long getAddPremium() {
        return addPremium;
    }

    public void setAddPremium(Long addPremium) {
        this.addPremium = addPremium;
    }

    public Long getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(Long invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public Long getInvoiceAmountSum() {
        return invoiceAmountSum;
    }

    public void setInvoiceAmountSum(Long invoiceAmountSum) {
        this.invoiceAmountSum = invoiceAmountSum;
    }

    public String getCoverageDes() {
        return coverageDes;
    }

    public void setCoverageDes(String coverageDes) {
        this.coverageDes = coverageDes;
    }

    public String getChargeDesc() {
        return chargeDesc;
    }

    public void setChargeDesc(String chargeDesc) {
        this.chargeDesc = chargeDesc;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public Long getClientId() {
        return clientId;
    }

    public void setClientId(Long clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
