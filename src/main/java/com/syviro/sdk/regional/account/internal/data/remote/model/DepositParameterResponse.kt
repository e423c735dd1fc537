/*
 * Gson model that pairs the JSON accountID with its nested parameters object.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as y5d

internal class DepositParameterResponse(
    @y5d("accountID") val accountID: String,
    @y5d("parameters") val parameters: Parameters
)
