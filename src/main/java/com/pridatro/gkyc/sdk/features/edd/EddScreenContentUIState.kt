/*
 * Holds the EDD screen's header, keyed text-field configs and footer, each defaulting to absent or
 * empty.
 */
package com.pridatro.gkyc.sdk.features.edd

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig

@Keep
data class EddScreenContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val inputFields: Map<String, GkycTextFieldConfig> = emptyMap(),
    val footerConfig: GkycFooterConfig? = null
)
