package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for deleting a message via API
 */
data class DeleteMessageRequest(val msgIDs: List<String>)
