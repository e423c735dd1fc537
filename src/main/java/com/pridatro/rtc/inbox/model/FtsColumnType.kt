/*
 * Type text written after each column name in the FTS table definition.
 */
package com.pridatro.rtc.inbox.model

enum class FtsColumnType (val value: String) {
    TEXT("TEXT"),
    TEXT_NOT_NULL("TEXT NOT NULL"),
    INTEGER_NOT_NULL("INTEGER NOT NULL")
}
