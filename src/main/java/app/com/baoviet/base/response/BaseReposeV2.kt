package app.com.baoviet.base.response

/**
 * Envelope of the newer services: status is "success" when the call worked, otherwise message
 * explains why; statusCode carries the server's code (406 for a wrong OTP, 420 for a locked or
 * expired request). Gson fills the fields by name.
 *
 * The fields are JVM fields, so Kotlin callers can read both `it.data` and `it.getData()`; T is
 * `out` so a response of T is also a response of T?. status and data are typed as callers use them;
 * Gson still leaves them null when the server omits them.
 */
class BaseReposeV2<out T>(
    @JvmField val status: String,
    @JvmField val message: String?,
    @JvmField val data: T,
    @JvmField val statusCode: Int?
) {
    fun getStatus(): String = status

    fun getMessage(): String? = message

    fun getData(): T = data
}
