/*
 * Parses a JSON string into a string-keyed map with Gson, returning null whenever parsing throws
 * instead of passing the error on.
 */
package com.pridatro.rtc.inbox.db.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal object MapConverter {
    private val gson by lazy {
        Gson()
    }

    @JvmStatic
    fun stringToMap(jsonString: String?): Map<String, Any>? {
        return try {
            gson.fromJson(
                jsonString,
                object : TypeToken<Map<String, Any>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }
}
