package app.ui

/**
 * Loads the customer's sources of funds through the repository on the request dispatcher; the
 * transfer forms preselect the one with the primary payment code.
 */
class InquirySourceOfFundUseCase(
    private val repository: CustomerRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<ApiResult<List<SourceOfFundModel>>, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit) = repository.inquirySourceOfFund()

    /** The inquiry takes no input. */
    suspend fun execute() = execute(Unit)

    suspend operator fun invoke() = execute(Unit)
}
