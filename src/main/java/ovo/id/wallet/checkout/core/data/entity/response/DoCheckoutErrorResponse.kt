/*
 * Carries the action timeout of a checkout error, kept as a nullable string rather than a number.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class DoCheckoutErrorResponse(

    @e9f("action_timeout")
    val actionTimeout: String?

)
