/*
 * Wraps Gson behind the SDK's parser interface. The Gson instance is built on first use, with
 * every supplied adapter registered for its type. Each conversion logs the failing input and
 * message, then rethrows the same exception.
 */
package com.pridatro.syviro.sdk.core.di.impl

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.lang.reflect.Type

private const val TAG = "GsonSerializedParser"

internal class GsonSerializedParser(private val adapters: Map<Type, Any>) : SerializedParser {

    /**
     * Built lazily, so adapters are registered only once, when the first conversion runs.
     */
    private val gson: Gson by lazy {
        val gsonBuilder = GsonBuilder()
        adapters.forEach { gsonBuilder.registerTypeAdapter(it.key, it.value) }
        gsonBuilder.create()
    }

    override fun <T> fromJson(json: String, classOfT: Class<T>): T? {
        return try {
            // Gson returns null for empty input, which the nullable return type allows.
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            GxsLog.e(TAG, "Failed to convert from json string to class: $json; ${e.message}", e)
            throw e
        }
    }

    override fun toJson(src: Any?): String? {
        try {
            // Gson serializes a null src as the text "null".
            return gson.toJson(src)
        } catch (e: Exception) {
            GxsLog.e(TAG, "Failed to convert from class to json string: $src; ${e.message}", e)
            throw e
        }
    }

    /**
     * Takes a json string and a full Type for generic targets; errors are logged and
     * rethrown.
     */
    override fun <T> fromJson(json: String, typeOfT: Type): T? {
        return try {
            gson.fromJson(json, typeOfT)
        } catch (e: Exception) {
            GxsLog.e(TAG, "Failed to convert from json string to type: $json; ${e.message}", e)
            throw e
        }
    }
}
