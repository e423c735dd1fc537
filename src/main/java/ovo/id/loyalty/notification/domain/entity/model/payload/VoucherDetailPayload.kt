package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import androidx.annotation.Keep
import ovo.id.loyalty.notification.domain.entity.model.data.VoucherData

/**
 * Both fields default to null when the JSON omits them.
 */
@Keep
data class VoucherDetailPayload(
    var data: VoucherData? = null
) : PushNotificationPayload()
