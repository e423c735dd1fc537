package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * Cancels a withdrawal through its next request and returns the cancellation status, through the
 * withdrawal repository on the request dispatcher.
 */
class CancelWithdrawalUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<CancellationData>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.fetchNextStep(d)
}
