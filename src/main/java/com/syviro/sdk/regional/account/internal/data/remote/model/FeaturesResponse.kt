/*
 * Reply model with credit and debit flags; @Keep stops shrinkers renaming the fields.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import androidx.annotation.Keep

@Keep
data class FeaturesResponse(
    val credit: Boolean,
    val debit: Boolean
)
