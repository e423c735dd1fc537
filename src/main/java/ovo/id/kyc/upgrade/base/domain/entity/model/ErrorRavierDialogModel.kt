/*
 * Immutable content for an error dialog: event type, logo id and three wrapped texts.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import androidx.annotation.Keep
import ovo.id.base.utils.StringWrapper

@Keep
data class ErrorRavierDialogModel(
    val eventType: String,
    val logoId: Int,
    val title: StringWrapper,
    val content: StringWrapper,
    val buttonLabel: StringWrapper,
)
