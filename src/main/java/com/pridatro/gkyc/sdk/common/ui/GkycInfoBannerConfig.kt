/*
 * Holds a banner's required description text and an optional icon, defaulting to null.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep

@Keep
data class GkycInfoBannerConfig(
    val icon: GkycIconConfig? = null,
    val description: String
)
