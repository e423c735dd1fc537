/*
 * Wraps remote inbox messages; the list is nullable, so callers must handle null.
 */
package com.pridatro.rtc.inbox.network

import com.pridatro.rtc.inbox.model.InboxMessageRemote

data class GetMessageResponse(val messages: List<InboxMessageRemote>?)
