package app.ui

import com.google.gson.JsonObject

/**
 * Loads the withdrawal token page (a TokenWithdrawalPage: the token, its status and its sections)
 * for the request body the previous screen handed on, through the withdrawal repository on the
 * request dispatcher.
 */
class GetTokenWithdrawalPageUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<BaseCtaSection>, JsonObject>(dispatcherProvider) {

    override suspend fun run(d: JsonObject) = repository.submitRequest(d)
}
