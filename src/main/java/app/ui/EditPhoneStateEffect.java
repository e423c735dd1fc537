/*
 * Coroutine body that records the edit-phone screen event once through the state's tracker and
 * then finishes without suspending. create and invoke each build a new instance bound to the same
 * view model, and invoke runs invokeSuspend on that instance at once, with Unit as the result.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c="com.syviro.sdk.gxsbank.signup.ui.edit.GXSEditPhoneFragmentKt$EditPhoneScreen$2", f="GXSEditPhoneFragment.kt", l={}, m="invokeSuspend")
public final class EditPhoneStateEffect
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PhoneViewModel $state;

    public EditPhoneStateEffect(PhoneViewModel phoneViewModel, Continuation<? super EditPhoneStateEffect> continuation) {
        super(2, (Continuation)continuation);
        this.$state = phoneViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new EditPhoneStateEffect(this.$state, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is ignored; only the continuation is used.
        return new EditPhoneStateEffect(this.$state, (Continuation)p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so the event is tracked only when the
        // coroutine resumes normally.
        ResultKt.throwOnFailure(object);
        this.$state.tracker.track(EditPhoneScreenEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
