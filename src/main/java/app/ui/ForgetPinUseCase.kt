package app.ui

import ovo.id.onboarding.forgotpin.data.entity.request.ForgetPinRequest
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin

/**
 * Starts a forget-PIN request (the first step of the flow) through the repository.
 */
class ForgetPinUseCase(
    private val forgetPinRepositoryContract: ForgetPinRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : UseCase<ForgetPinRequest, ApiResult<ForgetPin>>(dispatcherProvider) {
    override suspend fun getOperation(params: ForgetPinRequest): ApiResult<ForgetPin> =
        forgetPinRepositoryContract.forgetPin(params)
}
