/*
 * Suspend handler for drag start that does nothing and finishes at once with Unit. It is the
 * default start handler in DraggableDefaults.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpOnDragStartedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NoOpOnDragStartedLambda(Continuation<? super NoOpOnDragStartedLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reading the packed offset casts the second argument, so a wrong type throws
        // ClassCastException; the value itself is not used.
        long offset = ((PackedOffset) obj2).a;
        // A fresh instance is bound to each call's continuation, so the shared default instance is
        // never resumed itself.
        return new NoOpOnDragStartedLambda((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; the handler never returns COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
