/*
 * Wraps one optional agreement URL, null unless a value is given.
 */
package ovo.id.finserv.paylater.domain.model

import androidx.annotation.Keep

@Keep
data class PayLaterAgreement(
	val url: String? = null
)
