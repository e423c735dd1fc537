package garteto;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

/** The invest dictionary screen's view model, on the dictionary use case and the local customer status. */
public final class InvestDictionaryViewModelProvider implements Provider<ViewModel> {
    public final DictionaryUseCaseProvider dictionaryUseCaseProvider;
    public final CustomerStatusUseCaseProvider customerStatusUseCaseProvider;
    public final SchedulersProvider schedulersProvider;

    public InvestDictionaryViewModelProvider(DictionaryUseCaseProvider dictionaryUseCaseProvider, CustomerStatusUseCaseProvider customerStatusUseCaseProvider, SchedulersProvider schedulersProvider) {
        this.dictionaryUseCaseProvider = dictionaryUseCaseProvider;
        this.customerStatusUseCaseProvider = customerStatusUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ViewModel get() {
        return new InvestDictionaryViewModel(dictionaryUseCaseProvider.get(), customerStatusUseCaseProvider.get());
    }
}
