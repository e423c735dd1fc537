/*
 * Coroutine body that sets the registration form's notice text from captured values. It clears the
 * notice when the noticeMap value is true and the form is not enabled, and otherwise shows the
 * captured notice. It never suspends, so invoke creates a fresh instance and runs the body to
 * completion at once.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.sdk.gxsbank.waitList.ui.waitList.GXSWaitListRegistrationScreenKt$RegistrationForm$1$1", f = "GXSWaitListRegistrationScreen.kt", l = {}, m = "invokeSuspend")
public final class RegistrationFormSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isEnable;
    public final String $notice;
    public final ValueHolder8<Boolean> $noticeMap;
    public final MutableState<String> $noticeState;

    public RegistrationFormSuspendLambda(boolean z10, MutableState<String> mutableState, String str, ValueHolder8<Boolean> valueHolder8, Continuation<? super RegistrationFormSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$isEnable = z10;
        this.$noticeState = mutableState;
        this.$notice = str;
        this.$noticeMap = valueHolder8;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies the four captured values into a new instance for the given continuation, so each
        // run starts from its own state.
        return (Continuation<Unit>) (Continuation) new RegistrationFormSuspendLambda(this.$isEnable, this.$noticeState, this.$notice, this.$noticeMap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used.
        return ((RegistrationFormSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Example: flag true and isEnable false set "", while flag true with isEnable true, or a
        // false flag, set notice.
        if (this.$noticeMap.getValue().booleanValue() && !this.$isEnable) {
            this.$noticeState.setValue("");
        } else {
            this.$noticeState.setValue(this.$notice);
        }
        return Unit.INSTANCE;
    }
}
