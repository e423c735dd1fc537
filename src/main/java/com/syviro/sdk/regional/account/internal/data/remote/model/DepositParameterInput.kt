/*
 * Gson request body naming an account and a list of parameter keys.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName

class DepositParameterInput(
    @SerializedName("accountID") val accountID: String,
    @SerializedName("parameterKeys") val parameterKeys: List<String>
)
