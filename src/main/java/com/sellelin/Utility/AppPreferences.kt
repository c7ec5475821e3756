/*
 * Keeps the member's session details in one private preferences file. String values go through put
 * and get, which write with apply. The in-memory copy changes at once, while the disk write
 * happens in the background. The login flag and the count use their own typed calls. Every getter
 * has a default: "" for strings, false for the login flag and 0 for the count. So a fresh install
 * reads as logged out.
 */
package com.sellelin.Utility

import android.content.Context
import android.content.SharedPreferences

/** The logged-in member's details, kept in the app's SharedPreferences. */
object AppPreferences {
    /**
     * Changing this name starts a new, empty store, and entries under the old name are no longer
     * read.
     */
    private const val PREFS = "SellelinMember"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Passing null removes the key, so the matching getter then returns "".
     */
    private fun put(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    /**
     * Missing keys read as "", and the elvis operator only satisfies Kotlin's non-null return
     * type.
     */
    private fun get(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    fun setUSER_ID(context: Context, value: String?) = put(context, "USER_ID", value)
    fun getUSER_ID(context: Context): String = get(context, "USER_ID")
    fun setUSER_pass(context: Context, value: String?) = put(context, "USER_pass", value)
    fun getUSER_pass(context: Context): String = get(context, "USER_pass")
    fun setUserBranchCode(context: Context, value: String?) = put(context, "UserBranchCode", value)
    fun getUserBranchCode(context: Context): String = get(context, "UserBranchCode")
    fun setUserBranchName(context: Context, value: String?) = put(context, "UserBranchName", value)
    fun getUserBranchName(context: Context): String = get(context, "UserBranchName")
    fun setUserMob(context: Context, value: String?) = put(context, "UserMob", value)
    fun getUserMob(context: Context): String = get(context, "UserMob")
    fun setUserName(context: Context, value: String?) = put(context, "UserName", value)
    fun getUserName(context: Context): String = get(context, "UserName")
    fun setUserPic(context: Context, value: String?) = put(context, "UserPic", value)
    fun getUserPic(context: Context): String = get(context, "UserPic")
    fun setaCode(context: Context, value: String?) = put(context, "aCode", value)
    fun getaCode(context: Context): String = get(context, "aCode")
    fun setaName(context: Context, value: String?) = put(context, "aName", value)
    fun getaName(context: Context): String = get(context, "aName")
    fun setUserType(context: Context, value: String?) = put(context, "UserType", value)
    fun setCashLimit(context: Context, value: String?) = put(context, "CashLimit", value)
    fun setChequeLimit(context: Context, value: String?) = put(context, "ChequeLimit", value)
    fun setCompanyMob(context: Context, value: String?) = put(context, "CompanyMob", value)
    fun setLastLoginDate(context: Context, value: String?) = put(context, "LastLoginDate", value)

    fun setUserLoginStatus(context: Context, value: Boolean) =
        prefs(context).edit().putBoolean("UserLoginStatus", value).apply()
    /**
     * Reads false until setUserLoginStatus(true) has been called.
     */
    fun getUserLoginStatus(context: Context): Boolean = prefs(context).getBoolean("UserLoginStatus", false)
    fun setFingCount(context: Context, value: Int) = prefs(context).edit().putInt("FingCount", value).apply()
    /**
     * Reads 0 until setFingCount has stored a value.
     */
    fun getFingCount(context: Context): Int = prefs(context).getInt("FingCount", 0)
}
