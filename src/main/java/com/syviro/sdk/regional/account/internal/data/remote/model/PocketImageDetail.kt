/*
 * Gson model linking a pocket ID to its image URL; either may be null.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as y5d

internal data class PocketImageDetail(
    @y5d("pocketID") val pocketId: String? = null,
    @y5d("pocketImageURL") val pocketImageUrl: String? = null
)
