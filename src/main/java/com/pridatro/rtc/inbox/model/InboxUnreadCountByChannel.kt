/*
 * Result row pairing a category name with its count of unread messages.
 */
package com.pridatro.rtc.inbox.model

data class InboxUnreadCountByChannel(
    val category: String,
    val unreadCount: Int
)
