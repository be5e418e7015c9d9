/*
 * Holds one product's values as an immutable data class, so equality, hashCode, toString and copy
 * are generated from all twenty fields; every field is nullable and defaults to null, so any
 * subset may be supplied.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * Dates stay as unparsed strings, and monetary sums use Long while premiums use Int.
 */
data class Product(
    val benefitLevel: String? = null,
    val commencementDate: String? = null,
    val coverageEndDate: String? = null,
    val currentProductStatus: Int? = null,
    val currentSumAssured: Long? = null,
    val entryAge: Int? = null,
    val extraPremium: Int? = null,
    val installmentPremium: Int? = null,
    val itemID: String? = null,
    val lastReinstatedate: String? = null,
    val lifeAssured: LifeAssured? = null,
    val limits: List<Limit>? = null,
    val maximumPaymentAmount: Long? = null,
    val nextDueDate: String? = null,
    val premiumEndDate: String? = null,
    val productCode: String? = null,
    val productID: Int? = null,
    val productName: String? = null,
    val productStatusAtEventDate: String? = null,
    val sumAssured: Long? = null
)
