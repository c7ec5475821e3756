/*
 * Builds one lazily created Retrofit client for the SMS base URL and runs calls against it
 * asynchronously. getApiInterFace creates the ApiInterface service from that shared client, and
 * callApi enqueues a raw ResponseBody call, giving the body text to ApiResponse.OnResponse on
 * success and to OnError otherwise, tagged with the caller's request code. Transport failures
 * become a JSON string with status 0 and the exception message before reaching OnError.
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

object ApiClientSms {

    private lateinit var mContext: Context

    /**
     * Null until client is first read; the getter fills it, so later reads reuse the same
     * instance.
     */
    private var retrofit: Retrofit? = null

    val client: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                        .baseUrl(ApiConstants.BASE_URL_SMS)
                        .client(buildOkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
            }
            return retrofit!!
        }

    /**
     * Five-minute connect, write and read timeouts suit slow endpoints before a call fails.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        val httpBuilder = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)

        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of every request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        httpBuilder.addInterceptor(interceptor)

        // Passes each request on unchanged
        httpBuilder.addNetworkInterceptor { chain ->
            val request = chain.request()
            val newRequest = request.newBuilder().build()

            chain.proceed(newRequest)
        }
        httpBuilder.addInterceptor(interceptor)
        return httpBuilder.build()
    }

    fun getApiInterFace(context: Context): ApiInterface {
        // mContext only keeps the latest application context; the service comes from the shared client.
        mContext = context.applicationContext

        return client.create(ApiInterface::class.java)
    }

    /**
     * Reified T makes T::class.java available at runtime, so getPayload<TimeLineData>(json) maps
     * keys through its annotated names.
     */
    inline fun <reified T> getPayload(jsonData: String): T {
        return Gson().fromJson<T>(jsonData, T::class.java)
    }


    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // A null body becomes an empty string; exceptions from reading it or from
                        // the handler are logged, not rethrown.
                        apiResponse.OnResponse(response.body()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("isSuccessful Exception", e.message ?: "")
                    }

                } else {
                    try {
                        // Non-2xx responses pass the raw error body text to OnError with the same
                        // request code.
                        apiResponse.OnError(response.errorBody()?.string() ?: "", apiRequest)
                    } catch (e: Exception) {
                        Log.e("notSuccessful Exception", e.message ?: "")
                    }

                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure becomes {"status":0,"message":...}; with a null message,
                // JSONObject.put removes that key, leaving only status.
                var jsonObject = JSONObject()
                try {
                    jsonObject.put("status", 0)
                    jsonObject.put("message", t.message)
                } catch (e: Exception) {

                }
                apiResponse.OnError(jsonObject.toString(), apiRequest)
            }
        })
    }
}
