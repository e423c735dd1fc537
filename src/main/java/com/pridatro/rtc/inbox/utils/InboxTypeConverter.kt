package com.pridatro.rtc.inbox.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridatro.rtc.inbox.model.InboxOperation

/**
 * Utility class for parsing and converting string values to inbox models
 */
object InboxTypeConverter {
    /**
     * Gson is created on first use and then reused for every parse.
     */
    @JvmField
    internal val gsonLazy = lazy { Gson() }

    /**
     * Parse JSON string to Map<String, Any>, or null if parsing fails
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parseJsonMap(jsonString: String): Map<String, Any>? {
        // Malformed JSON yields null instead of throwing; callers get null for both a parse
        // failure and the JSON literal null.
        return try {
            // Gson maps JSON numbers inside an Any value to Double, so an integer 3 comes back as
            // 3.0.
            val type = object : TypeToken<Map<String, Any>>() {}.type
            gsonLazy.value.fromJson(jsonString, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parse operation string to InboxOperation enum
     */
    @JvmStatic
    fun parseOperation(value: String): InboxOperation {
        // Delegates the handling of unknown strings to safeValueOf rather than using the throwing
        // valueOf.
        return InboxOperation.safeValueOf(value)
    }
}
