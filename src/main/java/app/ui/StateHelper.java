package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.DerivedState;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Static helpers for building snapshot state, remembered effect state, request pools and
 * derived-state providers.
 */
public final class StateHelper {
    /** The KYC upgrade SDK's hosts (gateway, help centre), set at start-up by AppInitializer2. */
    public static HostConfig upgradeSDKConfig;

    /**
     * The scope job is completed before it goes into the shared ref, so the error handler starts
     * from a finished job rather than a running one.
     */
    public static final BalanceConsentFlow toSharedStateFlow(MutableSharedFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        ObjectRef exceptionStateRef = new ObjectRef();
        ScopeJob scopeJob = ContextUtils.createScope();
        scopeJob.complete(Unit.INSTANCE);
        exceptionStateRef.element = scopeJob;
        return new BalanceConsentFlow(new ThrottleFirstLambda(new ThrottleFirstFlow(flow, new ThrottleFirstErrorHandler(exceptionStateRef, null)), exceptionStateRef, null));
    }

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
     * The flow's current value seeds the state, so the first frame shows it before collection
     * runs.
     */
    public static final MutableState rememberValueState(ReadableValue readableValue, Composer composer, int i) {
        // Remaps the caller's change flags to the argument positions of rememberEffectState
        return rememberEffectState(readableValue, readableValue.getValue(), EmptyContext.INSTANCE, composer, 0 | (i & 14) | ((i << 3) & 896), 0);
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

    public static final DerivedState newNullProvider(Function0 function0) {
        ThreadConfinedValue<ProviderEntry> providers = PoolHolder.providers;
        return new DerivedState(null, function0);
    }

    public static final DerivedState newProvider(SnapshotPolicy snapshotPolicy, Function0 function0) {
        ThreadConfinedValue<ProviderEntry> providers = PoolHolder.providers;
        return new DerivedState(snapshotPolicy, function0);
    }

    /**
     * A null context yields an empty string. Codes 7 and 9 share the lockout message, and any
     * unlisted code gets the default message.
     */
    public static String getFingerprintErrorString(Context context, int i) {
        if (context == null) {
            return "";
        }
        if (i != 1) {
            if (i != 7) {
                if (i != 9) {
                    if (i != 10) {
                        if (i != 11) {
                            if (i != 12) {
                                return context.getString(StringIds.default_error_msg);
                            }
                            return context.getString(StringIds.fingerprint_error_hw_not_present);
                        }
                        return context.getString(StringIds.fingerprint_error_no_fingerprints);
                    }
                    return context.getString(StringIds.fingerprint_error_user_canceled);
                }
                return context.getString(StringIds.fingerprint_error_lockout);
            }
            return context.getString(StringIds.fingerprint_error_lockout);
        }
        return context.getString(StringIds.fingerprint_error_hw_not_available);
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

    public static final ParcelableSnapshotMutableState createMutableState(Object obj, SnapshotPolicy snapshotPolicy) {
        int i = MainThreadInfo.id;
        return new ParcelableSnapshotMutableState(obj, snapshotPolicy);
    }

    /**
     * NeverEqualPolicy treats every write as a change, even when the same value is written again.
     */
    public static ParcelableSnapshotMutableState createState(Object obj) {
        return createMutableState(obj, NeverEqualPolicy.INSTANCE);
    }

    /**
     * The state is created once and overwritten on every recomposition, so readers always see the
     * latest obj.
     */
    public static final MutableState rememberUpdatedState(Object obj, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = createState(obj);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        mutableState.setValue(obj);
        return mutableState;
    }

    public static final BalanceConsentFlow produceStateHolder(Function0 function0) {
        return new BalanceConsentFlow(new ProduceStateEffect(function0, null));
    }
}
