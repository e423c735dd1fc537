package app.ui

import javax.inject.Provider

/**
 * Builds the date-of-birth use case of the forget-PIN flow over the repository and dispatchers
 * providers; id is the binding's number in the hand-built graph (1 for this use case).
 */
class ForgetPinProviderFactory(
    private val repositoryProvider: Provider<ForgetPinRepositoryContract>,
    private val dispatcherProvider: Provider<DispatcherProvider2>,
    val id: Int
) : Provider<ForgetPinDobUseCase> {
    override fun get(): ForgetPinDobUseCase = ForgetPinDobUseCase(repositoryProvider.get(), dispatcherProvider.get())
}
