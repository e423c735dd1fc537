package com.pridatro.rtc.inbox.network

/**
 * Remote data structure for delete message's response from API
 */
data class DeleteMessageResponse(val errors: DeleteMessageResponseBody)
