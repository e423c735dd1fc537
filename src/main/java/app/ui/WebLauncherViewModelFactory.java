/*
 * Builds a WebLauncherViewModel from ten providers: a string, the app config, two web view URL use
 * cases, a dispatcher provider, a deeplink resolver, a universal link launcher, a launcher, an
 * environment and a store. Each get call asks every provider for a value again and builds a new
 * view model, so no instance is cached here. The fields are filled once in the constructor and
 * never change. The casts in get must match the order of the view model's constructor parameters,
 * and providers are queried in that same order.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBEnvironment;
import javax.inject.Provider;

public final class WebLauncherViewModelFactory implements ObservableValue2 {
    public final StringFactory stringProvider;
    public final AppConfigFactory bankConfigProvider;
    public final WebViewUrlUseCaseFactory webViewUrlUseCaseProvider;
    public final DescribedFactory describedProvider;
    public final DispatcherProviderFactory dispatcherProvider;
    public final DeeplinkResolverFactory deeplinkResolverProvider;
    public final UniversalLinkLauncherFactory universalLinkLauncherProvider;
    public final BankLauncherFactory bankLauncherProvider;
    /**
     * This field and storeProvider are raw Providers, so the type they deliver is checked only
     * when get casts it.
     */
    public final Provider environmentProvider;
    public final Provider storeProvider;

    @Override
    public Object get() {
        // A provider that returns the wrong type causes a ClassCastException here at construction
        // time, not when this factory is built.
        return new WebLauncherViewModel(
                (String) this.stringProvider.get(),
                (AppConfig2) this.bankConfigProvider.get(),
                (WebViewUrlUseCase) this.webViewUrlUseCaseProvider.get(),
                (EddWebViewUrlUseCase) this.describedProvider.get(),
                (CoroutineDispatcherProvider) this.dispatcherProvider.get(),
                (DeeplinkResolver) this.deeplinkResolverProvider.get(),
                (UniversalLinkLauncher) this.universalLinkLauncherProvider.get(),
                (SyviroLauncher) this.bankLauncherProvider.get(),
                (DBEnvironment) this.environmentProvider.get(),
                (Store) this.storeProvider.get()
        );
    }

    /**
     * Stores each provider only; none is queried until get is called, so they may be created
     * lazily by the caller.
     */
    public WebLauncherViewModelFactory(StringFactory stringProvider,
                                       AppConfigFactory bankConfigProvider,
                                       WebViewUrlUseCaseFactory
                                               webViewUrlUseCaseProvider,
                                       DescribedFactory describedProvider,
                                       DispatcherProviderFactory
                                               dispatcherProvider,
                                       DeeplinkResolverFactory
                                               deeplinkResolverProvider,
                                       UniversalLinkLauncherFactory
                                               universalLinkLauncherProvider,
                                       BankLauncherFactory
                                               bankLauncherProvider,
                                       Provider
                                               environmentProvider,
                                       Provider storeProvider) {
        this.stringProvider = stringProvider;
        this.bankConfigProvider = bankConfigProvider;
        this.webViewUrlUseCaseProvider = webViewUrlUseCaseProvider;
        this.describedProvider = describedProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.deeplinkResolverProvider = deeplinkResolverProvider;
        this.universalLinkLauncherProvider = universalLinkLauncherProvider;
        this.bankLauncherProvider = bankLauncherProvider;
        this.environmentProvider = environmentProvider;
        this.storeProvider = storeProvider;
    }
}
