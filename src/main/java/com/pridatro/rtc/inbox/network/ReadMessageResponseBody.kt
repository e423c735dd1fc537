/*
 * Failed message IDs from a read request; null is possible besides empty.
 */
package com.pridatro.rtc.inbox.network

data class ReadMessageResponseBody(val failedMessageIDs: List<String>?)
