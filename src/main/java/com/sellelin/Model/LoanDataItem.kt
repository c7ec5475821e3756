/*
 * Carries one loan's amount, type, and paid and due principal and interest, read from JSON by the
 * SerializedName keys.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as nullable strings, so callers must parse them before any arithmetic.
 */
data class LoanDataItem(

	@field:SerializedName("LoanAmount")
	val loanAmount: String? = null,

	@field:SerializedName("LoanID")
	val loanID: String? = null,

	@field:SerializedName("InterestDue")
	val interestDue: String? = null,

	@field:SerializedName("LoanType")
	val loanType: String? = null,

	@field:SerializedName("InterestPaid")
	val interestPaid: String? = null,

	@field:SerializedName("PrincipalPaid")
	val principalPaid: String? = null,

	@field:SerializedName("PrincipalDue")
	val principalDue: String? = null
)
