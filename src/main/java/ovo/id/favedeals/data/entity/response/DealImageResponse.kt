/*
 * Holds the small and large image values for a deal; either may be null.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealImageResponse(
    val small: String?,
    val large: String?
)
