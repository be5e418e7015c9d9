/*
 * Groups nullable remaining-times, times-limit and limit-type integers, each defaulting to null.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

data class Time(
    val remainTimes: Int? = null,
    val timesLimit: Int? = null,
    val timesLimitType: Int? = null
)
