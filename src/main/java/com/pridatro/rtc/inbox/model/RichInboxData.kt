/*
 * Holds the active and inactive icon URLs, which default to empty strings in the constructor.
 */
package com.pridatro.rtc.inbox.model

import com.google.gson.annotations.SerializedName

data class RichInboxData(
    @SerializedName("active_icon_url") val activeIconUrl: String? = "",
    @SerializedName("inactive_icon_url") val inactiveIconUrl: String? = ""
)
