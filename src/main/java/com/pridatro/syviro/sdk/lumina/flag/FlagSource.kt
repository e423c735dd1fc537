/*
 * Supplies flag values by key; the companion is a default source with no flags.
 */
package com.pridatro.syviro.sdk.lumina.flag

public interface FlagSource {
    public val flags: Map<String, Any?>

    public companion object : FlagSource {
        override val flags: Map<String, Any?> get() = emptyMap()
    }
}
