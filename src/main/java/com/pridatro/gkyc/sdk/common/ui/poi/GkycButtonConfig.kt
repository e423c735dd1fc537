package com.pridatro.gkyc.sdk.common.ui.poi

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import com.pridatro.gkyc.sdk.common.ui.GkycButtonType

/**
 * A call-to-action of the PoI preview's footer. Null colours leave the button type's own colours.
 */
@Keep
data class GkycButtonConfig(
    val text: String,
    val type: GkycButtonType,
    val buttonColor: Color?,
    val textColor: Color?,
    val onButtonClick: () -> Unit,
)
