/*
 * Holds the result of validating a link as plain text: agent, customer identity, product, role and
 * status details.
 */
package app.com.baoviet.newScreen.ekyc

/**
 * Every property is a nullable String defaulting to null, so an instance can be built from any
 * subset of values, and dates stay unparsed text.
 */
data class ValidateLinkResponse(
    val agentCode: String? = null,
    val agentName: String? = null,
    val agentPhone: String? = null,

    val customerName: String? = null,
    val dateOfIssue: String? = null,
    val idNumber: String? = null,
    val idType: String? = null,
    val idTypeCode: String? = null,
    val lifeAssureds: String? = null,
    val linkIllustrationForm: String? = null,

    val message: String? = null,

    val policyHolder: String? = null,
    val produceCode: String? = null,
    val produceName: String? = null,
    val roleId: String? = null,
    val roleName: String? = null,
    val status: String? = null,
    val dateOfBirth: String? = null
)
