/*
 * Models one policy account as Gson maps it from JSON keys, plus a selection flag, isChecked, kept
 * in the class body. clone, equals and hashCode all cover every constructor property and that
 * flag, so a clone equals its source until either one's flag, agentName or policyNumber changes.
 * Serializable lets a whole record be passed through Java serialization.
 */
package app.com.baoviet.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any key may be absent from the JSON or
 * skipped by a caller. Only agentName and policyNumber are var, and reassigning either one changes
 * equality and the hash.
 */
data class Account(
        @SerializedName("addPremium") val addPremium: Any? = null,
        @SerializedName("agentName") var agentName: String? = null,
        @SerializedName("agentNumber") val agentNumber: String? = null,
        @SerializedName("commencementDate") val commencementDate: String? = null,
        @SerializedName("committedPremium") val committedPremium: Int? = null,
        @SerializedName("invoicedAmount") val invoicedAmount: Int? = null,
        @SerializedName("issueDate") val issueDate: String? = null,
        @SerializedName("nextBillingDue") val nextBillingDue: String? = null,
        @SerializedName("paymentFrequencyDesc") val paymentFrequencyDesc: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("policyId") val policyId: Int? = null,
        @SerializedName("policyNumber") var policyNumber: String? = null,
        @SerializedName("policyStatusCode") val policyStatusCode: Int? = null,
        @SerializedName("premiumHolidayStatus") val premiumHolidayStatus: String? = null,
        @SerializedName("productCode") val productCode: String? = null,
        @SerializedName("productName") val productName: String? = null,
        @SerializedName("productTypeCode") val productTypeCode: String? = null,
        @SerializedName("reltDescription") val reltDescription: String? = null,
        @SerializedName("riskCeaseDate") val riskCeaseDate: String? = null,
        @SerializedName("statusDesc") val statusDesc: String? = null,
        @SerializedName("usrAccId") val usrAccId: Int? = null,
        @SerializedName("usrAccRelationshipTypeCode") val usrAccRelationshipTypeCode: String? = null
): Serializable {
    // This is not a constructor parameter, so the data class's generated copy() resets it to
    // false. Only clone carries it over.
    var isChecked: Boolean = false

    // Copies all fields, including the selection state that is not part of the constructor
    fun clone(): Account {
        // Arguments are positional and must follow the constructor order exactly. A new property
        // has to be added here and also to equals and hashCode, or clones and comparisons will
        // silently ignore it.
        val account = Account(addPremium, agentName, agentNumber, commencementDate,
            committedPremium, invoicedAmount, issueDate,
            nextBillingDue, paymentFrequencyDesc, phoneNumber,
            policyId, policyNumber, policyStatusCode,
            premiumHolidayStatus, productCode, productName, productTypeCode,
            reltDescription, riskCeaseDate, statusDesc,
            usrAccId, usrAccRelationshipTypeCode
        )
        account.isChecked = isChecked
        return account
    }

    // This replaces the data-class equality so that isChecked also counts. Two records for the
    // same policy are unequal when only one of them is checked.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This rejects null and any other runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Account

        if (addPremium != other.addPremium) return false
        if (agentName != other.agentName) return false
        if (agentNumber != other.agentNumber) return false
        if (commencementDate != other.commencementDate) return false
        if (committedPremium != other.committedPremium) return false
        if (invoicedAmount != other.invoicedAmount) return false
        if (issueDate != other.issueDate) return false
        if (nextBillingDue != other.nextBillingDue) return false
        if (paymentFrequencyDesc != other.paymentFrequencyDesc) return false
        if (phoneNumber != other.phoneNumber) return false
        if (policyId != other.policyId) return false
        if (policyNumber != other.policyNumber) return false
        if (policyStatusCode != other.policyStatusCode) return false
        if (premiumHolidayStatus != other.premiumHolidayStatus) return false
        if (productCode != other.productCode) return false
        if (productName != other.productName) return false
        if (productTypeCode != other.productTypeCode) return false
        if (reltDescription != other.reltDescription) return false
        if (riskCeaseDate != other.riskCeaseDate) return false
        if (statusDesc != other.statusDesc) return false
        if (usrAccId != other.usrAccId) return false
        if (usrAccRelationshipTypeCode != other.usrAccRelationshipTypeCode) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    // Each field's hash is folded in with a multiplier of 31, and a null field adds 0. Overflow
    // simply wraps. With every field null and isChecked false, result stays 0 until the last step,
    // which gives 31*0 + 1237 = 1237, since Boolean false hashes to 1237 and true to 1231.
    override fun hashCode(): Int {
        var result = addPremium?.hashCode() ?: 0
        result = 31 * result + (agentName?.hashCode() ?: 0)
        result = 31 * result + (agentNumber?.hashCode() ?: 0)
        result = 31 * result + (commencementDate?.hashCode() ?: 0)
        result = 31 * result + (committedPremium?.hashCode() ?: 0)
        result = 31 * result + (invoicedAmount?.hashCode() ?: 0)
        result = 31 * result + (issueDate?.hashCode() ?: 0)
        result = 31 * result + (nextBillingDue?.hashCode() ?: 0)
        result = 31 * result + (paymentFrequencyDesc?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (policyId?.hashCode() ?: 0)
        result = 31 * result + (policyNumber?.hashCode() ?: 0)
        result = 31 * result + (policyStatusCode?.hashCode() ?: 0)
        result = 31 * result + (premiumHolidayStatus?.hashCode() ?: 0)
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productTypeCode?.hashCode() ?: 0)
        result = 31 * result + (reltDescription?.hashCode() ?: 0)
        result = 31 * result + (riskCeaseDate?.hashCode() ?: 0)
        result = 31 * result + (statusDesc?.hashCode() ?: 0)
        result = 31 * result + (usrAccId?.hashCode() ?: 0)
        result = 31 * result + (usrAccRelationshipTypeCode?.hashCode() ?: 0)
        // Including the flag keeps the hash consistent with equals. Toggling isChecked on an
        // Account held in a HashSet or used as a HashMap key means it can no longer be found
        // there.
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        // String conversion shows only the agent name, so any display that calls toString lists
        // agents. A fixed placeholder literal is returned when the name is null.
        return agentName ?: "unknow"
    }
}
