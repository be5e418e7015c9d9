/*
 * Defines mutable data holders for a proposal and its OTP exchange, grouped as nested classes with
 * no behavior of their own. Every property is nullable and starts at null, so each object can be
 * created empty and filled in one property at a time. Nothing here validates or converts values.
 * proposalId is the one property that the proposal response and both OTP request types share, and
 * it is what ties an OTP step to a proposal.
 */
package app.com.baoviet.newScreen.onlineContract.xacNhan

import app.com.baoviet.newScreen.component.FileObject
import app.com.baoviet.newScreen.onlineContract.nhapThongTin.NhapThongTinModel

/**
 * Acts only as a namespace. The nested classes are not inner, so none of them holds a reference to
 * an XacNhanModel instance.
 */
class XacNhanModel {
    /**
     * Amounts, dates and periods are all plain strings, so their format is whatever the caller
     * sets.
     */
    class RequestProposal(){
        var productId: Long? = null

        var productCode: String? = null

        var policyholderName: String? = null

        var policyholderBirthDay: String? = null

        var policyholderGender: String? = null

        var policyholderGenderDesc: String? = null

        var policyholderMobilePhone: String? = null

        var policyholderEmail: String? = null

        var policyholderIdentityDocType: String? = null

        var policyholderIdentityNumber: String? = null

        var policyholderIdentityDateOfIssue: String? = null

        var policyholderIdentityIssueBy: String? = null

        var policyholderIdentityCode: String? = null

        /**
         * This property is separate from policyholderIdentityExpireDate below, and setting one
         * leaves the other unchanged.
         */
        var policyholderIdentichtyExpireDate: String? = null

        var policyholderIdentityExpireDate: String? = null

        var policyholderAddress: String? = null

        var policyholderPostcode: String? = null

        var beneficiaryName: String? = null

        var beneficiaryBirthDay: String? = null

        var beneficiaryGender: String? = null

        var beneficiaryGenderDesc: String? = null

        var beneficiaryIdentityDocType: String? = null

        var beneficiaryIdentityNumber: String? = null

        var beneficiaryNameReltCode: String? = null

        var beneficiaryNameReltDesc: String? = null

        /**
         * A null list and an empty list are distinct states here.
         */
        var files: ArrayList<FileObject>? = null

        var sumInsured: String? = null

        var initialPremium: String? = null

        var initialPremiumNet: String? = null

        var paymentPeriod: String? = null

        var paymentDesc: String? = null

        var regularPremium: String? = null

        var referer: String? = null

        var refererName: String? = null

        var chargePeriod: String? = null

        var chargeYear: String? = null

        var coveragePeriod: String? = null

        var coverageYear: String? = null

        var policyholderTypeCode: String? = null

        var policyholderTypeDesc: String? = null

        var beneficiaryTypeCode: String? = null

        var beneficiaryTypeDesc: String? = null

        /**
         * The address is held both as ObjectData codes and as the name strings further down, and
         * nothing in this class keeps the two in step.
         */
        var townCode: NhapThongTinModel.ObjectData? = null

        var villageCode: NhapThongTinModel.ObjectData? = null

        var cityCode: NhapThongTinModel.ObjectData? = null

        var cityName: String? = null

        var townName: String? = null

        var villageName: String? = null

        var address: String? = null
    }

    /**
     * Has fewer properties than RequestProposal but adds proposalId, proposalNumber, chargeDesc
     * and coverageDesc.
     */
    class ResponseProposal(){
        var beneficiaryBirthDay: String? = null
        var beneficiaryGender: String? = null
        var beneficiaryIdentityDocType: String? = null
        var beneficiaryIdentityNumber: String? = null
        var beneficiaryName: String? = null
        var beneficiaryNameReltCode: String? = null
        var beneficiaryNameReltDesc: String? = null
        var chargeDesc: String? = null
        var chargePeriod: String? = null
        var chargeYear: String? = null
        var cityName: String? = null
        var coverageDesc: String? = null
        var coveragePeriod: String? = null
        var coverageYear: String? = null
        var initialPremium: String? = null
        var paymentDesc: String? = null
        var paymentPeriod: String? = null
        var policyholderAddress: String? = null
        var policyholderBirthDay: String? = null
        var policyholderGender: String? = null
        var policyholderIdentityDateOfIssue: String? = null
        var policyholderIdentityDocType: String? = null
        var policyholderIdentityExpireDate: String? = null
        var policyholderIdentityIssueBy: String? = null
        var policyholderIdentityNumber: String? = null
        var policyholderMobilePhone: String? = null
        var policyholderName: String? = null
        var policyholderEmail: String? = null
        var proposalId: String? = null
        var proposalNumber: String? = null
        var regularPremium: String? = null
        var sumInsured: String? = null
        var townName: String? = null
        var villageName: String? = null
    }

    class OTPRequest(){
        var proposalId: String? = null
    }

    class OTPResponse(){
        var key: String? = null
        var otp: String? = null
    }

    /**
     * Pairs an entered otp with the proposalId it applies to, the same identifier that OTPRequest
     * carries.
     */
    class OTPConfirmRequest(){
        var otp: String? = null
        var proposalId: String? = null
    }
}
