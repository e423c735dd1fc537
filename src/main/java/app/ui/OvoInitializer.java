package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import ovo.id.finserv.paylater.core.data.network.PayLaterApiService;
import ovo.id.loyalty.app.Ovo;

/**
 * Installs the pay-later screens' component on startup.
 */
public final class OvoInitializer implements AppStartup {

  public OvoInitializer() {
  }

  /**
   * Sets up the pay-later component from the application's component: its router and the home
   * page's view model over the pay-later repository (the pay-later API on the app's Retrofit, the
   * account kept on the device).
   *
   * @param application the application context
   */
  @Override
  public final void initialize(final Application application) {
    // Must run before anything reads the provider, since it replaces the global one.
    Intrinsics.checkNotNullParameter((Object)application, "application");

    final boolean started = Ovo.inForeground;

    // The component is fetched from the application; the started flag read above is not used.
    final AppComponent9 b_2 = Ovo.AppComponentAccessor.getAppComponent(application);

    PayLaterComponent.component = new PayLaterComponent(b_2::getScreenRouter, () -> new PayLaterViewModel(b_2.getViewModelRegistry(),
        new FetchUseCase(new PayLaterRepositoryImpl(new PayLaterRemoteDataSource(b_2.getRetrofit().create(PayLaterApiService.class)),
            new PayLaterAccountStore(b_2.getViewModelRegistry()), new PayLaterMapper()), b_2.getDispatcherProvider()),
        b_2.getDispatcherProvider()));
  }
}
