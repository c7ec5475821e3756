/*
 * Holds one nominee's name, age and relation, all as non-null strings.
 */
package com.sellelin.Model

data class NomineeDetails(val Name: String, val Age: String, val Relation: String)
