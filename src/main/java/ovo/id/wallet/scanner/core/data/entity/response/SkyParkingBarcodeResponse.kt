/*
 * Wraps a parking barcode payment under data as a BarcodePayResponse subtype.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class SkyParkingBarcodeResponse(var data: SkyParkingBarcodePayResponse? = null):BarcodePayResponse()
