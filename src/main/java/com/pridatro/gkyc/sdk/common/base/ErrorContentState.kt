/*
 * Bundles what an error view shows: its type, title, message, button labels and an optional
 * illustration, plus one callback taking an Int.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource

@Keep
data class ErrorContentState(
    val type: ErrorUIType,
    val title: GkycStringResource,
    val message: GkycStringResource,
    val ctaTitles: List<GkycStringResource>,
    val ctaActionHandler: (Int) -> Unit,
    val illustration: GkycImageResource? = null
)
