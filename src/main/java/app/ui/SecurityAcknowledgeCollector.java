/*
 * Suspend lambda with no suspension points: when the captured UI state is enabled, it sets the
 * second view model's screen state to a completed report, and otherwise does nothing. create and
 * invoke each make a fresh instance with the same fragment and state holder, and invoke runs the
 * body at once.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Parcelable;

@DebugMetadata(
        c = "com.pridatro.syviro.sdk.ui.securityError.SyviroSecurityAcknowledgeScreenFragment$onCreateView$1$1$2",
        f = "SyviroSecurityAcknowledgeScreenFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SecurityAcknowledgeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityDetailFragment scope;
    public final ValueHolder8<SecurityUiState> stateFlow;

    public SecurityAcknowledgeCollector(SecurityDetailFragment scope, ValueHolder8<SecurityUiState> stateFlow, Continuation<? super SecurityAcknowledgeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.scope = scope;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecurityAcknowledgeCollector(this.scope, this.stateFlow, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new SecurityAcknowledgeCollector(this.scope, this.stateFlow, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read once per run, so a later change to it needs another run to take
        // effect.
        if (((SecurityUiState) this.stateFlow.getValue()).enabled) {
            // Reading the lazy view model may create it on first access.
            MutableStateFlow<ScanReport> screenState = ((SecurityScanViewModel) ((Lazy) this.scope.secondViewModel).getValue()).screenState;

            Object old;
            Object upd;
            // Compare-and-set loop: if another writer changes the state between read and set, the
            // attempt is retried; the new report does not depend on the old value, so without
            // contention it ends after one pass.
            do {
                old = screenState.getValue();
                ScanReport report = (ScanReport) old;
                Parcelable.Creator<ScanReport> creator = ScanReport.CREATOR;
                upd = ScanReport.Companion.completeReport();
            } while (!screenState.compareAndSet(old, upd));
        }
        return Unit.INSTANCE;
    }
}
