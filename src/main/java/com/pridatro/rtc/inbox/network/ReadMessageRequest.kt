package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for read message request
 */
internal data class ReadMessageRequest(val receipts: List<ReadMessageRequestBody>)
