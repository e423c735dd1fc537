/*
 * Coroutine body that checks its captured component name is not null and then finishes with Unit,
 * with no suspension point. invoke calls create to build a fresh instance bound to the given
 * continuation and runs invokeSuspend on that new instance rather than on this one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * The Kotlin coroutine runtime uses this metadata for debug and stack-trace information about this
 * body.
 */
@DebugMetadata(c = "com.pridatro.duxton.adoption.ComposableEmitterKt$TrackDuxtonComponent$1$1", f = "ComposableEmitter.kt", l = {}, m = "invokeSuspend")
public final class TrackComponentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String componentName;

    public TrackComponentContinuation(final String s, final Continuation<? super TrackComponentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.componentName = s;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The first argument is ignored; the new instance carries over only componentName.
        return (Continuation) new TrackComponentContinuation(this.componentName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The COROUTINE_SUSPENDED marker is read but never returned, since the body never
        // suspends.
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, its exception is rethrown before any other work.
        ResultKt.throwOnFailure(o);
        // Throws when componentName is null; otherwise the body has no effect beyond returning
        // Unit.
        Intrinsics.checkNotNullParameter(this.componentName, "componentName");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope or the cast throws.
        return ((TrackComponentContinuation) (Continuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
