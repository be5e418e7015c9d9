/*
 * Optional query fields, all nullable and defaulting to null, so callers set only those they need.
 */
package app.com.baoviet.newScreen.tabGiftNew

data class GiftCategoryRequest(
    val giftCategoryCodeFilter: String? = null,
    val maxResultCount: Int? = null,
    val memberCode: String? = null,
    val skipCount: Int? = null,
    val sorting: String? = null,
    val titleCity: String? = null,
    val giftNameFilter : String? = null

)
