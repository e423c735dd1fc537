/*
 * Coroutine body that, once started, calls the stored finish handler a single time and completes
 * without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.flow.FinishFlowHandler;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.add.funds.ui.bankdetails.FundYourAccountScreenKt$FundYourAccountScreen$2$2$1$2$1", f = "FundYourAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class FundYourAccountSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FinishFlowHandler callback;

    public FundYourAccountSuspendLambda(FinishFlowHandler finishFlowHandler, Continuation continuation) {
        super(2, continuation);
        this.callback = finishFlowHandler;
    }

    // Each start gets a fresh instance that shares the same callback, so no run reuses another
    // run's state.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FundYourAccountSuspendLambda(this.callback, continuation);
    }

    // The first argument is ignored; only the continuation is used, and the body runs at once with
    // Unit as its resume value.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new FundYourAccountSuspendLambda(this.callback, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the callback runs, so the handler is
        // skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
