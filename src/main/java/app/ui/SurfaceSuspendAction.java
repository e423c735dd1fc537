/*
 * Coroutine body that only checks the value it is resumed with. invoke builds a fresh instance for
 * the given completion and runs invokeSuspend directly. invokeSuspend rethrows a failed result and
 * otherwise returns Unit without ever suspending. create supplies a new instance when the
 * coroutine machinery starts the body.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public SurfaceSuspendAction(Continuation<? super SurfaceSuspendAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SurfaceSuspendAction((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ComposeViewHost composeViewHost = (ComposeViewHost) obj;
        Continuation continuation = (Continuation) completion;
        SurfaceSuspendAction surfaceSuspendAction = new SurfaceSuspendAction(continuation);
        Unit unitValue = Unit.INSTANCE;
        return surfaceSuspendAction.invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception carried by a failed Result, so a failure passed in
        // surfaces here instead of producing Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
