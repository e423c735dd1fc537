package com.pridatro.gkyc.sdk.features.odd

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig

/**
 * Main OddScreenContent that holds all the UI configuration for the ODD screen content.
 * Defines the layout and interactive elements of the ODD screen.
 *
 * @property headerConfig Configuration for the header.
 * @property bodyConfig Configuration for the body section having
 * the body title, subtitle and input fields.
 * @property footerConfig Configuration for the footer section.
 */
@Keep
data class OddScreenContent(
    val headerConfig: GkycHeaderConfig? = null,
    val bodyConfig: OddBodyConfig? = null,
    val footerConfig: GkycFooterConfig? = null
)
