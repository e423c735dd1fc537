/*
 * Response body carrying an optional agreement URL, defaulting to null.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class PayLaterAgreementResponse(
        val url: String? = null
)
