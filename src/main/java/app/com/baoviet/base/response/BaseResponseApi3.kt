package app.com.baoviet.base.response

/**
 * Envelope of the invoice search: responseCode is 200 when the call worked, obj the payload.
 */
class BaseResponseApi3<out T>(
    val responseCode: Int?,
    val obj: T
)
