/*
 * Holds an id, image URL, user name and user id read by Gson. Each field is nullable and defaults
 * to null.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class RecentTransactionResponse(
    val id: Int? = null,
    @SerializedKey("image_url") val imageUrl: String? = null,
    @SerializedKey("user_name") val userName: String? = null,
    @SerializedKey("user_id") val userId: String? = null,
)
