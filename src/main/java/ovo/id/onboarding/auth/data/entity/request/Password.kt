/*
 * Wraps a password value with a format label that defaults to rsa.
 */
package ovo.id.onboarding.auth.data.entity.request

import androidx.annotation.Keep

@Keep
data class Password(
	val value: String?,
	val format: String = "rsa"
)
