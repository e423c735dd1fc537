/*
 * Names the operation last applied to an inbox message.
 */
package com.pridatro.rtc.inbox.model

enum class InboxOperation(val value: String) {
    READ("READ"), DELETE("DELETE"), NONE("NONE");

    companion object {
        /**
         * A string that matches no constant name, including one in other casing, yields NONE
         * instead of throwing.
         */
        fun safeValueOf(value: String): InboxOperation {
            return try {
                valueOf(value)
            } catch (e: Exception) {
                NONE
            }
        }
    }

    override fun toString(): String {
        return value
    }
}
