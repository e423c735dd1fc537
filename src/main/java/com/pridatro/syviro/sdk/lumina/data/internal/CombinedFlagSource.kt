/*
 * Merges the flags of all sources into a new map on each read, where a later source overrides an
 * earlier one on the same key.
 */
package com.pridatro.syviro.sdk.lumina.data.internal

import com.pridatro.syviro.sdk.lumina.flag.FlagSource

internal class CombinedFlagSource(private val sources: List<FlagSource>) : FlagSource {
    override val flags: Map<String, Any?> get() {
        return HashMap<String, Any?>().apply { sources.forEach { putAll(it.flags) } }
    }
}
