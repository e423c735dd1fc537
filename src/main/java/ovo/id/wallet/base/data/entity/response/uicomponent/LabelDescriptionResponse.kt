/*
 * Wraps a single nullable description string as a component response subtype.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class LabelDescriptionResponse(
    val description: String?
) : ComponentResponse()
