/*
 * Wraps the bank entries read from the "bankTypes" key, with an empty list by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BanksResponse(
    @SerializedName("bankTypes") val bankTypes: List<BankModelResponse> = arrayListOf()
)
