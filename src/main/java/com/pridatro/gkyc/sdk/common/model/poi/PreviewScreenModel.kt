package com.pridatro.gkyc.sdk.common.model.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.poi.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.poi.GkycHeaderConfig

/**
 * What the PoI preview shows after a photo is taken: header, primary and secondary text, footer
 * buttons, and the mask drawn over the photo (null for none).
 */
@Keep
data class PreviewScreenModel(
    val headerConfig: GkycHeaderConfig,
    val primaryText: String,
    val secondaryText: String,
    val footerConfig: GkycFooterConfig,
    val maskDrawableId: Int?,
)
