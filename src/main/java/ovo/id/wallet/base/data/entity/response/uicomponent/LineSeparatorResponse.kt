/*
 * Carries only a nullable style string as a component response subtype.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class LineSeparatorResponse(
    val style: String?
) : ComponentResponse()
