package app.ui;

/**
 * Creates a fresh PushToPayReceiptViewModel on each get call from six providers.
 */
public final class DependencyFactory implements ObservableValue2 {
    public final Provider2<SavedStateValues> savedStateHandleProvider;
    public final Provider2<MerchantApi> merchantQrApiSpecProvider;
    /**
     * Field names do not match the provider types, so go by the declared generic types.
     */
    public final Provider2<ContextualOfferRepository> paymentQrSpecApiServiceProvider;
    public final Provider2<InquiryBalanceUseCase> paymentQrSpecSpecApiServiceProvider;
    public final Provider2<MerchantHostConfig> merchantBaseHostFactoryProvider;
    public final Provider2<DispatcherProvider2> dispatcherProvider;

    public DependencyFactory(
            Provider2<SavedStateValues> savedStateHandleProvider,
            Provider2<MerchantApi> merchantQrApiSpecProvider,
            Provider2<ContextualOfferRepository> paymentQrSpecApiServiceProvider,
            Provider2<InquiryBalanceUseCase> paymentQrSpecSpecApiServiceProvider,
            Provider2<MerchantHostConfig> merchantBaseHostFactoryProvider,
            Provider2<DispatcherProvider2> specProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.merchantQrApiSpecProvider = merchantQrApiSpecProvider;
        this.paymentQrSpecApiServiceProvider = paymentQrSpecApiServiceProvider;
        this.paymentQrSpecSpecApiServiceProvider = paymentQrSpecSpecApiServiceProvider;
        Provider2<MerchantHostConfig> provider = merchantBaseHostFactoryProvider;
        this.merchantBaseHostFactoryProvider = provider;
        Provider2<DispatcherProvider2> provider2 = specProvider;
        // The dispatcher comes from the specProvider argument.
        this.dispatcherProvider = provider2;
    }

    @Override
    public final Object get() {
        // Argument order follows the receipt view model constructor, and each provider is resolved
        // on every call.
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
