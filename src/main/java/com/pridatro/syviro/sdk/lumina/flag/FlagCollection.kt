package com.pridatro.syviro.sdk.lumina.flag

import com.pridatro.syviro.sdk.lumina.data.FlagDelegate

/**
 * A collection of feature flags.
 *
 * It's possible to describe the collection via its [description].
 */
public abstract class FlagCollection(public val description: String = "") {

    /**
     * Starts as the empty source until a real one is assigned.
     */
    private var _source: FlagSource = FlagSource

    private val source: FlagSource
        get() = _source

    public fun <T : Any> featureFlag(defaultValue: T): FlagDelegate<T> =
        FlagDelegate(defaultValue, ::source)

    internal fun setSource(source: FlagSource) {
        _source = source
    }
}
