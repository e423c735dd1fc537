/*
 * Holds a notification total read from the JSON key "Total", with a toString that prints only that
 * field.
 */
package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class NotificationCountResponse(
    @JsonName("Total")
    var total: Int? = 0
) {

    override fun toString() = "NotificationCountResponse{total=$total}"

}
