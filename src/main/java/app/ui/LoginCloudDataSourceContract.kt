package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.data.entity.response.AccountResponse

/** The login call to the server (LoginDataSource): the server's account answer, as an ApiResult. */
interface LoginCloudDataSourceContract {
    suspend fun login(request: LoginBodyRequest): ApiResult<Response<AccountResponse>>
}
