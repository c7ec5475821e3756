package com.sellelin.Model

/**
 * The "MemberInfo" object of the synopsis reply. Nothing reads its fields, so Gson fills none.
 */
class MemberInfo
