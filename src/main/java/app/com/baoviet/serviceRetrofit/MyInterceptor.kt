/*
 * Adds a JSON Content-Type header to every request that passes through, and adds the token as the
 * Authorization header only when both conditions allow it.
 */
package app.com.baoviet.serviceRetrofit

import okhttp3.Interceptor
import okhttp3.Response

class MyInterceptor(var token: String? = null, var authorization: Boolean? = true) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A null authorization counts as false here. header() replaces any existing value rather
        // than appending a second one.
        val newRequest = if (token != null && authorization == true) {
            originalRequest.newBuilder()
                .header("Authorization", token.toString())
                .header("Content-Type", "application/json")
                .method(originalRequest.method, originalRequest.body).build()
        } else {
            originalRequest.newBuilder()
                .header("Content-Type", "application/json")
                .method(originalRequest.method, originalRequest.body)
                .build()
        }
        // The request is always rebuilt, even with no token, because the Content-Type header must
        // be added.
        return chain.proceed(newRequest)
    }
}
