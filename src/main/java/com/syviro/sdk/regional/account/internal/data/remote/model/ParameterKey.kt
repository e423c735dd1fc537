/*
 * Enum whose single constant is read by Gson from the JSON string SOFT_DEPOSIT_CAP.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as y5d

enum class ParameterKey {
    @y5d("SOFT_DEPOSIT_CAP")
    SOFT_DEPOSIT_CAP
}
