/*
 * Groups seventeen nullable String fields that Gson maps to and from JSON under the keys given in
 * each SerializedName. Every date is a plain String like the other values, so its format is
 * whatever the caller puts in, and the class neither parses nor checks it. Unlike the other two
 * models here, it is not Parcelable, so it cannot be put in a Bundle or Intent as it stands.
 */
package app.com.baoviet.newScreen.giaiQuyetQuyenLoiHome.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so an instance can be built empty and filled field by field
 * through the var setters. With Gson's default settings, fields left null are left out of the
 * serialized JSON rather than written as null. Each SerializedName value matches its property
 * name, so renaming a Kotlin property keeps its JSON key unchanged.
 */
data class CreateRequestClaimDTO(
                                 @SerializedName("accidentDate")
                                 var accidentDate: String? = null,
                                 @SerializedName("ambulanceTransportUnit")
                                 var ambulanceTransportUnit: String? = null,
                                 @SerializedName("benefitType")
                                 var benefitType: String? = null,
                                 @SerializedName("currentDisability")
                                 var currentDisability: String? = null,
                                 @SerializedName("deathDate")
                                 var deathDate: String? = null,
                                 @SerializedName("diagnosisDate")
                                 var diagnosisDate: String? = null,
                                 @SerializedName("emergencyTransportationDate")
                                 var emergencyTransportationDate: String? = null,
                                 @SerializedName("hospitalAdmissionDate")
                                 var hospitalAdmissionDate: String? = null,
                                 @SerializedName("hospitalDischargeDate")
                                 var hospitalDischargeDate: String? = null,
                                 @SerializedName("lifeInsured")
                                 var lifeInsured: String? = null,
                                 @SerializedName("policyId")
                                 var policyId: String? = null,
                                 @SerializedName("reason")
                                 var reason: String? = null,
                                 @SerializedName("riskDescription")
                                 var riskDescription: String? = null,
                                 @SerializedName("surgeryDate")
                                 var surgeryDate: String? = null,
                                 @SerializedName("treatmentPlace")
                                 var treatmentPlace: String? = null,
                                 @SerializedName("userCode")
                                 var userCode: String? = null,
                                 @SerializedName("userMobiphone")
                                 var userMobiphone: String? = null
)
