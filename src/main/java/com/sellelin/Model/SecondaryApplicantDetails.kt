/*
 * Holds a secondary applicant, where Name and Age may be null but Relation may not.
 */
package com.sellelin.Model

data class SecondaryApplicantDetails(
    val Name: String?,
    val Age: String?,
    val Relation: String
)
