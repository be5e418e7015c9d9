/*
 * Holds one accumulator's amounts, limits, remaining days and date range; every field is nullable
 * and defaults to null.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

/**
 * No checks are made, so callers must handle null in any field, and the dates stay raw strings.
 */
data class Accutor(
    val accumulatedAmount: Int? = null,
    val accumulatedDays: Int? = null,
    val accutorDescription: String? = null,
    val accutorID: Int? = null,
    val amountLimit: Int? = null,
    val conditionType: Int? = null,
    val endDate: String? = null,
    val limitType: Int? = null,
    val remainingDays: Int? = null,
    val remainingLimit: Int? = null,
    val serviceLimit: Int? = null,
    val startDate: String? = null
)
