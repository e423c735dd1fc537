/*
 * Holds a stepper's style and its items read from JSON; items is null when the key is absent.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class RavierStepperResponse(
    val style: String?,
    val items: List<ItemRavierStepperResponse>?
) : ComponentResponse()
