/*
 * Mutable, nullable fields for a gift transaction, with quantity and amount held as strings.
 */
package app.com.baoviet.newScreen.tabGiftNew

data class GiftTransactionRequest(
    var date: String? = null,
    var description: String? = null,
    var giftCode: String? = null,
    var memberCode: String? = null,
    var quantity: String? = null,
    var totalAmount: String? = null
)
