package app.ui

import com.google.gson.JsonObject

/**
 * Loads the token withdrawal page for the given request body through the withdrawal repository on
 * the request dispatcher; the page comes back as its CTA section.
 */
class GetTokenWithdrawalPageUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<BaseCtaSection>, JsonObject>(dispatcherProvider) {

    override suspend fun run(d: JsonObject) = repository.submitRequest(d)
}
