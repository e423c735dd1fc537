/*
 * Pairs a header config with a body; only headerConfig is var and can be reassigned.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.data.model.Body

@Keep
data class PoIScreenUIModel(
    var headerConfig: GkycHeaderConfig,
    val body: Body,
)
