package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchCoroutineAction3 launches when the sign-in sheet is closed: it runs
 * loginSheetEffect (LoginSheetEffect.kt), which hides the sheet and then reports
 * LoginSheetAction.Closed to the callback.
 */
public final class LoginSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState state;
    public final ActionCallback onDismiss;
    public int label;

    public LoginSheetEffect(ModalBottomSheetState state, ActionCallback onDismiss, Continuation<? super LoginSheetEffect> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginSheetEffect(this.state, this.onDismiss, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginSheetEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (LoginSheetEffectKt.loginSheetEffect(this.state, this.onDismiss, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
