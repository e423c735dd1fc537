/*
 * Footer with an optional info banner; the nullable button list has no default.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep

@Keep
data class GkycFooterConfig(
    val bannerInfo: GkycInfoBannerConfig? = null,
    val ctas: List<GkycButtonConfig>?,
)
