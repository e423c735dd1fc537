/*
 * Groups an account, a limit and a registration, each optional and null by default.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PayLaterBundle(
    val payLaterAccount: PayLaterAccount? = null,
    val payLaterLimit: PayLaterLimit? = null,
    val payLaterRegistration: PayLaterRegistration? = null
)
