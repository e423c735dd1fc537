/*
 * Repository contract that exposes flag info and returns the instance of a requested
 * FlagCollection class.
 */
package com.pridatro.syviro.sdk.lumina.data

import com.pridatro.syviro.sdk.lumina.domain.FlagInfoExtractor
import com.pridatro.syviro.sdk.lumina.flag.FlagCollection

interface FeatureFlagRepo : FlagInfoExtractor {

    fun <T : FlagCollection> getCollection(collectionClass: Class<T>) : T

}
