/*
 * Builds one Retrofit instance on CIBIL_BASE_URL on first use, hands out ApiInterface proxies from
 * it, and runs calls asynchronously. callApi reports each outcome to ApiResponse in one of three
 * ways: a 2xx body string to OnResponse, a non-2xx error body to OnError, and a transport failure
 * to OnError as a small JSON object. Exceptions thrown while reading a body, or by the success or
 * HTTP-error handlers, are caught and only logged, so the caller gets no callback for that call.
 * getPayload is a separate Gson helper for turning the delivered strings into objects.
 */
package com.sellelin.Network

import android.content.Context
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

object CibilClient {
    /**
     * Built on first read of client and then reused, so every ApiInterface from this object shares
     * one OkHttp client and its timeouts.
     */
    private var retrofit: Retrofit? = null
    private var mContext: Context? = null
    val client: Retrofit
        get() {
            if (retrofit == null)
                retrofit = Retrofit.Builder()
                    .baseUrl(ApiConstants.CIBIL_BASE_URL)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            return retrofit!!
        }

    private fun buildOkHttpClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        // Connect, write and read each allow five minutes before the call fails into onFailure.
        httpClientBuilder.connectTimeout(5, TimeUnit.MINUTES)
        httpClientBuilder.writeTimeout(5, TimeUnit.MINUTES)
        httpClientBuilder.readTimeout(5, TimeUnit.MINUTES)
        // BASIC logs the request line and the response code with its timing, not headers or
        // bodies.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
        httpClientBuilder.addInterceptor(loggingInterceptor)
        // Rebuilds the request unchanged before sending it on
        httpClientBuilder.addNetworkInterceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            val request = requestBuilder.build()
            chain.proceed(request)
        }
        httpClientBuilder.addInterceptor(loggingInterceptor)
        return httpClientBuilder.build()
    }

    /**
     * Each call creates a new ApiInterface proxy over the shared Retrofit instance. Only the
     * application context is kept, not an Activity.
     */
    fun getApiInterFace(context: Context): ApiInterface {
        mContext = context.applicationContext
        return client.create(ApiInterface::class.java)
    }

    /**
     * Gson maps the JSON fields onto payloadClass by name and throws JsonSyntaxException on
     * malformed text.
     */
    fun <T> getPayload(payloadClass: Class<T>, jsonData: String): T {
        return Gson().fromJson<T>(jsonData, payloadClass)
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Kept empty until a body is read, so a missing body is passed on as "" rather
                // than null.
                var verificationResult = ""

                if (response.isSuccessful) {
                    try {
                        // string() reads the whole body and closes it, so it can be read only
                        // once. A success with no body, such as a 204, gives "".
                        verificationResult = response.body()?.string() ?: ""
                        apiResponse.OnResponse(verificationResult, apiRequest)
                    } catch (ex: Exception) {
                        Log.e("isSuccessful Exception", ex.message ?: "")
                    }
                } else {
                    try {
                        // Any non-2xx status, such as 404 or 500, lands here, and the server's
                        // error body text goes to OnError.
                        verificationResult = response.errorBody()?.string() ?: ""
                        apiResponse.OnError(verificationResult, apiRequest)
                    } catch (ex: Exception) {
                        Log.e("notSuccessful Exception", ex.message ?: "")
                    }
                }
            }

            // Called when no HTTP response arrived at all, for example on a timeout, a network
            // error or a cancelled call.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val errorObj = JSONObject()
                try {
                    errorObj.put("status", 0)
                    // org.json drops a key whose value is null, so a Throwable without a message
                    // produces {"status":0}.
                    errorObj.put("message", t.message)
                } catch (ex: Exception) {
                }

                // Retrofit on Android runs these callbacks on the main thread, so OnResponse and
                // OnError may update the UI directly.
                apiResponse.OnError(errorObj.toString(), apiRequest)
            }
        })
    }
}
