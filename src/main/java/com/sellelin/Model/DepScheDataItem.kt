/*
 * One Gson-mapped item of the Data list in DepSchemeResponse; each property reads the JSON key in
 * its SerializedName annotation, and the Any? fields take whatever JSON type arrives.
 */
package com.sellelin.Model

import com.google.gson.annotations.SerializedName

/**
 * Because sTerm has no default, Gson cannot use a no-argument constructor, so absent keys become
 * null or 0, not the declared defaults.
 */
data class DepScheDataItem(

	@field:SerializedName("QlyMat")
	val qlyMat: Any? = null,

	@field:SerializedName("Scheme")
	val scheme: String? = null,

	@field:SerializedName("STerm")
	val sTerm: Int,

	@field:SerializedName("MlyMat")
	val mlyMat: Any? = null,

	@field:SerializedName("ModeFlag")
	val modeFlag: String? = null,

	@field:SerializedName("HlyMat")
	val hlyMat: Any? = null,

	@field:SerializedName("ROI")
	val ROI: Any? = null,

	@field:SerializedName("MultyOf")
	val multyOf: Any? = null,

	@field:SerializedName("YlyMat")
	val ylyMat: Any? = null,

	@field:SerializedName("STable")
	val sTable: String? = null,

	@field:SerializedName("MinAmount")
	val minAmount: Any? = null,

	@field:SerializedName("MTerm")
	val mTerm: Int? = null,

	@field:SerializedName("MAmt")
	val mAmt: Any? = null
)
