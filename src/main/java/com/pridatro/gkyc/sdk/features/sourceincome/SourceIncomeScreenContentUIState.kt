/*
 * Immutable state describing what the source income screen shows: optional header, title, subtitle
 * and footer, text field configs keyed by string, and a form-validity flag.
 */
package com.pridatro.gkyc.sdk.features.sourceincome

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig

/**
 * Every property has a default, so a bare instance is an empty form marked invalid.
 */
@Keep
data class SourceIncomeScreenContentUIState(
    val headerConfig: GkycHeaderConfig? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val inputFields: Map<String, GkycTextFieldConfig> = emptyMap(),
    val footerConfig: GkycFooterConfig? = null,
    val isFormValid: Boolean = false,
)
