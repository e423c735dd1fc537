/*
 * Pairs a header configuration with a body to describe one PoA screen.
 */
package com.pridatro.gkyc.sdk.features.poa

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.data.model.Body

@Keep
data class PoAScreenUIModel(
    val headerConfig: GkycHeaderConfig,
    val body: Body
)
