/*
 * Factory that null-checks the Application it is given and returns the AppComponent9 that the Ovo
 * accessor supplies for that application.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ovo.id.loyalty.app.Ovo;

public final class SdkInitializer3 implements SdkInitializerFactory<AppComponent9> {
    @Override
    public final AppComponent9 create(Application application) {
        Intrinsics.checkNotNull(application, "application");
        boolean inForeground = Ovo.inForeground;
        return Ovo.AppComponentAccessor.getAppComponent(application);
    }
}
