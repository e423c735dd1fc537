/*
 * Wraps the topup_methods JSON array as a list of top-up menu entries for Gson.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as mw8

@Keep
data class ListTopUpMenuResponse(
    @mw8("topup_methods")
    var topUpMethodsResponse: List<TopUpMenuResponse>
)
