package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Nullable longs and strings; both endTime and serverTime arrive together, so a countdown can be
 * measured against the payload's own clock rather than the device's.
 */
@Keep
data class CountdownSectionResponse(
    // for prefix string
    @e9f("prefix_message")
    var prefixMessage: String?,
    // for the time
    @e9f("end_time")
    var endTime: Long?,
    @e9f("server_time")
    var serverTime: Long?,
    // for the warning threshold
    @e9f("warning_threshold_ms")
    var warningThresholdMs: Long?,
    // for normal color
    @e9f("normal_color")
    var normalColor: String?,
    // for warning color
    @e9f("warning_color")
    var warningColor: String?,
    // for time out
    @e9f("action_timeout")
    var actionTimeout: String?
) : CheckoutResponse()
