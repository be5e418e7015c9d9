package app.com.baoviet.base.response

/**
 * Envelope of the eKYC services: status is "success" when the call worked ("error" when the server
 * refused it, with message saying why), data the payload.
 */
class EkycResponse<out T>(
    val status: String?,
    val message: String?,
    val data: T
)
