/*
 * Suspend lambda that sends one edit-email event to the view model's tracker and finishes without
 * suspending. create and invoke both build a fresh instance for each run, and invokeSuspend
 * rethrows any failed result before it tracks.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "", f = "GXSEditEmailFragment.kt", l = {}, m = "invokeSuspend")
public final class TrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EmailViewModel fieldHost;

    public TrackingCoroutine(EmailViewModel fieldHost, Continuation<? super TrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fieldHost = fieldHost;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Continuation<Unit> trackCoroutine = (Continuation<Unit>) (Continuation) new TrackingCoroutine(
                fieldHost, (Continuation) continuation);
        return trackCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        // The scope argument is ignored; a new copy is started with Unit, so each call tracks
        // exactly once.
        return new TrackingCoroutine(fieldHost, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, so no event is sent for it.
        ResultKt.throwOnFailure(result);
        fieldHost.tracker.track(EditEmailEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
