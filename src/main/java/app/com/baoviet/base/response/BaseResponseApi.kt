package app.com.baoviet.base.response

/**
 * Envelope of the older services: responseStatus is the HTTP-like code (200 when the call worked),
 * responseMessage the server's text and obj the payload. Gson fills the fields by name.
 * T is `out` so a response of T is also a response of T?. responseMessage and obj are typed as
 * callers use them; Gson still leaves them null when the server omits them.
 */
class BaseResponseApi<out T>(
    val responseStatus: Int?,
    val responseMessage: String,
    val obj: T
)
