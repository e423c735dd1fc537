/*
 * Holds one string that Gson reads and writes under the JSON key "Type".
 */
package ovo.id.wallet.scanner.core.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScanItemTypeDataTracking(
    @SerializedName("Type")
        val scanItem: String
)
