/*
 * Holds a beneficiary record that Gson maps to the JSON names in @SerializedName and that Java
 * serialization can copy. The plain fields hold the edited values and the raw* fields hold the
 * originals. toPolicyBeneficiaryRequest compares the record with an unedited copy and nulls every
 * unchanged field. After that, needUploadDocument and needCheckOcr treat any non-null field as a
 * change, and isType1Or7 falls back to the stored raw type.
 */
package app.com.baoviet.newScreen.contract.tabGiaoDichOnline.dangkygiaoDichOnline.step1

import app.com.baoviet.newScreen.contract.tabGiaoDichOnline.taoyeuCauScrenns.thayDoiThongTinKhachHang.step2_nhap_thong_tin.ConfidentalObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.apache.commons.lang3.SerializationUtils

class PolicyBenificiary : Serializable {
    @SerializedName("fullNameBeneficiary")
    var fullName_Beneficiary: String? = null

    @SerializedName("dateOfBirthBeneficiary")
    var dateOfBirth_Beneficiary: String? = null

    @SerializedName("genderBeneficiary")
    var gender_Beneficiary: String? = null

    @SerializedName("mobilePhoneBeneficiary")
    var moblilePhone_Beneficiary: String? = null

    @SerializedName("emailBeneficiary")
    var email_Beneficiary: String? = null

    @SerializedName("addressBeneficiary")
    var address_Beneficiary: String? = null

    @SerializedName("idNumberBeneficiary")
    var idNumber_Beneficiary: String? = null

    @SerializedName("dateOfIssueBeneficiary")
    var dateOfIssue_Beneficiary: String? = null

    @SerializedName("issuingAuthorityBeneficiary")
    var issuingAuthority_Beneficiary: String? = null

    @SerializedName("typeBeneficiary")
    var type_Beneficiary: String? = null

    @SerializedName("typeDescriptionBeneficiary")
    var type_DescriptionBeneficiary: String? = null


    @SerializedName("clientId")
    var clientId: Long? = null

    @SerializedName("customerName")
    var customerName: String? = null

    @SerializedName("policyBeneficiaryFile")
    var policyBeneficiaryFile: ConfidentalObject? = null

    @SerializedName("rawIdNumberBeneficiary")
    var rawIdNumber_Beneficiary: String? = null

    @SerializedName("rawDateOfIssueBeneficiary")
    var rawDateOfIssue_Beneficiary: String? = null

    @SerializedName("rawTypeBeneficiary")
    var raw_type_Beneficiary: String? = null

    var id : String? = null

    /**
     * True when any of seven identity fields is non-null. Phone, email, address and type
     * description are not checked, so a change to those alone returns false.
     */
    fun needUploadDocument() : Boolean{
        return fullName_Beneficiary != null||
                dateOfBirth_Beneficiary!= null||
                gender_Beneficiary != null||
                idNumber_Beneficiary != null||
                type_Beneficiary != null||
                dateOfIssue_Beneficiary != null||
                issuingAuthority_Beneficiary != null
    }

    /**
     * && binds tighter than ||, so this reads as (id number set and type 1 or 7) or issue date
     * set. For example, with an id number, type "2" and no issue date, the result is false.
     */
    fun needCheckOcr() : Boolean{
        return idNumber_Beneficiary != null && isType1Or7() ||
                dateOfIssue_Beneficiary != null
    }

    /**
     * After diffing, an unchanged type is null, so the original type is read instead. For example,
     * if the raw type is "7" and the type was not edited, the result is true.
     */
    fun isType1Or7() : Boolean{
        return if(type_Beneficiary == null)  raw_type_Beneficiary == "1" || raw_type_Beneficiary == "7"
        else type_Beneficiary == "1" || type_Beneficiary  == "7"
    }

