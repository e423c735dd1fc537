/*
 * A two-argument suspend lambda that, when run as a coroutine, calls trigger once on its captured
 * EffectTarget and completes with Unit. create and invoke each build a fresh instance bound to the
 * same target, and invokeSuspend does all its work without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "", f = "AddFundsToGXScreen.kt", l = {}, m = "invokeSuspend")
public final class AddFundsToGXScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The target captured when the lambda is built; every copy made by create or invoke is handed
    // this same instance.
    public final EffectTarget this$0;

    public AddFundsToGXScreenCoroutine(EffectTarget target, Continuation<? super AddFundsToGXScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddFundsToGXScreenCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Runs a new instance straight away with Unit as its resume value, so the call returns
        // Unit without suspending.
        return new AddFundsToGXScreenCoroutine(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so trigger runs only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        this.this$0.trigger();
        return Unit.INSTANCE;
    }
}
