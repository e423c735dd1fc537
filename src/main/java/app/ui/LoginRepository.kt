/*
 * Calls the cloud data source to log in and turns a successful response body into an Account,
 * passing HTTP errors and failures back unchanged.
 */
package app.ui

import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.domain.entity.Account

internal class LoginRepository(
    private val loginCloudDataSourceContract: LoginCloudDataSourceContract,
    private val mapper: AccountMapper
) : LoginRepositoryContract {

    override suspend fun login(
        request: LoginBodyRequest
    ): ApiResult<Account> {
        return when (val response = loginCloudDataSourceContract.login(request)) {
            is ApiResult.Success -> {
                // A success whose data is null becomes a Failure carrying a NullPointerException,
                // so callers never get a Success without an Account.
                response.value.data?.let {
                    ApiResult.Success(AccountMapper.toAccount(it))
                } ?: ApiResult.Failure(NullPointerException("Response data is null"))
            }
            is ApiResult.HttpError -> {
                response
            }
            is ApiResult.Failure -> {
                response
            }
        }
    }
}
