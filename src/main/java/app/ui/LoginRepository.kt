package app.ui

import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.domain.entity.Account

internal class LoginRepository(
    private val loginCloudDataSourceContract: LoginCloudDataSourceContract,
    private val mapper: AccountMapper
) : LoginRepositoryContract {

    override suspend fun login(
        request: LoginBodyRequest
    ): Result5<Account> {
        return when (val response = loginCloudDataSourceContract.login(request)) {
            is Result5.Success -> {
                // A success without data is turned into a Failure, so Success always carries an
                // Account.
                response.value.data?.let {
                    Result5.Success(mapper.toAccount(it))
                } ?: Result5.Failure(NullPointerException("Response data is null"))
            }
            is Result5.HttpError -> {
                // Errors are passed through unchanged; their type carries no success value.
                response
            }
            is Result5.Failure -> {
                response
            }
        }
    }
}
