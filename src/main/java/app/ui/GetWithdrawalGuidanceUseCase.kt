package app.ui

/**
 * Loads the steps of the partner withdrawal guide (how to take the money at the store) through the
 * withdrawal repository on the request dispatcher (WithdrawalGuidanceCollector shows them).
 */
class GetWithdrawalGuidanceUseCase(
    private val repository: WithdrawalService2,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<ItemRavierStepper>>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.fetchAccounts()

    /** The load takes no input. */
    suspend fun execute() = execute(Unit)
}
