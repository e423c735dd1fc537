package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * Loads the sections a token voucher's next request opens, through the withdrawal repository on
 * the request dispatcher.
 */
class TokenVoucherUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<BaseCtaSection>>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.fetchNextItems(d)
}
