/*
 * Carries one loan's EMI payment figures as strings; every field defaults to empty, and
 * Serializable lets it travel whole.
 */
package com.sellelin.Model

import java.io.Serializable

data class WCEMIPaymentData(
        var loanId : String = "",
        var appName : String = "",
        var loanAmt : String = "",
        var emi : String = "",
        var totalPaid : String = "",
        var nxtDate : String = "",
        var term: String = "",
        var paidTerm: String = "",
) : Serializable
