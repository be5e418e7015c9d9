/*
 * Holds a card's rank together with its policy code, client name and year of birth, each as a
 * nullable, mutable field.
 */
package app.com.baoviet.newScreen.cardBenefitR20.model

import com.google.gson.annotations.SerializedName

data class CardRankR20(
    @SerializedName("itemId")
    var itemId: Int? = null,
    @SerializedName("policyCode")
    var policyCode: String? = null,
    @SerializedName("clientName")
    var clientName: String? = null,
    @SerializedName("yearOfBirth")
    var yearOfBirth: String? = null,
    @SerializedName("rank")
    var rank: String? = null
)
