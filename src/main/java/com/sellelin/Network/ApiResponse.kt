/*
 * Receives raw response or error text from CibilClient.callApi, tagged with its request code.
 */
package com.sellelin.Network

import org.json.JSONException

interface ApiResponse {
    @Throws(JSONException::class)
    fun OnResponse(response:String?,apiRequest: Int)
    fun OnError(errorResponse:String?,apiRequest: Int)
}
