/*
 * Holds the PII screen's content; every field is nullable or defaults to empty, so a blank
 * instance can be built, as PIIScreenUIState does by default.
 */
package com.pridatro.gkyc.sdk.features.pii

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig
import com.pridatro.gkyc.sdk.common.ui.StepperConfig

/**
 * inputFields maps a string key to one text field config, so a repeated key replaces the earlier
 * entry.
 */
@Keep
internal data class PIIScreenContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val header: String? = null,
    val subHeader: String?  = null,
    val stepper: StepperConfig? = null,
    val title: String?  = null,
    val subtitle: String? = null,
    val inputFields: Map<String, GkycTextFieldConfig> = emptyMap(),
    val footerConfig: GkycFooterConfig? = null,
    )
