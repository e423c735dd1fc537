/*
 * Builds a fixed flag map once from every constant of an enum class. Each entry is keyed by
 * getEnumKey, which defaults to the constant's name, and valued by getEnumValue.
 */
package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import kotlin.reflect.KClass

abstract class AbstractEnumFlagSource<E: Enum<E>>(
    source: KClass<out E>
)  : FlagSource {

    var mapFlags: MutableMap<String, Any> = mutableMapOf()

     open fun getEnumKey(enum: E) = enum.name

    abstract fun getEnumValue(e: E) : Any


    /**
     * If two constants produce the same key, the later constant's value overwrites the earlier
     * one.
     */
    init {
        source.java.enumConstants.forEach { e ->
            mapFlags[getEnumKey(e)] = getEnumValue(e)
        }
    }

    override val flags: Map<String, Any>
        get() = mapFlags

}
