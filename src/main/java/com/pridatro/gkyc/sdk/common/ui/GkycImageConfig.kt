/*
 * Wraps a single image resource into a kept configuration object.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource

@Keep
data class GkycImageConfig(
    val imageResource: GkycImageResource
)
