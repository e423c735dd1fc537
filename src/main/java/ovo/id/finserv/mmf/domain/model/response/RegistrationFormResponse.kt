/*
 * Declares a response envelope, via BaseResponse, that carries a nullable registration form; @Keep
 * stops shrinking from removing it.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep
import ovo.id.base.response.BaseResponse
import ovo.id.finserv.mmf.domain.model.RegistrationForm

@Keep
data class RegistrationFormResponse(
    val data: RegistrationForm?
) : BaseResponse()
