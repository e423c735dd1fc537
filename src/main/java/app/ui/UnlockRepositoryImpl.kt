package app.ui

import ovo.id.onboarding.unlock.data.entity.request.UnlockRbaRequest
import ovo.id.onboarding.unlock.data.service.UnlockRbaService
import ovo.id.onboarding.unlock.data.service.UnlockService
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest

/**
 * The unlock repository over the unlock services (ProviderFactory47 builds it for the unlock RBA
 * use case): the RBA unlock call with the request's app version and device id, whose result is the
 * customer's access token.
 */
class UnlockRepositoryImpl(
    private val unlockService: UnlockService,
    private val unlockRbaService: UnlockRbaService
) : UnlockRepository {

    override suspend fun unlock(request: UnlockRequest): ApiResult<String> =
        when (val result = unlockRbaService.unlock(UnlockRbaRequest(appVersion = request.appVersion, deviceId = request.devideId)).awaitResult()) {
            is ApiResult.Success -> result.data.data?.accessToken?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure(NullPointerException("Response data is null"))
            is ApiResult.ApiError, is ApiResult.Failure -> result
        }
}
