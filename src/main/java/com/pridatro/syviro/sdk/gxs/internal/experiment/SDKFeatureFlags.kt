/*
 * Groups three flags marked with ExperimentFlag in a collection titled for the bank SDK, each
 * defaulting to true.
 */
package com.pridatro.syviro.sdk.gxs.internal.experiment

import com.pridatro.syviro.sdk.lumina.flag.ExperimentFlag
import com.pridatro.syviro.sdk.lumina.flag.FlagCollection

/**
 * SDK feature flags.
 */
internal class SDKFeatureFlags : FlagCollection("Bank SDK Feature Flags") {
    /**
     * Defaults to true here, whereas BuildConfigFlagSource maps LOKI_ENABLED to false.
     */
    @ExperimentFlag
    val isLokiEnabled: Boolean = true

    @ExperimentFlag
    val isBalanceConsentEnabled: Boolean = true

    @ExperimentFlag
    val isDashDebitCardSettingsEnabled: Boolean = true
}
