/*
 * Capsule component with a nullable title and action string.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class CapsuleResponse(
    val title: String?,
    val action: String?
) : ComponentResponse()
