package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import okhttp3.ResponseBody
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody
import ovo.id.onboarding.unlock.data.entity.request.UnlockRbaRequest
import ovo.id.onboarding.unlock.data.service.UnlockRbaService
import ovo.id.onboarding.unlock.data.service.UnlockService
import ovo.id.onboarding.unlock.domain.entity.request.UnlockRequest

/**
 * The unlock screens' server calls, each as an ApiResult: the device registration and the sign-out
 * over the unlock service, and the RBA unlock with the customer's token, whose answer's access
 * token is the result. UnlockComponent hands it out as the registration, sign-out and unlock
 * sources.
 */
class UnlockCloudDataSource(
    private val unlockService: UnlockService,
    private val unlockRbaService: UnlockRbaService,
) : AddDeviceService, SignOutRepository, UnlockService3 {

    override suspend fun addDevice(addDeviceBody: AddDeviceBody): ApiResult<Customer> =
        unlockService.registerPush(addDeviceBody).awaitResult()

    override suspend fun fetch(): ApiResult<ResponseBody> = unlockService.signOut().awaitResult()

    override suspend fun unlock(authorization: String, body: UnlockRequest): ApiResult<String> =
        when (val result = unlockRbaService.unlock(authorization, UnlockRbaRequest(appVersion = body.appVersion, deviceId = body.devideId)).awaitResult()) {
            is ApiResult.Success -> result.data.data?.accessToken?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure(NullPointerException("Response data is null"))
            is ApiResult.ApiError, is ApiResult.Failure -> result
        }
}
