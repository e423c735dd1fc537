/*
 * Holds a barcode inquiry result: a nullable type string and optional parking details.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class BarcodeInquiryResponse(
        val type: String?,
        val parkingInfo: SkyParkingBarcodeResponse?
)
