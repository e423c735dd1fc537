/*
 * Stepper item component holding a state string with a title and a subtitle.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class ItemRavierStepperResponse(
        val state: String,
        val title: String,
        val subtitle: String
) : ComponentResponse()
