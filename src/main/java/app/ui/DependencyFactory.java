/*
 * Builds a new PushToPayReceiptViewModel on each get call. It takes one instance from each of six
 * injected providers and passes them in field order. The providers are stored at construction and
 * never replaced, so every view model it creates draws from the same provider set. Whether get
 * returns fresh or shared dependencies depends on those providers. The field names do not match
 * the types they provide, so go by the generic types.
 */
package app.ui;

import javax.inject.Provider;

public final class DependencyFactory implements ObservableValue2 {
    /**
     * Despite its name, this field supplies a ReadNotificationUseCase, and it is passed as the
     * first constructor argument.
     */
    public final Provider<ReadNotificationUseCase> savedStateHandleProvider;
    public final Provider<MerchantApi> merchantQrApiSpecProvider;
    public final Provider<ContextualOfferRepository> paymentQrSpecApiServiceProvider;
    public final Provider<InquiryBalanceUseCase> paymentQrSpecSpecApiServiceProvider;
    public final Provider<SetShouldUpdateLocalBalancesUseCase> merchantBaseHostFactoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public DependencyFactory(
            Provider<ReadNotificationUseCase> savedStateHandleProvider,
            Provider<MerchantApi> merchantQrApiSpecProvider,
            Provider<ContextualOfferRepository> paymentQrSpecApiServiceProvider,
            Provider<InquiryBalanceUseCase> paymentQrSpecSpecApiServiceProvider,
            Provider<SetShouldUpdateLocalBalancesUseCase> merchantBaseHostFactoryProvider,
            Provider<DispatcherProvider2> specProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.merchantQrApiSpecProvider = merchantQrApiSpecProvider;
        this.paymentQrSpecApiServiceProvider = paymentQrSpecApiServiceProvider;
        this.paymentQrSpecSpecApiServiceProvider = paymentQrSpecSpecApiServiceProvider;
        // The local copies only pass the arguments through, so specProvider ends up in
        // dispatcherProvider.
        Provider<SetShouldUpdateLocalBalancesUseCase> provider = merchantBaseHostFactoryProvider;
        this.merchantBaseHostFactoryProvider = provider;
        Provider<DispatcherProvider2> provider2 = specProvider;
        this.dispatcherProvider = provider2;
    }

    @Override
    public final Object get() {
        // Arguments are positional, so reordering the fields passed here would hand the view model
        // dependencies in the wrong slots.
        return new PushToPayReceiptViewModel(
                this.savedStateHandleProvider.get(),
                this.merchantQrApiSpecProvider.get(),
                this.paymentQrSpecApiServiceProvider.get(),
                this.paymentQrSpecSpecApiServiceProvider.get(),
                this.merchantBaseHostFactoryProvider.get(),
                this.dispatcherProvider.get()
        );
    }
}
