package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Copies of library internals moved unchanged out of StateHelper: Compose runtime's collectAsState
 * body and produce-state flow, its thread-confined request pool, and Datadog's executor
 * exception reporting. Kept out of the build: StateHelper hands on to Compose's own API.
 */
public final class StateHelperLibraryCopies {
    /**
     * Bit 2 of i2 marks contextElement as not supplied, in which case EmptyContext is used.
     */
    public static final MutableState rememberEffectState(Flow flow, Object obj, CoroutineContext contextElement, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            contextElement = EmptyContext.INSTANCE;
        }
        // The collecting effect is rebuilt when either the context or the flow changes, so a new
        // flow is never collected with a stale effect.
        boolean zChanged = composer.changed(contextElement) | composer.changed(flow);
        Object objRememberedValue = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == composerEmptyValue) {
            objRememberedValue = new CollectFlowEffect(contextElement, flow, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function2 function2 = (Function2) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        // The state holder is created only once per composition slot and survives flow changes, so
        // readers keep the same MutableState instance.
        if (objRememberedValue2 == composerEmptyValue) {
            objRememberedValue2 = createState(obj);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableState mutableState = (MutableState) objRememberedValue2;
        // The update effect is keyed on the collector, so swapping the flow or the context
        // restarts collection into the same state.
        boolean zChanged2 = composer.changed(function2);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerEmptyValue) {
            objRememberedValue3 = new UpdateStateEffect(function2, mutableState, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ComposeEffects.rememberCoroutine2(flow, contextElement, (Function2) objRememberedValue3, composer);
        return mutableState;
    }

    /**
     * Each thread lazily gets its own pool, created empty on first access and reused afterwards.
     */
    public static final ObjectList getRequestPool() {
        ThreadConfinedValue<ObjectList<Startable>> threadConfinedValue = PoolHolder.requestPool;
        ObjectList<Startable> requestPool = threadConfinedValue.get();
        if (requestPool == null) {
            requestPool = new ObjectList<>(new Startable[0]);
            threadConfinedValue.set(requestPool);
        }
        return requestPool;
    }

    /**
     * With no throwable given, the task's outcome is read from a finished Future. Cancellation is
     * logged as is, and an execution failure is logged through its cause.
     */
    public static final void reportTaskException(Runnable runnable, Throwable th, LogWriter logWriter) {
        Intrinsics.checkNotNullParameter(logWriter, "logger");
        if (th == null && (runnable instanceof Future) && ((Future) runnable).isDone()) {
            try {
                ((Future) runnable).get();
            } catch (CancellationException e) {
                th = e;
            } catch (ExecutionException e2) {
                th = e2.getCause();
            } catch (InterruptedException interrupted) {
                // The interrupt flag is restored, because get() clears it when it throws.
                try {
                    Thread.currentThread().interrupt();
                } catch (SecurityException e3) {
                    logWriter.logTo(LogWriter.Level.ERROR, LogWriter.Audience.MAINTAINER, "Thread was unable to set its own interrupted state", e3);
                }
            }
        }
        // Nothing is logged when no throwable is found.
        if (th != null) {
            logWriter.log(LogWriter.Level.ERROR, ListFactory.listOf(new LogWriter.Audience[]{LogWriter.Audience.USER, LogWriter.Audience.TELEMETRY}), "Uncaught exception during the task execution", th);
        }
    }

    public static final BalanceConsentFlow produceStateHolder(Function0 function0) {
        return new BalanceConsentFlow(new ProduceStateEffect(function0, null));
    }
}
