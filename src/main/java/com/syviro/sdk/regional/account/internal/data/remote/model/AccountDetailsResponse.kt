/*
 * Reads one account entry, taking JSON accountID into id and accountType into type; id and
 * productVariantCode may be null.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

class AccountDetailsResponse(
    @e9f("accountID") val id: String?,
    @e9f("status") val status: String,
    @e9f("accountType") val type: String,
    @e9f("productVariantCode") val productVariantCode: String?
)
