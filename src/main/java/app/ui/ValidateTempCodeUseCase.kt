package app.ui

import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinValidationRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinValidation

/**
 * Checks the temporary code of the forget-PIN flow (the SMS step) through the repository; on
 * success the server answers with the token the new-PIN step takes.
 */
class ValidateTempCodeUseCase(
    private val forgetPinRepositoryContract: ForgetPinRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : UseCase<ForgetPinValidationRequest, ApiResult<ForgetPinValidation>>(dispatcherProvider) {
    override suspend fun getOperation(params: ForgetPinValidationRequest): ApiResult<ForgetPinValidation> =
        forgetPinRepositoryContract.validateTempCode(params)
}
