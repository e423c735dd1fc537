/*
 * Builds the default FeatureFlagRepo. All sources are merged into one CombinedFlagSource. Each
 * FlagCollection class is instantiated, given that source and kept in a list. flagsInfo
 * re-extracts info from the current collections on every read.
 */
@file:JvmName("FeatureFlagRepoKt")

package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.data.internal.CombinedFlagSource
import com.pridatro.syviro.sdk.lumina.data.internal.FlagInfoExtractorImpl
import com.pridatro.syviro.sdk.lumina.domain.FlagCollectionInfo
import com.pridatro.syviro.sdk.lumina.flag.FlagCollection
import com.pridatro.syviro.sdk.lumina.flag.FlagSource

fun createFlagRepo(
    collections : List<Class<out FlagCollection>> = listOf(),
    sources: List<FlagSource> = listOf()
) : FeatureFlagRepo = object : FeatureFlagRepo {

    private val source = CombinedFlagSource(sources)
    private val registeredCollections = mutableListOf<FlagCollection>()

    init {
        // distinct drops repeated classes, so each one is instantiated only once at startup.
        collections.distinct().forEach {
            registerCollection(it)
        }
    }

    private fun registerCollection(collectionClass: Class<out FlagCollection>) =
        collectionClass.newInstance()
            .also {
                it.setSource(source)
                registeredCollections.add(it)
            }


    @Suppress("UNCHECKED_CAST")
    override fun <T : FlagCollection> getCollection(collectionClass: Class<T>) : T =
            (registeredCollections.find { collectionClass.isInstance(it) }
                ?: registerCollection(collectionClass)) as T

    override val flagsInfo: List<FlagCollectionInfo>
        get() = FlagInfoExtractorImpl(registeredCollections, source).flagsInfo
}
