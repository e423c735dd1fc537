package app.ui;

import javax.inject.Provider;

/**
 * Builds the form inquiry sheet's use cases over the bill-payment repository, picked by kind:
 * 0 the inquiry itself (BillInquiryUseCase), 1 the customer's phone number that the inquiry sends
 * (GetPhoneNumberUseCase).
 */
public final class InquiryUseCaseProvider implements Provider<Object> {
    public final Provider<BillPaymentApi2> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;
    public final int kind;

    public InquiryUseCaseProvider(Provider<BillPaymentApi2> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new BillInquiryUseCase(repositoryProvider.get(), dispatcherProvider.get());
        }
        return new GetPhoneNumberUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
