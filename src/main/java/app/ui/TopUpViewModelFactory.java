/*
 * Holds fourteen injected providers in public final fields and combines one value from each into
 * an InstantTopUpViewModel. The constructor only stores the providers, converting the feature flag
 * source from a ResultProviderFactory to a typed Provider; nothing is resolved until get() is
 * called. Dependencies are pulled from the providers on every call, so the providers' scoping
 * decides which dependencies the view models share.
 */
package app.ui;


import javax.inject.Provider;

/**
 * Builds a new InstantTopUpViewModel on each get(), pulling one instance from every provider.
 */
public final class TopUpViewModelFactory implements ObservableValue2 {
    /**
     * Each field is assigned once in the constructor and read on every get(). The declaration
     * order matches both the constructor and the get() argument order.
     */
    public final Provider<SyncCardUseCase> syncCardProvider;
    public final Provider<TopUpRegisterUseCase> registerCardProvider;
    public final Provider<GetInquiryDataUseCase> inquiryDataProvider;
    public final Provider<UpdateCardUseCase> updateCardProvider;
    public final Provider<DeleteTopUpCardUseCase> removeCardProvider;
    public final Provider<TopUpDebitPaymentInquiryUseCase> paymentInquiryProvider;
    public final Provider<TopUpDebitPaymentUseCase> paymentProvider;
    public final Provider<TopUpDebitPaymentAuthChallengeUseCase> authChallengeProvider;
    public final Provider<RequestTransactionIdUseCase> transactionIdProvider;
    public final Provider<InquiryBalanceUseCase> balanceProvider;
    public final Provider<GetFirstTimeUseBcaOneKlikUseCase> firstTimeProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;
    public final Provider<ViewModelRegistry> preferenceProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * The featureFlagProvider parameter is a ResultProviderFactory rather than a Provider, unlike
     * the other thirteen.
     */
    public TopUpViewModelFactory(final Provider<SyncCardUseCase> syncCardProvider, final Provider<TopUpRegisterUseCase> registerCardProvider, final Provider<GetInquiryDataUseCase> inquiryDataProvider, final Provider<UpdateCardUseCase> updateCardProvider, final Provider<DeleteTopUpCardUseCase> removeCardProvider, final Provider<TopUpDebitPaymentInquiryUseCase> paymentInquiryProvider, final Provider<TopUpDebitPaymentUseCase> paymentProvider, final Provider<TopUpDebitPaymentAuthChallengeUseCase> authChallengeProvider, final Provider<RequestTransactionIdUseCase> transactionIdProvider, final Provider<InquiryBalanceUseCase> balanceProvider, final Provider<GetFirstTimeUseBcaOneKlikUseCase> firstTimeProvider, final ResultProviderFactory featureFlagProvider, final Provider<ViewModelRegistry> preferenceProvider, final Provider<DispatcherProvider2> dispatcherProvider) {
        super();
        this.syncCardProvider = syncCardProvider;
        this.registerCardProvider = registerCardProvider;
        this.inquiryDataProvider = inquiryDataProvider;
        this.updateCardProvider = updateCardProvider;
        this.removeCardProvider = removeCardProvider;
        this.paymentInquiryProvider = paymentInquiryProvider;
        this.paymentProvider = paymentProvider;
        this.authChallengeProvider = authChallengeProvider;
        this.transactionIdProvider = transactionIdProvider;
        this.balanceProvider = balanceProvider;
        this.firstTimeProvider = firstTimeProvider;
        // The raw cast is checked only against Provider, and the element type is unchecked. A
        // value that is not a CompositeFeatureContract therefore fails with ClassCastException
        // only when get() passes it to the view model.
        this.featureFlagProvider = (Provider<CompositeFeatureContract>) (Provider) featureFlagProvider;
        this.preferenceProvider = preferenceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the InstantTopUpViewModel constructor; many parameters share
        // shapes, so a swap may still compile.
        return new InstantTopUpViewModel(this.syncCardProvider.get(), this.registerCardProvider.get(), this.inquiryDataProvider.get(), this.updateCardProvider.get(), this.removeCardProvider.get(), this.paymentInquiryProvider.get(), this.paymentProvider.get(), this.authChallengeProvider.get(), this.transactionIdProvider.get(), this.balanceProvider.get(), this.firstTimeProvider.get(), this.featureFlagProvider.get(), this.preferenceProvider.get(), this.dispatcherProvider.get());
    }
}
