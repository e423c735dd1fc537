package app.ui

/**
 * Fetches the home screen's OVO Horizon row from the repository on the IO dispatcher (ProviderFactory15
 * builds it for the home view model).
 */
class HorizonUseCase(
    private val horizonRepository: HorizonRepository,
    dispatcherProvider: DispatcherProvider2
) : BaseRequestUseCase<Any?, Unit>(dispatcherProvider) {

    override suspend fun run(d: Unit): Any? = horizonRepository.getOvoHorizon()
}
