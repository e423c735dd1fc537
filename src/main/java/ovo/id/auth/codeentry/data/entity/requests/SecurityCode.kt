/*
 * Request body holding email or mobile, the security code and an access-token flag. The push
 * notification id and device id are also passed up to RegisterGcmDeviceBody's constructor.
 */
package ovo.id.auth.codeentry.data.entity.requests

import androidx.annotation.Keep

import ovo.id.loyalty.models.RegisterGcmDeviceBody

@Keep
data class SecurityCode(
    var email: String? = null,
    var mobile: String? = null,
    var securityCode: String? = null,
    var updateAccessToken: String? = null,
    var mPushNotificationId: String? = null,
    var mDeviceId: String? = null
) : RegisterGcmDeviceBody(
    mPushNotificationId, mDeviceId
)
