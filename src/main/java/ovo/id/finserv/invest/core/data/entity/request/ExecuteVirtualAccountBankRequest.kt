/*
 * Bank details nested in ExecuteOrderRequest.bank; service_fee and image_url are snake_case keys,
 * the rest use field names.
 */
package ovo.id.finserv.invest.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExecuteVirtualAccountBankRequest(

    val id: String,

    @SerializedName("service_fee")
    val serviceFee: Double,

    val name: String,

    @SerializedName("image_url")
    val imageUrl: String
)
