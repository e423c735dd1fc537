package com.pridatro.rtc.messaging.db.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type converters between string maps and JSON strings.
 */
object MapTypeConverter {
    /**
     * Gson is shared and created lazily.
     */
    @JvmField
    val gson = lazy { Gson() }
    /**
     * Converts a `Map` object to its JSON [String] representation, or an empty string for null.
     */
    @JvmStatic
    fun toJsonString(map: Map<String, String>?): String {
        // A null map is stored as "", not as the JSON text null.
        return if (map == null) {
            ""
        } else gson.value.toJson(map)
    }

    /**
     * Converts a JSON formatted string to a `Map`.
     */
    @JvmStatic
    fun parseStringMap(jsonString: String): Map<String, String> {
        // Gson returns null for empty input, so an "" produced by toJsonString reads back as null
        // despite the non-null return type; malformed JSON throws.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.value.fromJson(jsonString, type)
    }
}
