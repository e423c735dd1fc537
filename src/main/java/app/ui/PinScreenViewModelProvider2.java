/*
 * Factory that holds eleven injected Providers and builds a new MFAVerifyViewModel on every get(),
 * taking one value from each provider at that moment. Whether those values are shared or new per
 * call depends on each Provider, not on this class. get() passes them in this class's constructor
 * order, which differs from the field declaration order, so match dependencies by name when adding
 * or moving one.
 */
package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenViewModelProvider2 implements ObservableValue2 {
    public final Provider<AppConfig2> appConfigProvider;
    public final Provider<SessionGateway> authenticationGatewayProvider;
    public final Provider<RemoteBridge> coreAPIGatewayProvider;
    public final Provider<HttpExceptionParser> failureMapperProvider;
    public final Provider<ApiService2> getHomeScreenUseCaseProvider;
    public final Provider<Store<SyviroState, LinkingAction>> provider;
    public final Provider<ResponseErrorMapper> responseErrorMapperProvider;
    public final Provider<TokenStorage> screenNameProvider;
    public final Provider<ValueFormatter> stringProvider;
    public final Provider<PinScreenConfig> viewConfigProvider;
    public final Provider<LabelFormatter> labelFormatterProvider;

    /**
     * Raw Provider parameters are assigned to typed fields with an unchecked conversion, so the
     * compiler cannot catch a provider of the wrong type passed here.
     */
    public PinScreenViewModelProvider2(Provider appConfigProvider,
                                       Provider coreAPIGatewayProvider, Provider provider,
                                       Provider getHomeScreenUseCaseProvider, Provider stringProvider,
                                       Provider labelFormatterProvider,
                                       Provider authenticationGatewayProvider,
                                       Provider responseErrorMapperProvider,
                                       Provider failureMapperProvider,
                                       Provider screenNameProvider,
                                       Provider viewConfigProvider) {
        this.appConfigProvider = appConfigProvider;
        this.coreAPIGatewayProvider = coreAPIGatewayProvider;
        this.provider = provider;
        this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
        this.stringProvider = stringProvider;
        this.labelFormatterProvider = labelFormatterProvider;
        this.authenticationGatewayProvider = authenticationGatewayProvider;
        this.responseErrorMapperProvider = responseErrorMapperProvider;
        this.failureMapperProvider = failureMapperProvider;
        this.screenNameProvider = screenNameProvider;
        this.viewConfigProvider = viewConfigProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a distinct view model; nothing here caches the result.
        return new MFAVerifyViewModel(this.appConfigProvider.get(),
                this.coreAPIGatewayProvider.get(), this.provider.get(), this.getHomeScreenUseCaseProvider.get(),
                this.stringProvider.get(), this.labelFormatterProvider.get(),
                this.authenticationGatewayProvider.get(), this.responseErrorMapperProvider.get(),
                this.failureMapperProvider.get(), this.screenNameProvider.get(), this.viewConfigProvider.get());
    }
}
