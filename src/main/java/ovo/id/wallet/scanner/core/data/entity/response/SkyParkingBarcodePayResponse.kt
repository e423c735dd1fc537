/*
 * Models a parking barcode payment: id, location, check-in time, duration and charge, each
 * nullable.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class SkyParkingBarcodePayResponse(
    val id: String? = null,
    val location: SkyParkingLocationResponse? = null,
    val checkInTime: String? = null,
    val duration: String? = null,
    val charge: String? = null
)
