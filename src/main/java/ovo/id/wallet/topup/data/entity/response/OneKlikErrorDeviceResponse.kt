/*
 * Models a device error reply, with optional authentication, status and message and an integer
 * code that defaults to zero.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep

@Keep
data class OneKlikErrorDeviceResponse(
        val auth: OneKlikAuthenticationResponse? = null,
        val status: String? = null,
        val code: Int = 0,
        var message: String? = null
)
