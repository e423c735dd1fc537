/*
 * Carries an error dialog's event type, logo id, and wrapped title, content and button text.
 */
package ovo.id.loyalty.models

import androidx.annotation.Keep
import ovo.id.base.utils.StringWrapper

@Keep
data class ErrorRavierDialogModel(
    val eventType: String,
    val logoId: Int,
    val title: StringWrapper,
    val content: StringWrapper,
    val buttonLabel: StringWrapper
)
