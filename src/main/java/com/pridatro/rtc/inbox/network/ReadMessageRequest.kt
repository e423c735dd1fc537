package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for read message request
 */
data class ReadMessageRequest(val receipts: List<ReadMessageRequestBody>)
