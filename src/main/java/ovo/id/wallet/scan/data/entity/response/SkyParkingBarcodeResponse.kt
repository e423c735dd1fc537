/*
 * Holds an optional SkyParkingBarcodePayResponse payload on the BarcodePayResponse base.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep

@Keep
data class SkyParkingBarcodeResponse(
    var data: SkyParkingBarcodePayResponse? = null
) : BarcodePayResponse()
