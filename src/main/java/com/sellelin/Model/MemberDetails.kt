/*
 * Groups a member's personal details; every field, even Age and DOB, is a nullable String with no
 * parsing.
 */
package com.sellelin.Model

data class MemberDetails(
    val Member: String?,
    val MemberCode: String?,
    val MemberName: String?,
    val FatherName: String?,
    val Address: String?,
    val DOB: String?,
    val Age: String?,
    val PIN: String?,
    val Phone: String?
)
