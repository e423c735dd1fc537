package app.ui;

import android.app.Application;

import ovo.id.loyalty.app.Ovo;

/**
 * Installs the app-wide component provider on startup.
 */
public final class OvoInitializer implements AppStartup {

  public OvoInitializer() {
  }

  /**
   * Sets up the component provider from the application's component.
   *
   * @param application the application context
   */
  @Override
  public final void initialize(final Application application) {
    // Must run before anything reads the provider, since it replaces the global one.
    Intrinsics.f((Object)application, "application");

    final boolean started = Ovo.inForeground;

    // The component is fetched from the application; the started flag read above is not used.
    final AppComponent9 b_2 = Ovo.AppComponentAccessor.getAppComponent(application);

    AmountParser.provider = new ComponentProvider(new SharedUtils(), b_2);
  }
}
