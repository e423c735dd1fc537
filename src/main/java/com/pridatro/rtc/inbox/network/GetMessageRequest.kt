/*
 * Carries message type, last refresh time, limit and device ID for a message fetch.
 */
package com.pridatro.rtc.inbox.network

data class GetMessageRequest(
    val msgType: String,
    val lastRefreshTime: Long,
    val limit: Int,
    val deviceID: String
)
