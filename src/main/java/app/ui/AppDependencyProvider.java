/*
 * Supplies a new AuthHeaderInterceptor2 on each get call, built from the locale and base URL of
 * the GkycConfigProvider that the injected Provider returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AppDependencyProvider implements ObservableValue2 {

    public final Provider<GkycConfigProvider> provider;

    public AppDependencyProvider(Provider<GkycConfigProvider> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        GkycConfigProvider configProvider = this.provider.get();
        // If the provider yields null, checkNotNullParameter throws before getLocale is reached.
        Intrinsics.checkNotNullParameter(configProvider, "appDependency");
        return new AuthHeaderInterceptor2(configProvider.getLocale(), configProvider.getBaseUrl());
    }
}
