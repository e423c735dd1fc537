package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
/**
 * Completion handler of the throttled flow: when the flow completes, with or without an error,
 * it cancels the running throttle window's job.
 */
@DebugMetadata(c = "com.pridatro.syviro.ui.common.extensions.FlowExtKt$throttleFirst$1", f = "FlowExt.kt", l = {}, m = "invokeSuspend")
public final class ThrottleFirstErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ObjectRef<Job> channel;

    public ThrottleFirstErrorHandler(ObjectRef<Job> objectRef, Continuation<? super ThrottleFirstErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.channel = objectRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FlowCollector collector = (FlowCollector) p0;
        Throwable error = (Throwable) p1;
        Continuation continuation = (Continuation) p2;
        // A fresh continuation is made per call, so no state is shared across errors.
        return new ThrottleFirstErrorHandler(this.channel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Null is stored so the throttle is reset.
        this.channel.value.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
