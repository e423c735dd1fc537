/*
 * Carries what the CVP screen needs: an optional model, defaulting to null, plus citizen,
 * foreign-national and close handlers and analytics callbacks.
 */
package com.pridatro.gkyc.sdk.features.cvp.ui

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPScreenModel

@Keep
data class CvpScreenConfig(
    val cvpScreenModel: CVPScreenModel? = null,
    val onCitizenClick: (String) -> Unit,
    val onForeignNationalClick: (String) -> Unit,
    val onCloseClicked: () -> Unit,
    val analyticsConfig: AnalyticsConfig
)
