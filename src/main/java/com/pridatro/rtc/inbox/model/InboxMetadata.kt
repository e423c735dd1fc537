/*
 * Carries the nullable tracking attribute map read from the gm_t_attrs JSON key.
 */
package com.pridatro.rtc.inbox.model

import com.google.gson.annotations.SerializedName

data class InboxMetadata(
    @SerializedName("gm_t_attrs")
    val gm_t_attrs: Map<String, Any>?
)