    /**
     * This copies to a new instance but leaves customerName and the three raw* fields null.
     * policyBeneficiaryFile is the same object in both instances, not a copy.
     */
    fun toPolicyBenificiary() : PolicyBenificiary{
        val benificiary = PolicyBenificiary()
        benificiary.fullName_Beneficiary = this.fullName_Beneficiary
        benificiary.dateOfBirth_Beneficiary = this.dateOfBirth_Beneficiary
        benificiary.gender_Beneficiary = this.gender_Beneficiary
        benificiary.moblilePhone_Beneficiary = this.moblilePhone_Beneficiary
        benificiary.email_Beneficiary = this.email_Beneficiary
        benificiary.address_Beneficiary = this.address_Beneficiary
        benificiary.idNumber_Beneficiary = this.idNumber_Beneficiary
        benificiary.dateOfIssue_Beneficiary = this.dateOfIssue_Beneficiary
        benificiary.issuingAuthority_Beneficiary = this.issuingAuthority_Beneficiary
        benificiary.type_Beneficiary = this.type_Beneficiary
        benificiary.type_DescriptionBeneficiary = this.type_DescriptionBeneficiary
        benificiary.clientId = this.clientId
        benificiary.id = this.id
        benificiary.policyBeneficiaryFile = this.policyBeneficiaryFile
        return benificiary
    }

    // keeps only the fields that differ from raw and remembers raw's id values
    fun toPolicyBeneficiaryRequest(raw : PolicyBenificiary): PolicyBenificiary{

        // Values are compared with equals, so two nulls count as unchanged and stay null.
        this.fullName_Beneficiary = if(raw.fullName_Beneficiary == this.fullName_Beneficiary) null else this.fullName_Beneficiary
        this.dateOfBirth_Beneficiary = if(raw.dateOfBirth_Beneficiary == this.dateOfBirth_Beneficiary ) null else this.dateOfBirth_Beneficiary
        this.gender_Beneficiary = if(raw.gender_Beneficiary == this.gender_Beneficiary ) null else this.gender_Beneficiary
        this.moblilePhone_Beneficiary = if(raw.moblilePhone_Beneficiary  == this.moblilePhone_Beneficiary ) null else this.moblilePhone_Beneficiary
        this.email_Beneficiary = if(raw.email_Beneficiary == this.email_Beneficiary ) null else this.email_Beneficiary
        this.address_Beneficiary = if(raw.address_Beneficiary == this.address_Beneficiary ) null else this.address_Beneficiary
        this.issuingAuthority_Beneficiary = if(raw.issuingAuthority_Beneficiary == this.issuingAuthority_Beneficiary ) null else this.issuingAuthority_Beneficiary

        this.type_DescriptionBeneficiary = if(raw.type_DescriptionBeneficiary == this.type_DescriptionBeneficiary ) null else this.type_DescriptionBeneficiary
        // customerName always takes raw's full name, even when the name was not edited.
        this.customerName = raw.fullName_Beneficiary

        this.idNumber_Beneficiary = if(raw.idNumber_Beneficiary  == this.idNumber_Beneficiary ) null else this.idNumber_Beneficiary
        this.dateOfIssue_Beneficiary = if(raw.dateOfIssue_Beneficiary == this.dateOfIssue_Beneficiary ) null else this.dateOfIssue_Beneficiary
        this.type_Beneficiary = if(raw.type_Beneficiary == this.type_Beneficiary ) null else this.type_Beneficiary

        // These raw values are what isType1Or7 reads once type_Beneficiary has been nulled as
        // unchanged.
        this.rawIdNumber_Beneficiary = raw.idNumber_Beneficiary
        this.rawDateOfIssue_Beneficiary = raw.dateOfIssue_Beneficiary
        this.raw_type_Beneficiary = raw.type_Beneficiary


        // The file object is never null after this call, even when no document was attached.
        if(this.policyBeneficiaryFile == null) this.policyBeneficiaryFile = ConfidentalObject()
        return this
    }

    fun clone() : PolicyBenificiary{
        // This is a deep copy through Java serialization, so every object it references, including
        // policyBeneficiaryFile, must also be serializable at runtime.
        return SerializationUtils.deserialize(SerializationUtils.serialize(this))
    }


}
