/*
 * Response body holding a nullable auth code, kept from shrinking by @Keep.
 */
package ovo.id.finserv.insurance.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InsuranceAuthCodeResponse(
    val authCode: String?
)
