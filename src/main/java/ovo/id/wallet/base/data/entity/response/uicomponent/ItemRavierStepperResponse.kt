/*
 * Holds nullable state, title and subtitle strings for a stepper component response.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

@Keep
data class ItemRavierStepperResponse(
    val state: String?,
    val title: String?,
    val subtitle: String?
) : ComponentResponse()
