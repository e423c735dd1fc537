/*
 * Singleton that serves as a time-sync listener and as a supplier of a flag value, with a static
 * helper that starts a flow-combining coroutine. Only errors are logged, as maintainer-owned
 * errors tagged with the host. Start and success do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;

public final class KronosTimeListener implements AnalyticsLogging, RouteUtils {
    public static final KronosTimeListener INSTANCE = new KronosTimeListener();

    @Override
    public void onError(String str, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "host");
        LogHub.logger.log(LogWriter.Level.ERROR, LogWriter.Owner.MAINTAINER, "Kronos onError @host:" + str, th);
    }

    @Override
    public void onStart(String str) {
        Intrinsics.checkNotNullParameter(str, "host");
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public Object supply() {
        List flags = FlagRegistry.ALL;
        // Returns whether the measurement flags are enabled, boxed as the supplier's value.
        return MeasurementFlags.INSTANCE.flags().enabled();
    }

    public static final Object startCoroutine(Continuation continuation, CombineTarget target, CombineTransform transform, CombineSupplier supplier, CombineSource[] sources) {
        ColroutineHolder holder = new ColroutineHolder(null, target, transform, supplier, sources);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine<>(continuation, continuation.getContext());
        Object result = SlicesAccessoryMenuKt.runWithRecovery(coroutine, coroutine, holder);
        // If the coroutine suspended, the suspension marker goes back to the caller so it can
        // resume later; otherwise completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
