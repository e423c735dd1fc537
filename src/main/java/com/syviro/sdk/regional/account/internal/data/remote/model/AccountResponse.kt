/*
 * Models an account with one available balance plus a list of balance entries; each SerializedName
 * here repeats its property name.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

data class AccountResponse(
    @e9f("id") val id: String,
    @e9f("productVariantID") val productVariantID: String,
    @e9f("status") val status: AccountStatus,
    @e9f("availableBalance") val availableBalance: AvailableBalanceResponse,
    @e9f("balances") val balances: List<BalanceResponse>
)
