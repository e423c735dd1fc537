/*
 * Holds one bank entry: the JSON key "value" fills bankCode, and isDefault arrives as an Int, not
 * a Boolean.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankModelResponse(
    val id: Int = 0,
    val name: String? = null,
    @SerializedName("value") val bankCode: String? = null,
    @SerializedName("isDefault") val isDefault: Int = 0
)
