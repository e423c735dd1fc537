package app.ui;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenViewModelProvider2 implements ObservableValue2 {
    public final Provider2<AppConfig2> appConfigProvider;
    public final Provider2<SessionGateway> authenticationGatewayProvider;
    public final Provider2<RemoteBridge> coreAPIGatewayProvider;
    public final Provider2<EmptyHolder74> failureMapperProvider;
    public final Provider2<ApiService2> getHomeScreenUseCaseProvider;
    public final Provider2<Store<SyviroState, LinkingAction>> provider;
    public final ErrorMapperProvider responseErrorMapperProvider;
    public final Provider2<ServiceB> screenNameProvider;
    public final Provider2<ValueFormatter> stringProvider;
    public final ServiceProvider19 viewConfigProvider;
    public final LabelFormatterProvider labelFormatterProvider;

    public PinScreenViewModelProvider2(Provider2 appConfigProvider,
                                       Provider2 coreAPIGatewayProvider, Provider2 provider,
                                       Provider2 getHomeScreenUseCaseProvider, Provider2 stringProvider,
                                       LabelFormatterProvider labelFormatterProvider,
                                       Provider2 authenticationGatewayProvider,
                                       ErrorMapperProvider responseErrorMapperProvider,
                                       Provider2 failureMapperProvider,
                                       Provider2 screenNameProvider,
                                       ServiceProvider19 viewConfigProvider) {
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
        return new MFAVerifyViewModel(this.appConfigProvider.get(),
                this.coreAPIGatewayProvider.get(), this.provider.get(), this.getHomeScreenUseCaseProvider.get(),
                this.stringProvider.get(), (LabelFormatter) this.labelFormatterProvider.get(),
                this.authenticationGatewayProvider.get(), (ResponseErrorMapper) this.responseErrorMapperProvider.get(),
                this.failureMapperProvider.get(), this.screenNameProvider.get(), (PinScreenConfig) this.viewConfigProvider.get());
    }
}
