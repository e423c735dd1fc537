package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import ovo.id.onboarding.auth.data.entity.response.PublicKeysResponse
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinDobRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinResetRequest
import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinResponse
import ovo.id.onboarding.forgotpin.data.entity.response.ForgetPinValidationResponse

/**
 * Each call sends one request and suspends until the server answers, with the result as an
 * ApiResult.
 */
interface ForgetPinCloudDataSourceContract {
    suspend fun fetchForgetPinOptions(): ApiResult<Response<PublicKeysResponse>>

    suspend fun requestForgetPin(request: ForgetPinRequest): ApiResult<Response<ForgetPinResponse>>

    suspend fun resetPin(request: ForgetPinResetRequest): ApiResult<Response<AccountResponse>>

    suspend fun validateOtp(request: ForgetPinValidationRequest): ApiResult<Response<ForgetPinValidationResponse>>

    /**
     * Security code validation reuses the OTP validation request type but calls its own endpoint.
     */
    suspend fun validateSecurityCode(request: ForgetPinValidationRequest): ApiResult<Response<ForgetPinValidationResponse>>

    suspend fun verifyDateOfBirth(request: ForgetPinDobRequest): ApiResult<Response<ForgetPinResponse>>
}
