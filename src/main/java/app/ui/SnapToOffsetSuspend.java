/*
 * Suspend lambda that, given a FloatCollector receiver, emits the distance from a swipe state's
 * current offset to a fixed target offset. create builds a fresh copy bound to a new continuation
 * and stores the receiver in scope; invoke chains create and invokeSuspend, which reads the
 * current offset and collects the difference in one step.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "androidx.compose.material.SwipeableState$snapInternalToOffset$2",
        f = "Swipeable.kt",
        l = {},
        m = "invokeSuspend")
public final class SnapToOffsetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float offset;
    public Object scope;
    public final SwipeState<Object> state;

    public SnapToOffsetSuspend(float f,
                               SwipeState<Object> swipeState,
                               Continuation<? super SnapToOffsetSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.offset = f;
        this.state = swipeState;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
                                                       Continuation<?> continuation) {
        SnapToOffsetSuspend copy = new SnapToOffsetSuspend(this.offset,
                this.state, (Continuation) continuation);
        // scope must be set here because invokeSuspend reads the receiver from this field, not
        // from its argument.
        copy.scope = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        return ((SnapToOffsetSuspend) (Object) create((FloatCollector) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FloatCollector floatCollector = (FloatCollector) this.scope;
        float current = this.state.offsetState.getFloatValue();
        // The collected value is a delta: with a target of 300 and a current offset of 120, 180 is
        // collected.
        floatCollector.collect(this.offset - current);
        return Unit.INSTANCE;
    }
}
