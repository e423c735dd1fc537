/*
 * Boarding details mapped by Gson from snake_case keys; every field is nullable, so callers must
 * handle absent values.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoardingResponse(
    @SerializedName("barcode_content") val barcodeContent: String?,
    @SerializedName("flight_date") val flightDate: String?,
    @SerializedName("iata_code") val iataCode: String?
)
