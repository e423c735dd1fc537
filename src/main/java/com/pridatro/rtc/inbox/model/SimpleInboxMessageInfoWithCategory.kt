/*
 * Pairs a message summary with the display group label assigned to it.
 */
package com.pridatro.rtc.inbox.model

data class SimpleInboxMessageInfoWithCategory(
    val message: SimpleInboxMessageInfo,
    val categoryGroup: String
)
