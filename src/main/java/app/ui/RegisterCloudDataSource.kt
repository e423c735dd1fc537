package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import ovo.id.onboarding.auth.data.service.RegisterService

/**
 * The sign-up call to the server (RegisterRepositoryImpl's data source): suspends on the register
 * call and turns its result through awaitResult, as LoginDataSource does for the login.
 */
class RegisterCloudDataSource(private val registerService: RegisterService) {
    suspend fun register(request: RegisterBodyRequest): ApiResult<Response<AccountResponse>> =
        registerService.register(request).awaitResult()
}
