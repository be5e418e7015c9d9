/*
 * Holds a policy holder's identity and contact fields under fixed JSON names and builds a change
 * request from them. toPolicyRequest overwrites the object it is called on by comparing it with an
 * unedited record, nulling each unchanged field and keeping the originals of id number, issue date
 * and type in the raw fields. needUploadDocument, needCheckOcr and isType1Or7 then read which
 * fields are still non-null.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1

import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.ConfidentalObject

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.apache.commons.lang3.SerializationUtils

/**
 * Policy holder details carried between screens and sent as JSON; Serializable so clone can
 * deep-copy it through Java serialization.
 */
class PolicyHoller : Serializable {

	@SerializedName(value = "customerName")
	var customerName: String? = null

	@SerializedName(value = "policyHolderFile")
	var policyHolderFile: ConfidentalObject? = null

	@SerializedName(value = "fullNamePolicyHolder")
	var fullName_PolicyHolder: String? = null

	@SerializedName(value = "dateOfBirthPolicyHolder")
	var dateOfBirth_PolicyHolder: String? = null

	@SerializedName(value = "genderPolicyHolder")
	var gender_PolicyHolder: String? = null

	@SerializedName(value = "mobilePhonePolicyHolder")
	var moblilePhone_PolicyHolder: String? = null

	@SerializedName(value = "emailPolicyHolder")
	var email_PolicyHolder: String? = null

	@SerializedName(value = "addressPolicyHolder")
	var address_PolicyHolder: String? = null

	@SerializedName(value = "idNumberPolicyHolder")
	var idNumber_PolicyHolder: String? = null

	@SerializedName(value = "dateOfIssuePolicyHolder")
	var dateOfIssue_PolicyHolder: String? = null

	@SerializedName(value = "issuingAuthorityPolicyHolder")
	var issuingAuthority_PolicyHolder: String? = null

	@SerializedName(value = "typePolicyHolder")
	var type_PolicyHolder: String? = null
	@SerializedName(value = "typeDescriptionPolicyHolder")
	var type_DescriptionPolicyHolder: String? = null

	@SerializedName(value = "rawTypePolicyHolder")
	var raw_type_PolicyHolder: String? = null

	/**
	 * Has no SerializedName, so Gson uses the key id.
	 */
	var id: String? = null

	@SerializedName(value = "rawDateOfIssuePolicyHolder")
	var raw_dateOfIssue_PolicyHolder: String? = null

	@SerializedName(value = "rawIdNumber_PolicyHolder")
	var raw_idNumber_PolicyHolder: String? = null

	/**
	 * Defaults to 0, not null like the other fields.
	 */
	@SerializedName(value = "clientId")
	var clientId: Long? =0L
	/**
	 * True when any identity field is non-null; phone, email, address and type description do not
	 * count. After toPolicyRequest, this means one of these differs from the original.
	 */
	fun needUploadDocument(): Boolean {
		return fullName_PolicyHolder != null || dateOfBirth_PolicyHolder != null || gender_PolicyHolder != null
				|| idNumber_PolicyHolder != null || type_PolicyHolder != null || dateOfIssue_PolicyHolder != null
				|| issuingAuthority_PolicyHolder != null
	}

	fun needCheckOcr(): Boolean {
		// && binds tighter than ||, so a non-null issue date alone gives true. An id number needs
		// type 1 or 7: id set, type 3 and no issue date gives false.
		return idNumber_PolicyHolder != null && isType1Or7() || dateOfIssue_PolicyHolder != null
	}

	fun isType1Or7(): Boolean {
		// toPolicyRequest nulls an unchanged type, so the raw original decides; an unchanged type
		// 7 leaves type null and raw 7, giving true.
		if (type_PolicyHolder == null) {
			return raw_type_PolicyHolder == "1" || raw_type_PolicyHolder == "7"
		} else {
			return type_PolicyHolder == "1" || type_PolicyHolder == "7"
		}
	}

