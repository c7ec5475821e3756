/*
 * Holds one repayment row as mutable, non-null strings, split into principal and interest.
 */
package com.sellelin.Model

data class LoanModel(

    var loanId: String,
    var payNo: String,
    var paydate: String,
    var payAmount: String,
    var principal:String,
    var interest: String,

)
