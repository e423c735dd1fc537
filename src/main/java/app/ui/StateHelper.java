package app.ui;

import kotlin.jvm.internal.Intrinsics;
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

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers for building snapshot state, remembered effect state and
 * derived-state providers.
 */
public final class StateHelper {
    /** The KYC upgrade SDK's hosts (gateway, help centre), set at start-up by AppInitializer2. */
    public static HostConfig upgradeSDKConfig;

    /**
     * The scope job is completed before it goes into the shared ref, so the error handler starts
     * from a finished job rather than a running one.
     */
    public static final Flow toSharedStateFlow(MutableSharedFlow flow) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        ObjectRef<Job> exceptionStateRef = new ObjectRef<>();
        CompletableJob scopeJob = ContextUtils.createJobScope();
        scopeJob.complete();
        exceptionStateRef.value = scopeJob;
        Flow guarded = FlowKt.onCompletion(flow, new ThrottleFirstErrorHandler(exceptionStateRef, null));
        Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> throttled = (collector, continuation) -> ThrottleFirstLambdaKt.throttleFirstLambda(guarded, exceptionStateRef, collector, continuation);
        return FlowKt.flow((Function2) throttled);
    }

    /**
     * Bit 2 of i2 marks contextElement as not supplied, in which case EmptyContext is used.
     */
    public static final MutableState rememberEffectState(Flow flow, Object obj, CoroutineContext contextElement, Composer composer, int i, int i2) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, obj, contextElement, composer, i, i2);
    }

    /**
     * The flow's current value seeds the state, so the first frame shows it before collection
     * runs.
     */
    public static final MutableState rememberValueState(StateFlow readableValue, Composer composer, int i) {
        // Remaps the caller's change flags to the argument positions of rememberEffectState
        return rememberEffectState(readableValue, readableValue.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0 | (i & 14) | ((i << 3) & 896), 0);
    }

    /**
     * Compose's derivedStateOf(calculation): a state whose value is the calculation's result,
     * computed again only when a state it read has changed.
     */
    public static final <T> ReadableState<T> derivedStateOf(Function0<? extends T> calculation) {
        androidx.compose.runtime.State<T> derived = SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }

    public static final DerivedState newNullProvider(Function0 function0) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(function0);
    }

    public static final DerivedState newProvider(SnapshotMutationPolicy snapshotPolicy, Function0 function0) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(snapshotPolicy, function0);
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

    public static final ParcelableSnapshotMutableState createMutableState(Object obj, SnapshotMutationPolicy snapshotPolicy) {
        return (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(obj, snapshotPolicy);
    }

    /**
     * NeverEqualPolicy treats every write as a change, even when the same value is written again.
     */
    public static <T> MutableState<T> createState(T obj) {
        return createMutableState(obj, SnapshotStateKt.neverEqualPolicy());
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

    /**
     * createState's never-equal state, typed as the snapshot state class that holders declare
     * (ColorSpacingState): every write, even of the same value, is a change.
     */
    public static final ParcelableSnapshotMutableState createNeverEqualState(Object obj) {
        return createMutableState(obj, SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * Compose's mutableStateOf(value) with its default structural equality policy: a write of an
     * equal value is no change.
     */
    public static final ParcelableSnapshotMutableState newState(Object obj) {
        return createMutableState(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Compose's {@code stateFlow.collectAsState()}: the flow's current value now, and each later
     * value as the flow emits it, for as long as the caller stays in the composition.
     */
    public static final StateValue collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, (kotlin.coroutines.CoroutineContext) null, composer, changed & 0xe, 1));
    }

    /**
     * Compose's {@code flow.collectAsState(initial, context)}: initial until the flow's first
     * value, then each value as the flow emits it; a null context collects in the composition's.
     */
    public static final StateValue collectStateWithInitial(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, initial, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed & 0x7e, 0));
    }

    /** Compose's mutableStateOf(value) (structural equality), under the name the default-payment page (PageComposables) calls. */
    public static final MutableState mutableStateOf(Object obj) {
        return newState(obj);
    }

    /**
     * Compose's {@code flow.collectAsState(null)} for a flow with no current value (a LiveData's
     * asFlow, as the GX add-funds screen reads its view model): null until the flow's first value,
     * then each later value, for as long as the caller stays in the composition.
     */
    public static final StateValue collectAsState(kotlinx.coroutines.flow.Flow flow, Composer composer, int changed) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0xe, 0));
    }
}
