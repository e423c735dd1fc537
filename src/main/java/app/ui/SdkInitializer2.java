/*
 * At app startup, fetches the application's AppComponent9 and stores in
 * BillPaymentUtilsKt.fallbackScope a new AppComponentImpl built on it with fresh module instances.
 * Each call replaces the stored value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ovo.id.loyalty.app.Ovo;

public final class SdkInitializer2 implements AppStartup {
    @Override
    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        boolean inForeground = Ovo.inForeground;
        AppComponent9 appComponent = Ovo.AppComponentAccessor.getAppComponent(application);
        BillPaymentUtilsKt.fallbackScope = new AppComponentImpl(new UnusedMarker(), new HomePageUtils(), new ViewModelModule(), appComponent);
    }
}
