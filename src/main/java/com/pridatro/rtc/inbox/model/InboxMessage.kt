/*
 * Holds one inbox message's id, timing values, read flag, optional tracking attributes, payload
 * and latest operation.
 */
package com.pridatro.rtc.inbox.model

data class InboxMessage(
    val id: String,
    val localRead: Boolean,
    val ttl: Long,
    val createdAt: Long,
    val receivedAt: Long,
    val trackingAttrs: Map<String, Any>?,
    val data: InboxMessageData,
    val lastOperation: InboxOperation,
)
