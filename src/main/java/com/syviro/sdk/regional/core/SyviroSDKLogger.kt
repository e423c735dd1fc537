/*
 * Single-method contract for handing a tag and a message to a log sink.
 */
package com.syviro.sdk.regional.core

interface SyviroSDKLogger {
    fun log(tag: String, message: String)
}
