/*
 * Reply model pairing account detail entries with maxChildAccountLimit; property names act as JSON
 * keys.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import androidx.annotation.Keep

@Keep
internal data class SyviroAccountResponse(
    val accounts: List<AccountDetailResponse>,
    val maxChildAccountLimit: Int
)
