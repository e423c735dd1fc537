/*
 * Gson model holding a balance, a pocket count read from the JSON count field, and optional lists
 * of image URLs and per-pocket image details.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as y5d

internal data class SavingsPocketSummary(
    @y5d("balance") val balance: AvailableBalanceResponse,
    @y5d("count") val noOfPockets: Int,
    @y5d("images") val imageUrls: List<String>?,
    @y5d("pocketImageDetails") val pocketImageDetails: List<PocketImageDetail>?
)
