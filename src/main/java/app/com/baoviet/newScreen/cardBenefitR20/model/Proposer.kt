/*
 * Holds a proposer's personal identity, identity-document, contact and address details as one
 * immutable value.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * known fields, and copy supplies changed versions.
 */
data class Proposer(
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val address4: String? = null,
    val cityCode: String? = null,
    val clientId: Int? = null,
    val dateOfBirth: String? = null,
    val expiryDate: String? = null,
    val gender: String? = null,
    val homeTel: String? = null,
    val idNo: String? = null,
    val idType: Int? = null,
    val issueDate: String? = null,
    val issuePlace: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val postCode: String? = null,
    val townCode: String? = null,
    val viliageCode: String? = null
)
