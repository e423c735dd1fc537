/*
 * Startup step that first requests the application's component and then installs a new error
 * component in a static holder. The error component is built from a listener made from the three
 * injected dependencies.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ovo.id.loyalty.app.Ovo;

public final class OvoAppInitializer implements AppStartup {
   public final ScreenRouter screenRouter;
   public final ReadNotificationUseCase readNotificationUseCase;
   public final DispatcherProvider2 dispatcherProvider;

   public OvoAppInitializer(ScreenRouter screenRouter, ReadNotificationUseCase readNotificationUseCase, DispatcherProvider2 dispatcherProvider) {
      Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
      Intrinsics.checkNotNullParameter(readNotificationUseCase, "readNotificationUseCase");
      Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
      this.screenRouter = screenRouter;
      this.readNotificationUseCase = readNotificationUseCase;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final void initialize(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      boolean initialized = Ovo.inForeground;
      // Called only for its effect, and the returned component is not used here.
      Ovo.AppComponentAccessor.getAppComponent(application);
      CommonErrorListener listener = new CommonErrorListener(this.screenRouter, this.readNotificationUseCase, this.dispatcherProvider);
      // Replaces whatever the static holder held before, so each initialize call installs a fresh
      // listener.
      CommonErrorComponentHolder.commonErrorComponent = new CommonErrorComponent(listener);
   }
}
