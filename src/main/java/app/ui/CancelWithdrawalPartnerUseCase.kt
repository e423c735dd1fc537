package app.ui

/**
 * Cancels the customer's open partner (store) withdrawal code through the withdrawal repository on
 * the request dispatcher (WithdrawalPartnerViewModel's cancel).
 */
class CancelWithdrawalPartnerUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<Unit>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.fetchWithdrawalStatus()

    /** The cancel takes no input. */
    suspend fun execute() = execute(Unit)
}
