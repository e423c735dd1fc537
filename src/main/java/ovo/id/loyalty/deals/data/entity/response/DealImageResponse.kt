/*
 * Carries one deal image's nullable large value as read from a response.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealImageResponse constructor(val large : String?)
