package app.ui

import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest

/**
 * Sends the customer's withdrawal (amounts, fee, PIN) through the withdrawal repository on the
 * request dispatcher; the receipt carries the new withdrawal's id (InputNominalWithdrawalViewModel's
 * confirm step).
 */
class WithdrawalUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<WithdrawalReceipt?>, WithdrawalRequest>(dispatcherProvider) {

    override suspend fun run(d: WithdrawalRequest) = repository.submitWithdrawal(d)
}
