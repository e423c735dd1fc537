/*
 * Converts between JSON strings and the maps and models the persistence code stores. Model parsing
 * uses one lazily built Gson, and flat maps use org.json. Session metadata parsing logs the error
 * and returns null on failure, while variable parsing lets Gson exceptions reach the caller.
 */
package com.pridatro.scribe.internal.events.persistence

import app.ui.AppLog
import app.ui.GsonFactory
import app.ui.SessionMetadata
import app.ui.TelemetryError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridatro.scribe.internal.experiments.v2.VariableData
import org.json.JSONObject

object Converter {
    /**
     * Built on first use; the !! throws if the factory returns null.
     */
    private val gsonLazy = lazy { GsonFactory.INSTANCE.invoke()!! }

    @JvmStatic
    @Throws(org.json.JSONException::class)
    fun jsonToStringMap(json: String): HashMap<String, String> {
        val headersMap = HashMap<String, String>()
        val jObject = JSONObject(json)
        // Each top-level key is copied, with its value read as a string.
        jObject.keys().forEach {
            val header = jObject.getString(it)
            headersMap[it] = header
        }
        return headersMap
    }

    @JvmStatic
    fun parseSessionMetadata(value: String): SessionMetadata? {
        val result = runCatching {
            getGson().fromJson(value, SessionMetadata::class.java)
        }.onFailure {
            AppLog.log(
                TelemetryError.SessionMetadataParseError(
                    value,
                    it.message ?: "Failed to parse session metadata"
                ),
                it, 0, 12
            )
        }
        return result.getOrNull()
    }

    @JvmStatic
    fun mapToJson(map: Map<String, Any?>): String {
        return JSONObject(map).toString()
    }

    @JvmStatic
    fun parseVariables(value: String): Map<String, VariableData> {
        // Blank input and a JSON null both yield an empty map; malformed JSON throws.
        return if (value.isBlank()) {
            emptyMap()
        } else {
            getGson().fromJson(
                value,
                object : TypeToken<Map<String, VariableData>>() {}.type
            ) ?: emptyMap()
        }
    }

    /** The shared Gson, which the variables' cache files are read and written with. */
    @JvmStatic
    fun getGson(): Gson {
        return gsonLazy.value
    }

    /** A map of raw values by name: the legacy variables file's form. */
    class ObjectMapTypeToken : TypeToken<Map<String, Any?>>()
}
