/*
 * Runs a one-shot coroutine body that sends an Idle UI event to the callback when the screen state
 * is not active and the effect is an Enabled value whose flag is true, and otherwise does nothing.
 * create makes a fresh copy bound to a new continuation, and invoke chains create and
 * invokeSuspend. The check runs at once, without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.product.CvpSheetActionHandler;

@DebugMetadata(c = "com.syviro.regional.sdk.cvp.ui.SyviroCvpScreenKt$SyviroCvpPage$3", f = "SyviroCvpScreen.kt", l = {}, m = "invokeSuspend")
public final class CvpPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CvpSheetActionHandler $callback;
    public final ScannerStates.CvpStateValues $effect;
    public final ScreenState2 $state;

    public CvpPageEffect(ScreenState2 state, ScannerStates.CvpStateValues effect, CvpSheetActionHandler callback, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.$state = state;
        this.$effect = effect;
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ScannerStates.CvpStateValues cvpStateValues = this.$effect;
        CvpSheetActionHandler callback = this.$callback;
        return new CvpPageEffect(this.$state, cvpStateValues, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((CvpPageEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any condition is checked.
        ResultKt.throwOnFailure(obj);
        // isActive is tested first, and instanceof comes before the cast. For example, an inactive
        // state with Enabled(enabled = true) sends Idle, while an active state or a false flag
        // sends nothing.
        if (!this.$state.isActive() && (this.$effect instanceof ScannerStates.CvpStateValues.Enabled) && ((ScannerStates.CvpStateValues.Enabled) this.$effect).enabled) {
            this.$callback.invoke(UiEvent2.Idle.INSTANCE);
        }
        // Returns Unit straight away because the body never suspends.
        return Unit.INSTANCE;
    }
}
