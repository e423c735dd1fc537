/*
 * Registers through the cloud data source and maps the data of a successful response to an
 * Account. HTTP errors and failures are returned unchanged.
 */
package app.ui

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import ovo.id.onboarding.auth.domain.entity.Account

class RegisterRepositoryImpl(
    private val registerCloudDataSourceContract: RegisterCloudDataSource,
    private val mapper: AccountMapper
): RegistrationApi  {

    override suspend fun register(request: RegisterBodyRequest): ApiResult<Account> =
        when (val result = registerCloudDataSourceContract.register(request)) {
            is ApiResult.Success -> {
                val response: Response<AccountResponse> = result.value
                // A success whose data is null becomes a Failure carrying a NullPointerException,
                // so callers never receive a null account.
                response.data?.let { data ->
                    ApiResult.Success(AccountMapper.toAccount(data))
                } ?: run {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> result
            is ApiResult.Failure -> result
        }
}
