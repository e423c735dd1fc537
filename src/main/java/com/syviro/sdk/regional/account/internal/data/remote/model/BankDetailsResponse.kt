/*
 * Gson model for bank details, mapping four snake_case JSON keys such as beneficiary_name onto
 * string properties.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName

data class BankDetailsResponse(
    @SerializedName("beneficiary_name") val beneficiaryName: String,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank_code") val bankCode: String
)
