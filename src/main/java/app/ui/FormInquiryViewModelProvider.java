package app.ui;

import javax.inject.Provider;

/**
 * Builds the form inquiry sheet's view model (FormInquiryViewModel) for the sheet's view-model
 * factory, from the inquiry and phone-number use cases (InquiryUseCaseProvider's kinds 0 and 1).
 */
public final class FormInquiryViewModelProvider implements Provider<FormInquiryViewModel> {
    public final Provider<?> inquiryUseCaseProvider;
    public final Provider<?> phoneNumberUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public FormInquiryViewModelProvider(Provider<?> inquiryUseCaseProvider, Provider<?> phoneNumberUseCaseProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.inquiryUseCaseProvider = inquiryUseCaseProvider;
        this.phoneNumberUseCaseProvider = phoneNumberUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public FormInquiryViewModel get() {
        // The sheet is built outside the app graph, which alone holds a ConfigStore.
        return new FormInquiryViewModel((BillInquiryUseCase) inquiryUseCaseProvider.get(), (GetPhoneNumberUseCase) phoneNumberUseCaseProvider.get(), null, dispatcherProvider.get());
    }
}
