/*
 * Sky parking payment details whose charge and duration arrive as nullable strings, with derived
 * Long views.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import ovo.id.wallet.scanner.core.data.entity.response.SkyParkingLocationResponse
import ovo.id.utils.extension.parseToLong

@Keep
data class SkyParkingBarcodePayResponse(
    val id: String? = null,
    val location: SkyParkingLocationResponse? = null,
    val checkInTime: String? = null,
    val duration: String? = null,
    val charge: String? = null,
) {

    /**
     * Parsed again through parseToLong on every access, not cached.
     */
    val chargeInLong: Long
        get() = charge.parseToLong()

    val durationInLong: Long
        get() = duration.parseToLong()
}
