/*
 * Pairs account data with its auth tokens; either part may be absent.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

@Keep
data class AccountResponse(
    val account: AccountDataResponse?,
    val auth: AuthResponse?
)
