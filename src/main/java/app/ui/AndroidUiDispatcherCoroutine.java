/*
 * Suspend lambda with no suspension points that returns the Choreographer of the thread it runs
 * on; create and invoke each build a fresh instance bound to the new continuation, and invoke runs
 * the body at once with Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.Choreographer;

@DebugMetadata(
        c = "androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2$dispatcher$1",
        f = "AndroidUiDispatcher.android.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AndroidUiDispatcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AndroidUiDispatcherCoroutine(Continuation<? super AndroidUiDispatcherCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AndroidUiDispatcherCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new AndroidUiDispatcherCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result passed in by a resuming caller before any work is done.
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per thread, so the returned instance depends on which
        // thread runs this body.
        return Choreographer.getInstance();
    }
}
