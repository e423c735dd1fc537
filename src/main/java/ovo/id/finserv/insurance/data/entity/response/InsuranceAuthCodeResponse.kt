package ovo.id.finserv.insurance.data.entity.response

import androidx.annotation.Keep

/**
 * model/POJO data for the auth code response
 */
@Keep
data class InsuranceAuthCodeResponse(
    val authCode: String?
)
