package app.ui;

import dagger.internal.Preconditions;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import javax.inject.Provider;

/**
 * Hands out the Syviro SDK component's package manager (AppComponent4.packageManagerProvider);
 * a null one is rejected, as the component's other providers do.
 */
public final class PackageManagerProvider implements Provider {
    public final AppComponent4 component;

    public PackageManagerProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        PackageManager manager = this.component.packageManagerProvider.get();
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
