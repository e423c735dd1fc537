package app.ui

/**
 * Loads the customer's active withdrawal vouchers through the withdrawal repository on the request
 * dispatcher.
 */
class GetActiveWithdrawalUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<VoucherWithdrawalList>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.fetchWithdrawalConfig()

    /** The load takes no input. */
    suspend fun execute() = execute(Unit)
}
