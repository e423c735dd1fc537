/*
 * Pairs a header config with a body; only the header can be reassigned after construction.
 */
package com.pridatro.gkyc.sdk.features.selfie

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.data.model.Body

@Keep
data class SelfieScreenUIModel(
    var headerConfig: GkycHeaderConfig,
    val body: Body,

    )
