/*
 * Holds a locally stored inbox message with read flag, expiry, tracking attributes and last
 * operation.
 */
package com.pridatro.rtc.inbox.model

data class InboxMessageFts(
    val id: String,
    val localRead: Boolean,
    val ttl: Long,
    val createdAt: Long,
    val receivedAt: Long,
    val trackingAttrs: Map<String, Any>?,
    val data: InboxMessageData,
    val lastOperation: InboxOperation
)
