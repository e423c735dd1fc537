package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "AddFundsToGXScreen.kt", l = {}, m = "invokeSuspend")
public final class AddFundsToGXScreenCoroutine extends LambdaContinuation implements Function2 {
    public final EffectTarget this$0;

    public AddFundsToGXScreenCoroutine(EffectTarget target, Continuation<? super AddFundsToGXScreenCoroutine> continuation) {
        this.this$0 = target;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddFundsToGXScreenCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scope;
        Continuation completion = (Continuation) continuation;
        return new AddFundsToGXScreenCoroutine(this.this$0, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.this$0.trigger();
        return Unit.INSTANCE;
    }
}
