/*
 * Holds what the basic screen form shows: header, title, subtitle, text-field configs keyed by
 * string, footer and whether the form is valid.
 */
package com.pridatro.gkyc.sdk.features.basic

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig

/**
 * Every property has a default, so BasicScreenContentUIState() is an empty form marked invalid.
 */
@Keep
data class BasicScreenContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val inputFields: Map<String, GkycTextFieldConfig> = emptyMap(),
    val footerConfig: GkycFooterConfig? = null,
    val isFormValid: Boolean = false
)
