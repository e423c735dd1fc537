/*
 * Wraps guidance steps read from a response.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import java.util.ArrayList
import ovo.id.wallet.base.data.entity.response.uicomponent.ItemRavierStepperResponse

/**
 * Kept from shrinking so reflective JSON mapping still finds steps.
 */
@Keep
data class WithdrawalGuidanceResponse(
    val steps: ArrayList<ItemRavierStepperResponse>?
)
