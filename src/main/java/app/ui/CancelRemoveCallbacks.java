package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelRemoveCallbacks extends Lambda implements Function1 {
    public final Runnable $callback;
    public final HandlerDispatcher this$0;

    public CancelRemoveCallbacks(HandlerDispatcher dispatcher, DispatchRunnable runnable) {
        super(1);
        this.this$0 = dispatcher;
        this.$callback = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // The cause is unused: the pending callback is removed on cancellation and on failure
        // alike.
        this.this$0.handler.removeCallbacks(this.$callback);
        return Unit.INSTANCE;
    }
}
