/*
 * Holds one set of identity-document fields with no logic beyond what a data class generates; most
 * text fields sit beside a Double confidence score, and the address, hometown and issued_at place
 * names have matching code fields.
 */
package app.com.baoviet.newScreen.ekyc

/**
 * Every property defaults to null, so Info() builds an empty record and readers must null-check
 * each field. The generated equals and hashCode include the confidence values, so two records with
 * identical text but different scores are not equal.
 */
data class Info(
    val address: String? = null,
    val address_confidence: Double? = null,
    val address_district: String? = null,
    val address_district_code: String? = null,
    val address_town: String? = null,
    val address_town_code: String? = null,
    val address_ward: String? = null,
    val address_ward_code: String? = null,
    val dob: String? = null,
    val dob_confidence: Double? = null,
    val ethnicity: String? = null,
    val ethnicity_confidence: Double? = null,
    val hometown: String? = null,
    val hometown_confidence: Double? = null,
    val hometown_district: String? = null,
    val hometown_district_code: String? = null,
    val hometown_town: String? = null,
    val hometown_town_code: String? = null,
    val hometown_ward: String? = null,
    val hometown_ward_code: String? = null,
    val id: String? = null,
    val id_confidence: Double? = null,
    val identification_sign: String? = null,
    val identification_sign_confidence: Double? = null,
    val image: String? = null,
    val issue_date: String? = null,
    val issue_date_confidence: Double? = null,
    val issued_at: String? = null,
    val issued_at_code: String? = null,
    val issued_at_confidence: Double? = null,
    val issued_at_town: String? = null,
    val name: String? = null,
    val name_confidence: Double? = null,
    val religious: String? = null,
    val religious_confidence: Double? = null,
    val due_date: String? = null,
    val due_date_confidence: Double? = null,
)
