/*
 * Currency code plus a Long amount; val needs backticks as a keyword.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import androidx.annotation.Keep

@Keep
data class AvailableBalanceResponse(
    val currencyCode: String,
    val `val`: Long
)
