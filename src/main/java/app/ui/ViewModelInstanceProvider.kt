package app.ui

import javax.inject.Provider

/**
 * A new BirthdayFormViewModel on each get, over the dispatchers and the date-of-birth use case;
 * id is the binding's number in the hand-built graph (2 for this view model).
 */
class ViewModelInstanceProvider(
    private val dispatcherProvider: Provider<DispatcherProvider2>,
    private val useCaseProvider: Provider<ForgetPinDobUseCase>,
    val id: Int
) : Provider<BirthdayFormViewModel> {
    override fun get(): BirthdayFormViewModel = BirthdayFormViewModel(dispatcherProvider.get(), useCaseProvider.get())
}
