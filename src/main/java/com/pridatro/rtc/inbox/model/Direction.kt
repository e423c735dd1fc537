/*
 * Declares the two direction strings and a marker annotation kept at runtime.
 */
package com.pridatro.rtc.inbox.model

const val DIRECTION_DOWN = "down"
const val DIRECTION_UP = "up"

@Retention(AnnotationRetention.RUNTIME)
annotation class Direction
