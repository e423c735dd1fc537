package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AuthSessionStore.loadConfig's body, run on the I/O dispatcher: prepares the bridge's session
 * (its chained set-up steps) and waits for it there, so the body never suspends.
 */
public final class LoadConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthSessionStore this$0;

    public LoadConfigTask(AuthSessionStore authSessionStore, Continuation<? super LoadConfigTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = authSessionStore;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadConfigTask(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new LoadConfigTask(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.this$0.syviroAuth.prepareSession().blockingAwait();
        return Unit.INSTANCE;
    }
}
