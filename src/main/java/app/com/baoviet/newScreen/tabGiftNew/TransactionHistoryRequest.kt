/*
 * Parameters for a transaction-history query; only profileCode must be given, and every filter,
 * sorting and paging field defaults to null.
 */
package app.com.baoviet.newScreen.tabGiftNew

data class TransactionHistoryRequest(
    val memberCode: String? = null,
    val profileCode: String,
    val from: String? = null,
    val to: String? = null,
    val reasonCode: String? = null,
    val sorting: String? = null,
    val skipCount: String? = null,
    val maxResultCount: String? = null
)
