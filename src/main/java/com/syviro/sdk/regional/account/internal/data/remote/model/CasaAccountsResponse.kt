/*
 * Gson model that wraps the list found under the JSON key accounts.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName

internal data class CasaAccountsResponse(
    @SerializedName("accounts")
    val accounts: List<AccountResponse>
)
