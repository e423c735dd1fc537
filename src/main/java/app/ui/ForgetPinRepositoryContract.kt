package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.auth.domain.entity.Account
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation

/**
 * The forget-PIN steps (request, date of birth, temp code, email OTP, reset), each answered as an
 * ApiResult of its domain entity; ForgetPinRepository implements it.
 */
interface ForgetPinRepositoryContract {
    suspend fun forgetPin(request: ForgetPinRequest): ApiResult<ForgetPin>

    suspend fun validateDob(request: ForgetPinDobRequest): ApiResult<ForgetPin>

    suspend fun validateTempCode(request: ForgetPinValidationRequest): ApiResult<ForgetPinValidation>

    suspend fun validateOtpCode(request: ForgetPinValidationRequest): ApiResult<ForgetPinValidation>

    suspend fun resetCode(request: ForgetPinResetRequest): ApiResult<Account>

    suspend fun checkEligibility(): Any?
}
