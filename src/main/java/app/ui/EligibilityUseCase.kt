package app.ui

/**
 * Asks the premier upgrade repository whether the customer may upgrade (its upgrade status
 * check), off the main thread; KycEligibilityCheck runs it before it opens an upgrade session.
 */
class EligibilityUseCase(
    private val repository: UpgradeApi,
    dispatcherProvider: DispatcherProvider2,
) : BaseUseCase<ApiResult<Boolean>>(dispatcherProvider) {
    override suspend fun executeInternal(): ApiResult<Boolean> = repository.checkUpgradeStatus()
}
