/*
 * Holds what the terminal screen renders: a loading flag plus optional header, body and footer
 * configs.
 */
package com.pridatro.gkyc.sdk.features.terminal

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig
import com.pridatro.gkyc.sdk.features.terminal.ui.TerminalScreenBodyConfig

/**
 * Every field has a default, so TerminalUIState() is an empty state with loading off.
 */
@Keep
data class TerminalUIState(
    val isLoading: Boolean = false,
    val header: GkycHeaderConfig? = null,
    val body: TerminalScreenBodyConfig? = null,
    val footer: GkycFooterConfig? = null
)
