/*
 * Top-level shortcuts that forward to GxsLog; Any.logD uses the receiver's simple class name as
 * the tag.
 */
@file:JvmName("LoggerKt")

package com.pridatro.syviro.sdk.core.tools.logger

fun logD(tag: String, message: String) {
    GxsLog.d(tag, message)
}

fun logD(tag: String, any: Any) {
    GxsLog.d(tag, any.toString())
}

fun Any.logD(message: String) {
    GxsLog.d(this::class.java.simpleName, message)
}

fun logE(tag: String, message: String) {
    GxsLog.e(tag, message)
}
