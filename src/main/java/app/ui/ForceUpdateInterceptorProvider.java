package app.ui;

import javax.inject.Provider;

import android.content.Context;

/**
 * Supplies the force-update interceptor of a feature's client: each get builds a
 * SessionInterceptor from the context, preferences, user data manager and screen router that the
 * providers give.
 */
public final class ForceUpdateInterceptorProvider implements Provider<SessionInterceptor> {
    public final Provider<Context> contextProvider;
    public final Provider<ViewModelRegistry> preferenceManagerProvider;
    public final Provider<UserDataManager> userDataManagerProvider;
    public final Provider<ScreenRouter> screenRouterProvider;

    public ForceUpdateInterceptorProvider(Provider contextProvider, Provider preferenceManagerProvider, Provider userDataManagerProvider, Provider screenRouterProvider) {
        this.contextProvider = contextProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.userDataManagerProvider = userDataManagerProvider;
        this.screenRouterProvider = screenRouterProvider;
    }

    @Override
    public SessionInterceptor get() {
        return new SessionInterceptor(contextProvider.get(), preferenceManagerProvider.get(), userDataManagerProvider.get(), screenRouterProvider.get());
    }
}
