/*
 * Wraps the list found under the JSON key "notifications"; data is null when that key is absent.
 */
package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class NotificationListResponse(
    @JsonName("notifications")
    val data: List<NotificationResponse>? = null
)
