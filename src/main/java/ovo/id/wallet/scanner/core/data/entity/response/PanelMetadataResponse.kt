/*
 * Holds panel ticket metadata read from JSON, with snake_case keys such as check_in_time and
 * alert_message mapped onto camelCase properties, all nullable.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PanelMetadataResponse(
        val ticket: String?,
        @SerializedName("check_in_time")
        val checkInTime: String?,
        @SerializedName("ticket_status")
        val ticketStatus: String?,
        val duration: Long?,
        @SerializedName("alert_message")
        val alertMessage: String?
)
