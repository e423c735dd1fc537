/*
 * Gson fills title, image and actions from JSON; the key message lands in description, and
 * closable may be absent.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateFavoriteResponse(
    val title: String?,
    @SerializedName("message") val description: String?,
    val image: String?,
    val closable: Boolean? = true,
    val actions: List<ActionResponse>?
)
