package app.ui

/**
 * Loads the banks a transfer can go to through the bank transfer repository on the request
 * dispatcher.
 */
class BankListUseCase(
    private val repository: BankTransferRepositoryContract,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<BankModel>>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.getBankList()

    /** The load takes no input. */
    suspend fun execute() = execute(Unit)
}
