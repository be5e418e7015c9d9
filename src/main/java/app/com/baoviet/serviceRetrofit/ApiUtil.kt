/*
 * Builds ApiService instances for several server roots: the main service URL, the same URL with
 * "eposws/" trimmed for contracts, an overridable URL, and an OCR root. Each call asks
 * RetrofitClient for a new client, so the property value and the current token are read at call
 * time.
 */
package app.com.baoviet.serviceRetrofit

import kotlin.text.removeSuffix

object ApiUtil {
    /**
     * Read on each use: the system property "app.baseUrl" (a URL ending in "eposws/") points the
     * clients at another server.
     */
    private val BASE_URL: String
        get() = System.getProperty("app.baseUrl") ?: "https://esb.company.example/eposws/"

    /**
     * Strips a trailing "eposws/" only. A URL without that ending is returned unchanged.
     */
    val BASE_URL_CT get() = BASE_URL.removeSuffix("eposws/")
    private var base98: String? = null
    /**
     * Until something is assigned, this falls back to the live BASE_URL. After assignment, the
     * stored value is used even if the property later changes.
     */
    var base_98: String
        get() = base98 ?: BASE_URL
        set(value) { base98 = value }
    fun getApiService98(isAuthorization: Boolean = true, timeOut: Long = 12): ApiService {
        return RetrofitClient.getClient(base_98, isAuthorization, timeOut)
            .create(ApiService::class.java)
    }

    fun getApiService(isAuthorization: Boolean = true, timeOut: Long = 12): ApiService {
        return RetrofitClient.getClient(BASE_URL, isAuthorization, timeOut)
            .create(ApiService::class.java)
    }

    /**
     * Passes false for authorization, so contract calls never carry the Authorization header.
     */
    fun getApiServiceContract(timeOut: Long = 12): ApiService {
        return RetrofitClient.getClient(BASE_URL_CT, false, timeOut)
            .create(ApiService::class.java)
    }

    fun getApiOcr(isAuthorization: Boolean = true, timeOut: Long = 60): ApiService {
        // When the property is set, OCR shares the main host without "eposws/". The fallback
        // applies only when it is absent.
        val ocrUrl = System.getProperty("app.baseUrl")?.removeSuffix("eposws/") ?: "https://ocr.company.example/"
        return RetrofitClient.getClient(ocrUrl, isAuthorization, timeOut)
            .create(ApiService::class.java)
    }
}
