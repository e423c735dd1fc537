package com.pridatro.gkyc.sdk.common.ui.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.CTAOrientation

/** The PoI preview's footer: its buttons (null for none) and how they are laid out. */
@Keep
data class GkycFooterConfig(
    val ctas: List<GkycButtonConfig>?,
    val ctaOrientation: CTAOrientation,
)
