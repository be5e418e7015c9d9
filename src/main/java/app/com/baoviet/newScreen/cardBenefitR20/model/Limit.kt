/*
 * Holds nullable disease, liability and list fields, each defaulting to null; accutor may also
 * contain null entries.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

data class Limit(
    val accutor: List<Accutor?>? = null,
    val diseaseId: Int? = null,
    val diseaseName: String? = null,
    val laibId: Int? = null,
    val liabDescription: String? = null,
    val times: List<Time>? = null
)
