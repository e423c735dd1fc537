/*
 * Wraps an Account and its Auth tokens; either may be null.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep

@Keep
data class AccountResponse(
    val account: Account?,
    val auth: Auth?
)
