/*
 * Wraps optional error content, which defaults to null when omitted.
 */
package com.pridatro.gkyc.sdk.common.base

import androidx.annotation.Keep

@Keep
data class ErrorState(
    val errorPayload: ErrorContentState? = null
)
