/*
 * Describes one hospital record with names in two languages, address parts and coordinates.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * Latitude, longitude and isActive are nullable strings, so numeric or boolean use needs a null
 * check and parsing first.
 */
data class HospitalBenefitR20(
    val city: String? = null,
    val code: String? = null,
    val createdDate: String? = null,
    val createdUser: String? = null,
    val detail: String? = null,
    val district: String? = null,
    val fullAddress: String? = null,
    val id: Int? = null,
    val isActive: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val nameEn: String? = null,
    val nameVi: String? = null,
    val updatedDate: String? = null,
    val updatedUser: String? = null,
    val ward: String? = null
)
