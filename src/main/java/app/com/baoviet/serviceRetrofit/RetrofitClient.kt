/*
 * Creates a fresh OkHttpClient and Retrofit on each call, with Gson conversion and RxJava2
 * adapters. The token is captured at build time, so a service created before login sends no
 * Authorization header.
 */
package app.com.baoviet.serviceRetrofit

import app.com.baoviet.constant.Constant

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    fun getClient(baseUrl: String, isAuthorization: Boolean, timeOut: Long): Retrofit {
        // An empty token becomes null, so the interceptor skips the header. The single timeOut
        // value applies to connect, write and read.
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(
                MyInterceptor(
                    if (Constant.TOKEN.isNullOrEmpty()) null else Constant.TOKEN,
                    isAuthorization
                )
            )
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .build()

        // Retrofit rejects a base URL that lacks a trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }
}
