package com.pridatro.gkyc.sdk.features.odd

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig

/**
 * OddBodyConfig defines the configuration for the body section of the screen.
 * Contains title, subtitle, and input fields configuration.
 */
@Keep
data class OddBodyConfig(
    val title: String? = null,
    val subTitle: String? = null,
    /**
     * Text fields to display, keyed by field name.
     *
     * The associated [GkycTextFieldConfig] value defines how each field is rendered.
     */
    val inputFields: Map<String, GkycTextFieldConfig> = emptyMap()
)
