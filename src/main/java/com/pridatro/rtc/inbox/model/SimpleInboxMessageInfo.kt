/*
 * Holds a lightweight inbox message summary with read state, expiry, last operation and subtitle.
 */
package com.pridatro.rtc.inbox.model

data class SimpleInboxMessageInfo(
    val msgId: String,
    val localRead: Boolean,
    val ttl: Long,
    val createdAt: Long,
    val lastOperation: InboxOperation,
    val subtitle: String?
) {
    companion object {
        /**
         * Matches the string form of InboxOperation.DELETE.
         */
        const val DELETE_OPERATION = "DELETE"
        const val SELECTION_CLAUSE =
            "msgId, " + "ttl, " + "local_read, " + "operation, " + "created_at, " + "subtitle"
    }
}
