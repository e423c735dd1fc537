package app.ui;

import javax.inject.Provider;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenViewModelProvider2 implements ObservableValue2 {
    public final Provider<AppConfig2> appConfigProvider;
    public final Provider<SessionGateway> authenticationGatewayProvider;
    public final Provider<RemoteBridge> coreAPIGatewayProvider;
    public final Provider<EmptyHolder74> failureMapperProvider;
    public final Provider<ApiService2> getHomeScreenUseCaseProvider;
    public final Provider<Store<SyviroState, LinkingAction>> provider;
    public final ErrorMapperProvider responseErrorMapperProvider;
    public final Provider<ServiceB> screenNameProvider;
    public final Provider<ValueFormatter> stringProvider;
    public final ServiceProvider19 viewConfigProvider;
    public final LabelFormatterProvider labelFormatterProvider;

    public PinScreenViewModelProvider2(Provider appConfigProvider,
                                       Provider coreAPIGatewayProvider, Provider provider,
                                       Provider getHomeScreenUseCaseProvider, Provider stringProvider,
                                       LabelFormatterProvider labelFormatterProvider,
                                       Provider authenticationGatewayProvider,
                                       ErrorMapperProvider responseErrorMapperProvider,
                                       Provider failureMapperProvider,
                                       Provider screenNameProvider,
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
