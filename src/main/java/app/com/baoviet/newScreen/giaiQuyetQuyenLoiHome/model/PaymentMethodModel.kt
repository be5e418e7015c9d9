/*
 * Holds payment details tied to a request ID. Gson fills it from JSON using the keys in each
 * SerializedName annotation. As a Parcelable it can travel between Android components. The fields
 * cover the payee's identity papers, company, bank and account, and a policy number.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. Every parameter is nullable
 * and defaults to null, so Kotlin also emits a no-argument constructor, and any JSON key that is
 * absent stays null.
 */
@Parcelize
data class PaymentMethodModel(
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("paymentMethodType")
    var paymentMethodType: String? = null,
    @SerializedName("paymentFullName")
    var paymentFullName: String? = null,
    @SerializedName("paymentIdNumber")
    var paymentIdNumber: String? = null,
    @SerializedName("paymentDateOfIssue")
    var paymentDateOfIssue: String? = null,
    @SerializedName("paymentIssuingAuthority")
    var paymentIssuingAuthority: String? = null,
    @SerializedName("companyName")
    var companyName: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("bankBranchName")
    var bankBranchName: String? = null,
    @SerializedName("bankBranchAddress")
    var bankBranchAddress: String? = null,
    @SerializedName("bankAccountName")
    var bankAccountName: String? = null,
    @SerializedName("bankAccountNumber")
    var bankAccountNumber: String? = null,
    @SerializedName("policyNumberPayment")
    var policyNumberPayment: String? = null

):Parcelable
