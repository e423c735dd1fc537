/*
 * Maps an inbox message from JSON through Gson, binding each property to the key named in its
 * SerializedName annotation.
 */
package com.pridatro.rtc.inbox.model

import com.google.gson.annotations.SerializedName

/**
 * The three home button fields are nullable and optional in the constructor, while the other
 * fields are declared non-null.
 */
data class InboxMessageRemote(
        @SerializedName("msgId") val msgId: String,
        @SerializedName("isRead") val isRead: Boolean,
        @SerializedName("ttl") val ttl: Long,
        @SerializedName("createdAt") val createdAt: Long,
        @SerializedName("data") val data: InboxMessageData,
        @SerializedName("metadata") val metadata: InboxMetadata,
        @SerializedName("home_button_text") val homeButtonText: String? = null,
        @SerializedName("home_button_link") val homeButtonLink: String? = null,
        @SerializedName("home_button_type") val homeButtonType: String? = null
)
