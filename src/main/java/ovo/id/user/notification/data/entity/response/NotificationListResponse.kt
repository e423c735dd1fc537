package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import app.ui.JsonName

@Keep
data class NotificationListResponse(
    @JsonName("notifications")
    val data: List<NotificationResponse>? = null
)
