/*
 * Holds one account's full details, with every property declared non-nullable; there are no
 * SerializedName annotations, so Gson would match JSON keys to these property names, and @Keep
 * stops shrinking from renaming them.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import androidx.annotation.Keep

@Keep
data class AccountDetailResponse(
    val accountName: String,
    val accountType: String,
    val availableBalance: AvailableBalanceResponse,
    val features: FeaturesResponse,
    val id: String,
    val openingTimestamp: String,
    val parentAccountID: String,
    val productSpecificParameters: ProductSpecificParametersResponse,
    val productVariantID: String,
    val status: AccountStatus
)
