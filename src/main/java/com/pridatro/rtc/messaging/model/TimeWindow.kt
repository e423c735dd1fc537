/*
 * Pairs from and to as raw strings; nothing here parses them.
 */
package com.pridatro.rtc.messaging.model

data class TimeWindow(val from: String, val to: String)
