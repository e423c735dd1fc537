package com.pridatro.gkyc.sdk.common.ui.poa

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType

/**
 * A call-to-action of the PoA preview's footer. Null colours leave the button type's own colours.
 */
@Keep
data class GkycButtonConfig(
    val buttonText: String,
    val type: GkycButtonType,
    val backgroundColour: Color?,
    val textColour: Color?,
    val onClick: () -> Unit,
)
