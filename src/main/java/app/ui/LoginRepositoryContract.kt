package app.ui

import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.domain.entity.Account

/** Logs in and gives the signed-in account (LoginRepository maps the server's answer to it). */
interface LoginRepositoryContract {
    suspend fun login(request: LoginBodyRequest): ApiResult<Account>
}
