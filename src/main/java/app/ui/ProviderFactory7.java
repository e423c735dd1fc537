/*
 * Factory that builds a new object on each get, choosing what to build by the kind fixed in its
 * constructor. Dependencies are fetched from the held providers at call time, not when the factory
 * is made.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.app.Activity;

import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

/**
 * Two-way provider: kind 0 builds the gKYC router (GkycActivityRouter), and any other kind builds
 * SettingsRepositoryImpl.
 */
public final class ProviderFactory7 implements ObservableValue2 {
    /**
     * Set to 0 by the Object/Provider<Activity> constructor and to 1 by the
     * SharedPrefs/DispatcherProviderFactory one; no other value is ever assigned.
     */
    public final int kind;
    public final Object source;
    public final Provider provider;

    public ProviderFactory7(Provider<SharedPrefs> sharedPrefsProvider2, DispatcherProviderFactory dispatcherProviderFactory) {
        this.kind = 1;
        this.source = sharedPrefsProvider2;
        this.provider = dispatcherProviderFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.provider.get();
                // A null activity throws here, before the router is built.
                Intrinsics.checkNotNullParameter(activity, "activity");
                return new GkycActivityRouter(activity);
            default:
                SharedPrefs sharedPrefs = (SharedPrefs) ((Provider<SharedPrefs>) this.source).get();
                // The kind 1 constructor stores a DispatcherProviderFactory in provider, so this
                // cast holds.
                CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) ((DispatcherProviderFactory) this.provider).get();
                return new SettingsRepositoryImpl(sharedPrefs, dispatcherProvider);
        }
    }

    public ProviderFactory7(Object activityModule, Provider<Activity> activityProvider) {
        this.kind = 0;
        this.source = activityModule;
        this.provider = activityProvider;
    }
}
