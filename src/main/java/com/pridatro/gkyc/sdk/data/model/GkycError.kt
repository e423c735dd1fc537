/*
 * Holds an optional error title and message and is not Parcelable.
 */
package com.pridatro.gkyc.sdk.data.model

import androidx.annotation.Keep

@Keep
data class GkycError(
    val title: String?,
    val message: String?
)
