/*
 * Provider that builds a new SecurityViewModel on every get from five injected providers. Each
 * dependency is fetched at call time and cast to the matching constructor parameter type.
 */
package app.ui;

import com.syviro.config.interfaces.features.SecurityErrorConfig;
import com.pridatro.syviro.sdk.core.tools.PackageManager;

public final class SecurityServiceProvider implements ObservableValue2 {
    public final NavigatorProvider nativeSource;
    public final PackageManagerProvider packageManager;
    public final ViewModelProvider2 tokenSource;
    public final SessionSource keyStore;
    public final ServiceProvider19 configSource;

    public SecurityServiceProvider(NavigatorProvider nativeSource, PackageManagerProvider packageManager, ViewModelProvider2 tokenSource, SessionSource keyStore, ServiceProvider19 configSource) {
        this.nativeSource = nativeSource;
        this.packageManager = packageManager;
        this.tokenSource = tokenSource;
        this.keyStore = keyStore;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in argument order; a provider that returns a value of another
        // type fails at its cast with ClassCastException.
        return new SecurityViewModel((Navigator) this.nativeSource.get(),
                (PackageManager) this.packageManager.get(),
                (AppConfig2) this.tokenSource.get(),
                (DbAssetKit) this.keyStore.get(),
                (SecurityErrorConfig) this.configSource.get());
    }
}
