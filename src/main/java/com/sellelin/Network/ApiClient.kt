/*
 * Builds one Retrofit instance on first use and runs every request through callApi. Callers get an
 * ApiInterface from getApiInterFace and make a Call<ResponseBody>. They pass it to callApi with a
 * listener and an ApiConstants.apiRequest code. The code comes back unchanged with each reply, so
 * one listener can serve several requests. getPayload parses a JSON string into a given class with
 * a fresh Gson.
 */
package com.sellelin.Network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The member API client, built once on first use against BASE_URL. Callbacks are posted to the
 * main thread, as Retrofit does on a device.
 */
object ApiClient {
    /**
     * Null until the client getter first runs; every later call reuses it.
     */
    private var retrofit: Retrofit? = null
    private var mContext: Context? = null
    val client: Retrofit
        get() {
            if (retrofit == null)
                // The callback executor posts each result to the main looper, so listeners can
                // update views directly.
                retrofit = Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
            return retrofit!!
        }

    private fun buildOkHttpClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        // Each limit applies separately, so one request can spend up to five minutes connecting
        // and more time writing and reading.
        httpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
        httpClientBuilder.writeTimeout(5, TimeUnit.MINUTES)
        httpClientBuilder.readTimeout(5, TimeUnit.MINUTES)
        // BASIC logs only the request and response lines, not headers or bodies.
        httpClientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        return httpClientBuilder.build()
    }

    fun getApiInterFace(context: Context): ApiInterface {
        mContext = context.applicationContext
        return client.create(ApiInterface::class.java)
    }

    fun <T> getPayload(payloadClass: Class<T>, jsonData: String?): T {
        return Gson().fromJson<T>(jsonData, payloadClass)
    }

    /**
     * A 2xx response goes to OnResponse, with "" for a missing body; any other status goes to
     * OnError with the error body, and a network failure as {"status":0,"message":"..."}.
     */
    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    if (response.isSuccessful)
                        apiResponse.OnResponse(response.body()?.string() ?: "", apiRequest)
                    else
                        apiResponse.OnError(response.errorBody()?.string() ?: "", apiRequest)
                } catch (ex: Exception) {
                    // An exception while reading the body, or one thrown inside the listener, is
                    // only logged. The listener is not called a second time.
                    Log.e("callApi Exception", ex.message ?: "")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val errorObj = JSONObject()
                try {
                    errorObj.put("status", 0)
                    // JSONObject.put with a null value stores nothing, so a failure without a
                    // message yields {"status":0}.
                    errorObj.put("message", t.message)
                } catch (ex: Exception) {
                }
                apiResponse.OnError(errorObj.toString(), apiRequest)
            }
        })
    }
}
