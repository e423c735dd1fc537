/*
 * Holds the terminal body's optional Lottie or static illustration, its texts and issue list, and
 * an alignment flag.
 */
package com.pridatro.gkyc.sdk.features.terminal.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.ui.GkycLottieImageConfig

/**
 * Only the two illustrations have defaults.
 */
@Keep
data class TerminalScreenBodyConfig(
    val animatedIllustration: GkycLottieImageConfig? = null,
    val staticIllustration: GkycImageConfig? = null,
    val title: String?,
    val subtitle: String?,
    val issues: List<String>?,
    val isCenterAlignment: Boolean
)
