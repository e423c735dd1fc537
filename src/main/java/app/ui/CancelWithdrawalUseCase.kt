package app.ui

import ovo.id.wallet.base.data.entity.request.NextRequest

/**
 * Cancels a withdrawal token through the cancel request the token page holds; the answer carries the
 * cancellation's status (CANCELLED or PENDING_CANCELLATION). Runs on the request dispatcher.
 */
class CancelWithdrawalUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<CancellationData>, NextRequest>(dispatcherProvider) {

    override suspend fun run(d: NextRequest) = repository.fetchNextStep(d)
}
