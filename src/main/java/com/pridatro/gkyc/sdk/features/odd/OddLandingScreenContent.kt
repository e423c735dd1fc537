package com.pridatro.gkyc.sdk.features.odd

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig

/**
 * Data class representing the content for the ODD Landing screen.
 *
 * This class defines the layout and interactive elements of the ODD landing screen.
 *
 * @property bodyConfig Configuration for the body section.
 * @property footerConfig Configuration for the footer.
 * @property onTappedOutside Callback invoked when the user taps outside the content.
 */
@Keep
data class OddLandingScreenContent(
    val bodyConfig: Body? = null,
    val footerConfig: GkycFooterConfig? = null,
    val onTappedOutside: (() -> Unit)? = null
)
