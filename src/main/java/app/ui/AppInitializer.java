package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ovo.id.loyalty.app.Ovo;

public final class AppInitializer implements AppStartup
{
    @Override
    public void initialize(final Application application) {
        // The Ovo application component must be reachable from this Application before the
        // registry is replaced.
        Intrinsics.checkNotNullParameter(application, "application");
        if (Ovo.inForeground) {}
        final AppComponent9 appComponent = Ovo.AppComponentAccessor.getAppComponent(application);
        // Overwrites any earlier AppComponentRegistry.component, so calling this again swaps in a
        // new binding.
        AppComponentRegistry.component = new ComponentBinding(appComponent);
    }
}
