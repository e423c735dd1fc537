/*
 * Property delegate that reads a FlagCollection property from a FlagSource on every access. It
 * calls sourceProvider each time to get the source.
 */
package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.flag.Flag
import com.pridatro.syviro.sdk.lumina.flag.FlagCollection
import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FlagDelegate<T>(
    private val defaultValue: T,
    private val sourceProvider: () -> FlagSource
) : ReadOnlyProperty<FlagCollection, T> {

    override fun getValue(
        thisRef: FlagCollection,
        property: KProperty<*>
    ): T {
        val annotation = property.annotations.find { it is Flag }?.let { it as Flag }
        // With no Flag annotation, or one whose name is empty, the property name is used as the
        // key.
        val flagName = annotation?.name.orEmpty().takeIf { it.isNotEmpty() } ?: property.name
        val flags = sourceProvider().flags

        // containsKey tells a stored null apart from a missing key, so an entry mapped to null
        // returns null rather than defaultValue. The cast is unchecked, so a wrongly typed value
        // fails only where the caller uses it.
        return if (!flags.containsKey(flagName)) defaultValue
        else flags[flagName] as T
    }
}
