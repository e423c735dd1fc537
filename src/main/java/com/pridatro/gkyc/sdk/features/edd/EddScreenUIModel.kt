/*
 * Pairs a header configuration with body content as the data for one screen.
 */
package com.pridatro.gkyc.sdk.features.edd

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig

@Keep
data class EddScreenUIModel(
    val headerConfig: GkycHeaderConfig,
    val body: Body
)
