package app.ui;

import com.syviro.sdk.gxsbank.cvp.ui.GXSCvpViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that the CVP page launches in its view model's scope (CvpScreenLoader): it runs
 * initCvpContent over the view model, which fills the page state (loading, interest rate, Grab
 * rewards flags, terms link and sections).
 */
public final class InitCvpContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GXSCvpViewModel viewModel;
    private int label;

    public InitCvpContentCoroutine(GXSCvpViewModel viewModel, Continuation<? super InitCvpContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitCvpContentCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new InitCvpContentCoroutine(this.viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (InitCvpContentCoroutineKt.initCvpContent(this.viewModel, this) == suspended) {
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
