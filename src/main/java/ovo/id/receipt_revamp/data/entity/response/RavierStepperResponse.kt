/*
 * Gson model of a stepper: a style name and its ordered items.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

@Keep
data class RavierStepperResponse(
    val style: String,
    val items: List<ItemRavierStepperResponse>
) : ComponentResponse()
