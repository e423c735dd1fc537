/*
 * Title, image, a description read from the JSON key message, a closable flag that defaults to
 * true in Kotlin constructors, and an optional ActionResponse list.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateFavoriteResponse(
    val title: String,
    @SerializedName("message")
    val description: String,
    val image: String,
    val closable: Boolean = true,
    val actions: List<ActionResponse>?
)
