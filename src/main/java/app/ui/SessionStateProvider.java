/*
 * Builds a new EmoneyManager on every get call from eight providers. Seven are injected through
 * the constructor as concrete factory types, and one is fixed to the shared EmoneyMapperFactory
 * holder instance. The mapper goes first, followed by the injected providers in field order. The
 * field names do not match the provided types, so go by the generic types.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionStateProvider implements ObservableValue2 {
    public final Provider<EmoneyEligibilityUseCase> emoneyEligibilityProvider;
    public final Provider<GetReversalEmoneyEligiblesUseCase> emoneyBalanceProvider;
    public final Provider<ReversalRemover> emoneySessionProvider;
    public final Provider<RepositoryFlowUseCase> emoneyAccessTokenProvider;
    public final Provider<EmoneySubmitHandler> splunkOtpRequestProvider;
    public final Provider<ReversalEmoneyUseCase> otpRequestProvider;
    public final Provider<EmoneyBodyUseCase> bodyUseCaseProvider;
    /**
     * Not injected: the field initializer always sets the EmoneyMapperFactory holder instance, and
     * this runs before the constructor body.
     */
    public final Provider<EmoneyMapper> sessionProvider = EmoneyMapperFactory.Holder.INSTANCE;

    /**
     * Each factory argument is stored as a Provider of its product type, so each factory class
     * must implement that Provider for the assignments to compile.
     */
    public SessionStateProvider(
            EmoneyEligibilityUseCaseFactory emoneyEligibilityProvider,
            GetReversalEmoneyEligiblesUseCaseFactory emoneyBalanceProvider,
            ReversalRemoverFactory emoneySessionProvider,
            ServiceBundleFactory emoneyAccessTokenProvider,
            EmoneySubmitHandlerFactory splunkOtpRequestProvider,
            ReversalEmoneyUseCaseFactory otpRequestProvider,
            ProviderFactory44 bodyUseCaseProvider) {
        this.emoneyEligibilityProvider = emoneyEligibilityProvider;
        this.emoneyBalanceProvider = emoneyBalanceProvider;
        this.emoneySessionProvider = emoneySessionProvider;
        this.emoneyAccessTokenProvider = emoneyAccessTokenProvider;
        this.splunkOtpRequestProvider = splunkOtpRequestProvider;
        this.otpRequestProvider = otpRequestProvider;
        this.bodyUseCaseProvider = bodyUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments are positional: the mapper first, then eligibility, balance, session, access
        // token, OTP handler, reversal use case and body use case. A fresh get on each provider
        // happens on every call.
        return new EmoneyManager(
                this.sessionProvider.get(),
                this.emoneyEligibilityProvider.get(),
                this.emoneyBalanceProvider.get(),
                this.emoneySessionProvider.get(),
                this.emoneyAccessTokenProvider.get(),
                this.splunkOtpRequestProvider.get(),
                this.otpRequestProvider.get(),
                this.bodyUseCaseProvider.get()
        );
    }
}
