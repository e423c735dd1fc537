/*
 * Immutable data holder bundling an event type, a logo id and three StringWrapper texts for a
 * dialog.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model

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
