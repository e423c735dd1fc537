package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for delete message's error response from API
 */
data class DeleteMessageResponseBody(val failedMessageIDs: List<String>?)
