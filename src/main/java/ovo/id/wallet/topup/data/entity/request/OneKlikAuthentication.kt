/*
 * Authentication part of a OneKlik execution request; otp defaults to null.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

@Keep
data class OneKlikAuthentication(
    val otp: String? =  null
)
