/*
 * One key-value row parsed by Gson, with nullable copiable and is_bold flags read from JSON.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ItemOneLineDetailResponse(
    val key: String?,
    val value: String?,
    val copiable: Boolean?,

    @SerializedName("is_bold")
    val isBold: Boolean?
) : ComponentResponse()
