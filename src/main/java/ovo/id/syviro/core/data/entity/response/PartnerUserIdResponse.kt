/*
 * Response holding only partner_user_id; AccountInfoResponse maps the same key to partnerUserID
 * instead.
 */
package ovo.id.syviro.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PartnerUserIdResponse(
    @e9f(value = "partner_user_id")
    val partnerUserId: String? = null
)
