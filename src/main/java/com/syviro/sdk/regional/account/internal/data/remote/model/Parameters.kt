/*
 * Gson model holding an optional softDepositCap balance, left null when absent.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as y5d

internal class Parameters(
    @y5d("softDepositCap") val softDepositCap: AvailableBalanceResponse?
)
