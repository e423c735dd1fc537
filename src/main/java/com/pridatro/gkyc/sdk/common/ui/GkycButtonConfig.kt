package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import app.ui.PropertyMarker
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource

/**
 * Both label and labelRes are nullable with no rule choosing between them; onTapped may be null.
 */
@Keep
data class GkycButtonConfig(
    @PropertyMarker val label: String? = null,
    val labelRes: GkycStringResource? = null,
    val onTapped: (() -> Unit)? = null,
    val type: GkycButtonType = GkycButtonType.Primary,
    /** False draws the button disabled (it takes no taps). */
    val enabled: Boolean = true,
)
{
    /** An enabled button (the four-value form that the Java screens construct). */
    constructor(label: String?, labelRes: GkycStringResource?, onTapped: (() -> Unit)?, type: GkycButtonType) :
        this(label, labelRes, onTapped, type, true)
}
