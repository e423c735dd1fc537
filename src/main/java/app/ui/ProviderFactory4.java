/*
 * Creates a new object on each get, with type choosing which. Type 0 builds a GkycSdkLauncher2
 * from the activity's base context, the experiments tracker and analytics. Any other value builds
 * a CachedRepository from a network client, local cache and dispatchers.
 */
package app.ui;

import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ProviderFactory4 implements ObservableValue2 {
  /**
   * Fixed at construction; it also decides how the three providers' results are cast.
   */
  public final int type;

  public final Provider contextProvider;

  public final Provider experimentsProvider;

  public final Provider analyticsProvider;

  public ProviderFactory4(Provider contextProvider, Provider experimentsProvider, Provider analyticsProvider, int type) {
    this.type = type;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 0: {
        // The context provider must yield an Activity here, or the cast throws ClassCastException.
        ContextWrapper activity = (Activity) this.contextProvider.get();
        EventTracker2 experimentsUtils = (EventTracker2) this.experimentsProvider.get();
        GkycSdkAnalytics analytics = (GkycSdkAnalytics) this.analyticsProvider.get();
        NullChecks.requireParameter(activity, "activity");
        NullChecks.requireParameter(experimentsUtils, "experimentsUtils");
        NullChecks.requireParameter(analytics, "gkycSdkAnalytics");
        Context baseContext = activity.getBaseContext();
        // The base context, not the activity itself, goes to the launcher.
        NullChecks.requireResult(baseContext, "getBaseContext(...)");
        return new GkycSdkLauncher2(baseContext, experimentsUtils, analytics);
      }
      default: {
        NetworkClient networkClient = (NetworkClient) this.contextProvider.get();
        LocalCache localCache = (LocalCache) this.experimentsProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.analyticsProvider.get();
        return new CachedRepository(networkClient, localCache, dispatchers);
      }
    }
  }
}