	/**
	 * Copies the editable fields into a new object. customerName and the raw fields stay null, and
	 * policyHolderFile is the same instance.
	 */
	fun toPolicyHoller(): PolicyHoller {
		val holler = PolicyHoller()
		holler.fullName_PolicyHolder = fullName_PolicyHolder
		holler.dateOfBirth_PolicyHolder = dateOfBirth_PolicyHolder
		holler.gender_PolicyHolder = gender_PolicyHolder
		holler.moblilePhone_PolicyHolder = moblilePhone_PolicyHolder
		holler.email_PolicyHolder = email_PolicyHolder
		holler.address_PolicyHolder = address_PolicyHolder
		holler.idNumber_PolicyHolder = idNumber_PolicyHolder
		holler.dateOfIssue_PolicyHolder = dateOfIssue_PolicyHolder
		holler.issuingAuthority_PolicyHolder = issuingAuthority_PolicyHolder
		holler.type_PolicyHolder = type_PolicyHolder
		holler.type_DescriptionPolicyHolder = type_DescriptionPolicyHolder
		holler.clientId = clientId
		holler.policyHolderFile = policyHolderFile
		holler.id = id
		return holler
	}

	/**
	 * Compares with ==, so two nulls are equal; email a@x in both becomes null, while b@x against
	 * a@x is kept. A field cleared to null looks the same as an unchanged one.
	 */
	fun toPolicyRequest(raw: PolicyHoller): PolicyHoller {
		fullName_PolicyHolder = if (raw.fullName_PolicyHolder == fullName_PolicyHolder)
			null else fullName_PolicyHolder
		dateOfBirth_PolicyHolder = if (raw.dateOfBirth_PolicyHolder == dateOfBirth_PolicyHolder)
			null else dateOfBirth_PolicyHolder
		gender_PolicyHolder = if (raw.gender_PolicyHolder == gender_PolicyHolder)
			null else gender_PolicyHolder
		moblilePhone_PolicyHolder = if (raw.moblilePhone_PolicyHolder == moblilePhone_PolicyHolder)
			null else moblilePhone_PolicyHolder
		email_PolicyHolder = if (raw.email_PolicyHolder == email_PolicyHolder)
			null else email_PolicyHolder
		address_PolicyHolder = if (raw.address_PolicyHolder == address_PolicyHolder)
			null else address_PolicyHolder
		issuingAuthority_PolicyHolder = if (raw.issuingAuthority_PolicyHolder == issuingAuthority_PolicyHolder)
			null else issuingAuthority_PolicyHolder
		type_DescriptionPolicyHolder = if (raw.type_DescriptionPolicyHolder == type_DescriptionPolicyHolder)
			null else type_DescriptionPolicyHolder

		// Comes from raw, so it keeps the old name even when the full name was edited.
		customerName = raw.fullName_PolicyHolder
		idNumber_PolicyHolder = if (raw.idNumber_PolicyHolder == idNumber_PolicyHolder)
			null else idNumber_PolicyHolder
		dateOfIssue_PolicyHolder = if (raw.dateOfIssue_PolicyHolder == dateOfIssue_PolicyHolder)
			null else dateOfIssue_PolicyHolder
		type_PolicyHolder = if (raw.type_PolicyHolder == type_PolicyHolder)
			null else type_PolicyHolder
		// Set whether or not the field changed.
		raw_dateOfIssue_PolicyHolder = raw.dateOfIssue_PolicyHolder
		raw_type_PolicyHolder = raw.type_PolicyHolder
		raw_idNumber_PolicyHolder = raw.idNumber_PolicyHolder
		// Puts in an empty ConfidentalObject so the request is never without one.
		policyHolderFile = if (policyHolderFile == null) ConfidentalObject() else policyHolderFile
		return this
	}

	/**
	 * Unlike toPolicyHoller, copies customerName, the raw fields and a separate policyHolderFile.
	 */
	fun clone(): PolicyHoller {
		return SerializationUtils.deserialize(SerializationUtils.serialize(this))
	}
}
