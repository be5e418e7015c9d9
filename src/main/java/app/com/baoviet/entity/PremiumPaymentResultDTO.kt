package app.com.baoviet.entity

/**
 * Result of a card payment on the payment gateway, built from the vpc_* query parameters (and
 * pathResult) of the gateway's return URL and posted to the server as is. Each property keeps the
 * raw, not URL-decoded, parameter value; a parameter missing from the URL stays null.
 */
class PremiumPaymentResultDTO {
    /**
     * The names copy the vpc_ parameter keys exactly, with case and underscores included; name new
     * ones the same way.
     */
    var vpc_AcqResponseCode: String? = null
    var vpc_AdditionalData: String? = null
    var vpc_Amount: String? = null
    var vpc_AuthorizeId: String? = null
    var vpc_BatchNo: String? = null
    var vpc_CardType: String? = null
    var vpc_Command: String? = null
    var vpc_CurrencyCode: String? = null
    var vpc_Locale: String? = null
    var vpc_MerchTxnRef: String? = null
    var vpc_Merchant: String? = null
    var vpc_Message: String? = null
    var vpc_OrderInfo: String? = null
    var vpc_ReceiptNo: String? = null
    var vpc_ResponseCode: String? = null
    /**
     * Like the others, this is still URL-encoded; decoding it before posting would change the
     * value sent.
     */
    var vpc_SecureHash: String? = null
    var vpc_TransactionNo: String? = null
    var vpc_Version: String? = null
    var pathResult: String? = null
}
