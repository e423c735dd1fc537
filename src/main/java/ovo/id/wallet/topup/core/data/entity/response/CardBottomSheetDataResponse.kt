/*
 * Holds bottom sheet text (title, extra info and button label) plus a mutable list of description
 * items, with snake_case JSON keys mapped by Gson.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardBottomSheetDataResponse(
    val title: String?,
    @SerializedName("additional_info") val additionalInfo: String?,
    @SerializedName("button_text") val buttonText: String?,
    var list: List<CardContentListItemResponse>?,
)
