package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.data.internal.CombinedFlagSource
import com.pridatro.syviro.sdk.lumina.domain.FeatureFlagsConfig
import com.pridatro.syviro.sdk.lumina.flag.FlagSource

/**
 * Abstract class for building custom implementations of [FeatureFlagsConfig].
 *
 * @param [sources] List of [FlagSource] implementations that will be used to combine
 * to retrieve all the flag values.
 * */
abstract class AbstractFeatureFlagsConfig(
    sources: List<FlagSource>
) : FeatureFlagsConfig {

    /**
     * Built once from the given list; later changes to that list are not picked up.
     */
    private val combinedSource = CombinedFlagSource(sources)

    fun retrieveFlags(): Map<String, Any?> = combinedSource.flags

    /**
     * Returns null both for a missing key and for a key stored with null.
     */
    override fun getFlagValue(key: String): Any? = retrieveFlags()[key]
}
