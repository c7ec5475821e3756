/*
 * Mutable record of one bank account; every field defaults to empty text or zero.
 */
package com.sellelin.Model

data class BankModel(
    var bankName:String="",
    var accNo:String="",
    var type:String="",
    var balance:String="",
    var image:Int=0
)
