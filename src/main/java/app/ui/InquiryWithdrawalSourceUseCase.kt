package app.ui

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

/**
 * Loads the sources a withdrawal can be made to, through the withdrawal repository on the request
 * dispatcher.
 */
class InquiryWithdrawalSourceUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<SourceWithdrawal>>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.fetchSourceWithdrawals()

    /** The inquiry takes no input. */
    suspend fun execute() = execute(Unit)
}
