package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect that FundAccountScreenKt.ContinueScreen starts once (keyed on Unit): it loads the bank
 * details into the view model's state (ProfileViewModel2.loadBankDetails), for as long as the
 * screen stays in composition.
 */
public final class ContinueScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel2 vm;
    public int label;

    public ContinueScreenEffect(ProfileViewModel2 vm, Continuation<? super ContinueScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ContinueScreenEffect(this.vm, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinueScreenEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.vm.loadBankDetails(this) == suspended) {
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
