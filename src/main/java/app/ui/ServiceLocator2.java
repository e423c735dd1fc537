package app.ui;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the config given to the constructor and builds scoped providers for the rest.
 */
public final class ServiceLocator2 implements ServiceProvider7 {

    /** The app's gKYC event callbacks (the app graph's event logger). */
    public final EventLogger3 appCallbacks;

    public final GkycConfigProvider sessionStore;

    public final GkycResultCallback cryptoStore;

    public Provider<Defaults2> featureFlags;

    public Provider<EventTracker2> userPrefs;

    public Provider<TimerControl> appInfo;

    public ServiceLocator2(GkycConfigProvider sessionStore, EventLogger3 appCallbacks,
            GkycResultCallback cryptoStore) {
        this.appCallbacks = appCallbacks;
        this.sessionStore = sessionStore;
        this.cryptoStore = cryptoStore;
        // The defaults provider is built first because the event tracker provider depends on it.
        Provider defaultsProvider = featureFlags = DoubleCheck.provider(AnalyticsFactory.Holder.instance);
        userPrefs = DoubleCheck.provider(new ServiceFactory28(defaultsProvider, 0));
        appInfo = DoubleCheck.provider(AppInfoDefaults.Holder.INSTANCE);
    }

    @Override
    public final GkycConfigProvider getGkycConfigProvider() {
        return sessionStore;
    }

    @Override
    public final GkycResultCallback getResultCallback() {
        return cryptoStore;
    }

    @Override
    public final EventTracker2 getEventTracker() {
        // Each get goes through the scoped provider, so the same tracker is returned every time.
        return userPrefs.get();
    }

    public final EventLogger3 getAppCallbacks() {
        return appCallbacks;
    }

    @Override
    public final TimerControl getTimerControl() {
        return appInfo.get();
    }
}
