/*
 * Wraps a boarding pass name read from the JSON key boarding_pass_name.
 */
package ovo.id.wallet.scan.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BoardingNameResponse(
    @SerializedName("boarding_pass_name") val boardingPassName: String
)
