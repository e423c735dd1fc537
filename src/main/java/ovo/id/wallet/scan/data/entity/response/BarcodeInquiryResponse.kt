/*
 * Result of a barcode inquiry, holding parking and boarding-pass details.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import ovo.id.utils.loyalty.BoardingPass

@Keep
data class BarcodeInquiryResponse(
    val type: String,
    val parkingInfo: SkyParkingBarcodeResponse,
    val boardingPassInfo: BoardingPass
)
