/*
 * Holds a phone number and its msisdnId, both defaulting to empty strings.
 */
package ovo.id.wallet.topup.domain.entity.model

import androidx.annotation.Keep

@Keep
data class DeviceModel(
        val phone: String = "",
        val msisdnId: String = ""
)
