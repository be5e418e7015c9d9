/*
 * Plain Gson model of one annual report: eleven private fields, each mapped by @SerializedName to
 * the JSON key of the same name, with a getter and setter apiece and no logic between them. Gson
 * fills the fields from the server reply, and the setters let code build or change an instance by
 * hand.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Gson model of one annual report of a contract. Serializable, because it reaches the PDF viewer
 * in a Bundle; its fields are posted back to download the report PDF.
 */
public class AnnualReport implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it, and an instance serialized under the old shape no
     * longer reads back.
     */
    @SerializedName("contractAgentCode")
    private String contractAgentCode;
    @SerializedName("contractAgentName")
    private String contractAgentName;
    @SerializedName("contractBuyer")
    private String contractBuyer;
    @SerializedName("contractCompany")
    private String contractCompany;
    /**
     * One of two Date fields: Gson parses the JSON value with the date format of the Gson instance
     * in use, and a value it cannot parse makes the whole fromJson call throw.
     */
    @SerializedName("contractCreateDate")
    private Date contractCreateDate;
    @SerializedName("contractDeadline")
    private Date contractDeadline;
    @SerializedName("contractFilePath")
    private String contractFilePath;
    @SerializedName("contractId")
    private String contractId;
    @SerializedName("contractPolicyholder")
    private String contractPolicyholder;
    /**
     * Unlike the create date, kept as the raw JSON string with no parsing, so whatever format the
     * server sends is stored as is.
     */
    @SerializedName("contractUpdateDate")
    private String contractUpdateDate;
    /**
     * Read as text, so comparing or sorting years numerically needs parsing by the caller.
     */
    @SerializedName("contractYear")
    private String contractYear;

    public String getContractAgentCode() {
        return contractAgentCode;
    }

    public void setContractAgentCode(String contractAgentCode) {
        this.contractAgentCode = contractAgentCode;
    }

    public String getContractAgentName() {
        return contractAgentName;
    }

    public void setContractAgentName(String contractAgentName) {
        this.contractAgentName = contractAgentName;
    }

    public String getContractBuyer() {
        return contractBuyer;
    }

    public void setContractBuyer(String contractBuyer) {
        this.contractBuyer = contractBuyer;
    }

    public String getContractCompany() {
        return contractCompany;
    }

    public void setContractCompany(String contractCompany) {
        this.contractCompany = contractCompany;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference changes this report; getContractDeadline behaves the same.
     */
    public Date getContractCreateDate() {
        return contractCreateDate;
    }

    public void setContractCreateDate(Date contractCreateDate) {
        this.contractCreateDate = contractCreateDate;
    }

    public Date getContractDeadline() {
        return contractDeadline;
    }

    public void setContractDeadline(Date contractDeadline) {
        this.contractDeadline = contractDeadline;
    }

    public String getContractFilePath() {
        return contractFilePath;
    }

    public void setContractFilePath(String contractFilePath) {
        this.contractFilePath = contractFilePath;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractPolicyholder() {
        return contractPolicyholder;
    }

    public void setContractPolicyholder(String contractPolicyholder) {
        this.contractPolicyholder = contractPolicyholder;
    }

    public String getContractUpdateDate() {
        return contractUpdateDate;
    }

    public void setContractUpdateDate(String contractUpdateDate) {
        this.contractUpdateDate = contractUpdateDate;
    }

    public String getContractYear() {
        return contractYear;
    }

    public void setContractYear(String contractYear) {
        this.contractYear = contractYear;
    }
}
