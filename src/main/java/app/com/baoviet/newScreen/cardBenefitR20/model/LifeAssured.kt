/*
 * Holds one insured person's identity, contact and address details as an immutable value. Every
 * property is nullable and defaults to null, so partial data can be represented.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * Equality, hashing and copy cover all 23 properties. Dates are kept as raw strings and are not
 * parsed here.
 */
data class LifeAssured(
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val address4: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val clientId: Int? = null,
    val dateOfBirthDate: String? = null,
    val expiryDate: String? = null,
    val gender: String? = null,
    val homeTel: String? = null,
    val idNo: String? = null,
    val idType: String? = null,
    val issueDate: String? = null,
    val issuePlace: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val postCode: String? = null,
    val relationshipWithPH: Int? = null,
    val townCode: String? = null,
    val townName: String? = null,
    val viliageCode: String? = null,
    val viliageName: String? = null
)
