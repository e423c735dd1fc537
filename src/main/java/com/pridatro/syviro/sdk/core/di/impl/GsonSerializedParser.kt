package com.pridatro.syviro.sdk.core.di.impl

import app.ui.GsonBuilderHelper
import com.google.gson.Gson
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.lang.reflect.Type

private const val TAG = "GsonSerializedParser"

internal class GsonSerializedParser(private val adapters: Map<Type, Any>) : SerializedParser {

    /**
     * Built on first use, so the adapters map is read once at that moment and later changes to it
     * have no effect.
     */
    private val gson: Gson by lazy {
        val gsonBuilder = GsonBuilderHelper()
        // Each entry maps a Type key to its adapter value, passed in the order registerTypeAdapter
        // takes them.
        adapters.forEach { gsonBuilder.registerTypeAdapter(it.value, it.key) }
        gsonBuilder.build()
    }

    /**
     * Parse errors are logged together with the raw json and then rethrown to the caller.
     */
    override fun <T> fromJson(json: String, classOfT: Class<T>): T? {
        return try {
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            GxsLog.e(TAG, "Failed to convert from json string to class: $json; ${e.message}", e)
            throw e
        }
    }

    override fun toJson(src: Any?): String? {
        try {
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
