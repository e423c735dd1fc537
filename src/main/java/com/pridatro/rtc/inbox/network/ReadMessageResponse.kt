/*
 * Read response holding a non-null errors body, unlike its nullable failed-ID list.
 */
package com.pridatro.rtc.inbox.network

data class ReadMessageResponse(val errors: ReadMessageResponseBody)
