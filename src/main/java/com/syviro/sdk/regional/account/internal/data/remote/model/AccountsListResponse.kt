/*
 * Wraps the accounts array of a list response, one AccountDetailsResponse per entry.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

class AccountsListResponse(
    @e9f("accounts") val accounts: List<AccountDetailsResponse>,
)
