package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * Loads the sections of a withdrawal token offer for the offer's next request (the token page's
 * "show token" step), through the withdrawal repository on the request dispatcher.
 */
class TokenVoucherUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<BaseCtaSection>>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.fetchNextItems(d)
}
