/*
 * Attaches a session observer to the whole app's process lifecycle. The constructor fetches the
 * process-wide LifecycleOwner, and registerActivityCallbacks wraps the given session manager in an
 * ActivityCallbackProvider and adds it as an observer. Two kinds of registration failure are
 * logged as telemetry errors instead of propagating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pridatro.scribe.internal.sessions.ActivityCallbackProvider;

public final class ActivityLifecycleRegistrar implements LifecycleRegistrar {
    /**
     * Set by registerActivityCallbacks; each call replaces it with a new provider, while providers
     * added by earlier calls stay on the lifecycle.
     */
    public ActivityCallbackProvider activityCallbackProvider;
    public final LifecycleOwner lifecycleOwner;

    public ActivityLifecycleRegistrar() {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkNotNullExpressionValue(owner, "get()");
        this.lifecycleOwner = owner;
    }

    @Override
    public final void registerActivityCallbacks(SessionManager2 sessionManager) {
        this.activityCallbackProvider = new ActivityCallbackProvider(sessionManager);
        try {
            Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
            ActivityCallbackProvider activityCallbackProvider = this.activityCallbackProvider;
            // Cannot be null here because the field was assigned just above; the check only
            // reports uninitialized access.
            if (activityCallbackProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityCallbackProvider");
                throw null;
            }
            lifecycle.addObserver(activityCallbackProvider);
        } catch (IllegalArgumentException e) {
            LogChannel logChannel = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.ActivityLifecycleListenerError(message != null ? message : "Failed to register activity lifecycle listener"), e, 0, 12);
        } catch (IndexOutOfBoundsException e2) {
            LogChannel logChannel2 = AppLog.logger;
            String message2 = e2.getMessage();
            AppLog.log(new TelemetryError.ActivityLifecycleListenerError(message2 != null ? message2 : "Failed to register activity lifecycle listener"), e2, 0, 12);
        }
    }
}
