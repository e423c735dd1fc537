package com.pridatro.syviro.sdk.gxs.internal.experiment

import com.pridatro.syviro.sdk.lumina.flag.FlagSource

/**
 * A [FlagSource] with fixed build-time flag values.
 */
public class BuildConfigFlagSource : FlagSource {
    /**
     * Keys are plain strings, so a misspelled key yields an absent flag rather than a compile
     * error.
     */
    override val flags: Map<String, Any> = mapOf(
        "LOKI_ENABLED" to false,
        "IS_DASH_DEBIT_CARD_SETTINGS_ENABLED" to true,
    )
}
