/*
 * Holds one policy's claim details, with dates kept as unparsed strings and statuses as integer
 * codes.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * Every property is nullable and defaults to null, so DetailCardClaim() builds an empty instance
 * and readers must handle absent values.
 */
data class DetailCardClaim(
    val commencementDate: String? = null,
    val coverageEndDate: String? = null,
    val currentPolicyStatus: Int? = null,
    val issueDate: String? = null,
    val lastReinstateDate: String? = null,
    val mainProductCode: String? = null,
    val paymentFrequency: Int? = null,
    val policyCode: String? = null,
    val policyId: Int? = null,
    val policyStatusAtEventDate: Int? = null,
    val premStatus: Int? = null,
    val premiumEndDate: String? = null,
    val products: List<Product>? = null,
    val proposer: Proposer? = null,
    val serviceAgent: String? = null,
    val serviceBranch: String? = null,
    val statusDate: String? = null
)
