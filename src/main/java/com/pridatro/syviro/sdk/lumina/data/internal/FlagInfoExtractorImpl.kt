/*
 * Describes each flag collection by reflecting over its member properties, one entry per property.
 * Name, description and group come from the Flag annotation with fallbacks, and the value comes
 * from the source or else from the property. flagsInfo recomputes all of it on every read.
 */
package com.pridatro.syviro.sdk.lumina.data.internal

import com.pridatro.syviro.sdk.lumina.domain.FlagCollectionInfo
import com.pridatro.syviro.sdk.lumina.domain.FlagInfo
import com.pridatro.syviro.sdk.lumina.domain.FlagInfoExtractor
import com.pridatro.syviro.sdk.lumina.flag.Flag
import com.pridatro.syviro.sdk.lumina.flag.FlagCollection
import com.pridatro.syviro.sdk.lumina.flag.FlagSource
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

@Suppress("UNCHECKED_CAST")
internal class FlagInfoExtractorImpl(
    private val collections: List<FlagCollection>,
    private val source: FlagSource
) : FlagInfoExtractor {

    private fun getCollectionInfo(collection: FlagCollection): FlagCollectionInfo {
        val description = collection.description
        val flags = collection::class.memberProperties
            .filterIsInstance<KProperty1<FlagCollection, *>>()
            .map { getFlagInfo(collection, it) }
        return FlagCollectionInfo(description = description, flags = flags)
    }

    private fun <T> getFlagInfo(
        collection: FlagCollection,
        property: KProperty1<FlagCollection, T>
    ): FlagInfo<T> {
        // Name falls back to the property name when there is no annotation or its name is empty,
        // so @Flag() on isDark gives isDark.
        val flagAnnotation = property.annotations.firstOrNull { it is Flag } as? Flag
        val name = flagAnnotation?.name
            ?.takeIf { it.isNotEmpty() }
            ?: property.name
        // Only a missing annotation falls back to the name, so the default empty description stays
        // empty.
        val description = flagAnnotation
            ?.description
            ?: name
        val group = flagAnnotation?.group ?: ""
        // A non-null source entry under the resolved name wins, and the unchecked cast to T does
        // not test its type; otherwise the property is made accessible and read.
        return FlagInfo(
            name = name,
            description = description,
            group = group,
            value = source.flags[name] as? T ?: property.apply { isAccessible = true }.get(collection)
        )
    }

    override val flagsInfo: List<FlagCollectionInfo> get() = collections.map(::getCollectionInfo)
}
