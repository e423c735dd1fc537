package app.ui;

import android.content.Context;
import javax.inject.Provider;

/**
 * AppComponent13's config source for its EhProviderFactory: each get() reads the remote config
 * over the context its provider gives, as app.ui.ContextProvider does for the built AppComponent's
 * EhProviderFactory.
 */
public final class ApiUserNotificationModule_OkHttpInterceptorFactory implements Provider<RemoteConfigValueReader> {
    public final Provider contextSource;

    public ApiUserNotificationModule_OkHttpInterceptorFactory(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public RemoteConfigValueReader get() {
        return new RemoteConfigValueReader((Context) contextSource.get());
    }
}
