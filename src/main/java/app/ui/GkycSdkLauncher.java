/*
 * Opens the verification SDK's entry screen and supplies the bridge object the SDK runs on. The
 * bridge is built lazily by a process-wide singleton from two dependencies, a config provider and
 * event callbacks, which come from the Application; the Application must resolve a ReadableSource.
 * getBridge and fetchGkycBridge call each other: a missing singleton or missing dependencies send
 * getBridge to fetchGkycBridge, which fills them in and calls getBridge again. launch needs an
 * Activity context, starts the bridge's timer and then opens EntryActivity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pridatro.gkyc.sdk.features.entry.ui.EntryActivity;

import java.lang.ref.WeakReference;
import kotlin.LazyKt;

public final class GkycSdkLauncher {
  public static final Factory companion = new Factory();

  /**
   * Volatile, so a singleton published inside the synchronized block is visible to threads that
   * read it without taking the lock.
   */
  public static volatile GkycSdkLauncher instance;

  /**
   * Set by fetchGkycBridge. This field and appCallbacks must both be non-null before lazyBridge is
   * first read, because its initializer throws if either is missing.
   */
  public GkycConfigProvider appDependency;

  public EventLogger3 appCallbacks;

  /**
   * Built on the first getValue from the two dependencies and then reused;
   * LazyThreadSafetyMode.NONE means the Lazy does no locking of its own.
   */
  public final Lazy lazyBridge;

  public static final class Factory {

    public static ServiceProvider7 getBridge(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      GkycSdkLauncher launcher = GkycSdkLauncher.instance;
      ServiceProvider7 bridge;
      if (launcher != null) {
        // When both dependencies are present, the cached bridge is used; otherwise they are
        // fetched from the application first, and that path comes back here.
        if (launcher.appDependency != null && launcher.appCallbacks != null) {
          bridge = (ServiceProvider7) launcher.lazyBridge.getValue();
        } else {
          bridge = fetchGkycBridge(context);
        }
        if (bridge != null) {
          return bridge;
        }
      }
      // Reached when there is no singleton yet or a null bridge came back; fetching creates the
      // singleton, so the recursive getBridge then finds it with both dependencies set.
      bridge = fetchGkycBridge(context);
      return bridge;
    }

    public static ServiceProvider7 fetchGkycBridge(Context context) {
      DependencyResolver host;
      Context safeContext = (Context) new WeakReference<>(context).get();
      if (safeContext == null) {
        throw new IllegalArgumentException(
            "context is null, could not fetch GKYCSdkBridge from application");
      }
      Context applicationContext = safeContext.getApplicationContext();
      // The application must implement DependencyResolver and provide a ReadableSource, or this throws
      // IllegalArgumentException.
      if (applicationContext instanceof DependencyResolver) {
        host = (DependencyResolver) applicationContext;
      } else {
        host = null;
      }
      // The application's resolver is asked for a ReadableSource by Kotlin class; its first value
      // becomes the config provider and its second the callbacks.
      ReadableSource source =
          host != null
              ? (ReadableSource) host.resolve(Reflection.getOrCreateKotlinClass(ReadableSource.class))
              : null;
      if (source == null) {
        throw new IllegalArgumentException("Could not fetch GKYCSdkBridge from application");
      }
      GkycConfigProvider gkycConfigProvider = source.getFirst();
      EventLogger3 callbacks = source.getSecond();
      GkycSdkLauncher launcher = GkycSdkLauncher.instance;
      // An existing singleton has its dependencies replaced, but a bridge that lazyBridge has
      // already built stays as it was, because a Lazy never recomputes.
      if (launcher != null) {
        launcher.appCallbacks = callbacks;
        launcher.appDependency = gkycConfigProvider;
      } else {
        // Lock on the companion plus a re-check, so only one thread installs the singleton; a
        // thread that loses the race leaves the winner's dependencies in place.
        synchronized (GkycSdkLauncher.companion) {
          if (GkycSdkLauncher.instance == null) {
            GkycSdkLauncher gkycSdkLauncher = new GkycSdkLauncher();
            GkycSdkLauncher.instance = gkycSdkLauncher;
            gkycSdkLauncher.appCallbacks = callbacks;
            gkycSdkLauncher.appDependency = gkycConfigProvider;
          }
        }
      }
      return getBridge(safeContext);
    }
  }

  public GkycSdkLauncher() {
    this.lazyBridge = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLocatorInit());
  }

  /**
   * Lazy initializer for the bridge. It reads both dependencies, throws
   * UninitializedPropertyAccessException if either is null, and builds a ServiceLocator2 from them
   * plus the provider's config.
   */
  public final class ServiceLocatorInit extends Lambda implements Function0 {
    ServiceLocatorInit() {
      super(0);
    }

    @Override // app.ui.Function0
    public final Object invoke() {
      GkycConfigProvider gkycConfigProvider = GkycSdkLauncher.this.appDependency;
      if (gkycConfigProvider == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appDependency");
        throw null;
      }
      EventLogger3 callbacks = GkycSdkLauncher.this.appCallbacks;
      if (callbacks == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appCallbacks");
        throw null;
      }
      GkycResultCallback config = gkycConfigProvider.getConfig();
      // getClass() acts as a null check here: a null config throws before the locator is built.
      config.getClass();
      return new ServiceLocator2(gkycConfigProvider, callbacks, config);
    }
  }

  public static final void launch(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ServiceProvider7 apiProvider = Factory.getBridge(context);
    // The context must be an Activity; any other Context fails this cast after the bridge has
    // already been fetched and before the timer starts.
    Activity activity = (Activity) context;
    Bundle bundle = new Bundle();
    // The SDK's load timer runs from here until its first screen is ready (GkycBaseViewModel).
    apiProvider.getTimerControl().start();
    Intent intent = new Intent(activity, (Class<?>) EntryActivity.class);
    // The extras are copied into a second bundle and the first is cleared; because the first
    // bundle is empty, the intent carries no extras.
    Bundle bundle2 = new Bundle();
    bundle2.putAll(bundle);
    bundle.clear();
    intent.putExtras(bundle2);
    activity.startActivity(intent);
  }
}
