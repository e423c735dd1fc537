/*
 * Builds a FragmentLifecycleTracker when the global logger delegate is a ConfiguredLogger with a
 * non-null sink. Otherwise it returns an empty ActivityCallbacks.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final FragmentTrackingStrategy owner;

    public ViewModelFactoryLambda(FragmentTrackingStrategy fragmentTrackingStrategy) {
        super(0);
        this.owner = fragmentTrackingStrategy;
    }

    @Override
    public final Object invoke() {
        ConfiguredLogger configuredLogger;
        LoggerBinding loggerDelegate = DependencyHolder.loggerDelegate;
        // A null delegate, or one of any other type, yields no sink and so reaches the fallback at
        // the end.
        if (loggerDelegate instanceof ConfiguredLogger) {
            configuredLogger = (ConfiguredLogger)loggerDelegate;
        } else {
            configuredLogger = null;
        }
        EventSink sink = configuredLogger == null ? null : configuredLogger.sink;
        if (sink != null) {
            FragmentTrackingStrategy fragmentTrackingStrategy = this.owner;
            ObjectRegistry<Fragment> supportFragments = fragmentTrackingStrategy.supportFragments;
            TrackingConfig config = TrackingDefaults.config;
            // The shared config also serves as the reporter when it implements Reporter; otherwise
            // a NoOpTracker fills that slot. Either way, config itself is passed through
            // unchanged.
            Reporter reporter = config instanceof Reporter ? (Reporter)config : null;
            if (reporter == null) {
                reporter = new NoOpTracker();
            }
            // The tracker receives the strategy's supportFragments registry and a lambda that
            // wraps the strategy.
            return new FragmentLifecycleTracker(new FragmentArgumentsLambda(fragmentTrackingStrategy), supportFragments, sink, config, reporter);
        }
        return new ActivityCallbacks<>();
    }
}
