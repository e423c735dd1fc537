package com.pridatro.gkyc.sdk.common.model.poa

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.poa.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.poa.GkycHeaderConfig

/**
 * What the PoA preview shows after a photo is taken: header, title and subtitle, footer buttons,
 * and the drawable shown where there is no photo to show.
 */
@Keep
data class PreviewScreenModel(
    val headerConfig: GkycHeaderConfig,
    val title: String,
    val subtitle: String,
    val footerConfig: GkycFooterConfig,
    val fallbackImage: Int,
)
