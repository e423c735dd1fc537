/*
 * Module-internal error description: the title and message are required, and the button list
 * defaults to empty.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource

@Keep
internal data class GkycErrorConfig(
    val title: GkycStringResource,
    val message: GkycStringResource,
    val ctas: List<GkycButtonConfig> = emptyList(),
)
